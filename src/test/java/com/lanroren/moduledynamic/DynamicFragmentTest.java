/*
 * Hosts the class-tab root fragment on its own in a plain fragment-hosting activity, without the
 * main screen, after a card login against the local back end. It checks that the header texts
 * equal the logged-in child's class and kindergarten names from the login service. It then checks
 * that the pager and the tab bar each hold three pages in a fixed order with the first one
 * selected, and that the first page is the dynamics list. Native graphics mode lets the optional
 * screenshot draw real pixels, and the screenshot is written only when the dynamic.png system
 * property names a file.
 */
package com.lanroren.moduledynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;
import com.lanroren.start.AppStart;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/** After a card login the 班级 tab root shows the class header and its three sub-tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void dynamicFragmentShowsTheClassHeaderAndSubTabs() throws Exception {
        AppStart.cardLogin("10010001", "card1234");

        // Loading the fragment as the root of the content view gives it a real view hierarchy
        // without the main activity.
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        DynamicFragment dynamic = new DynamicFragment();
        host.loadRootFragment(android.R.id.content, dynamic);
        AppStart.settle(1500);

        View root = dynamic.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        TextView describe = root.findViewById(R.id.tv_describe);
        // The expected texts come from the login service rather than literals, so the test follows
        // whichever child the card login selected.
        assertEquals(LoginServiceProvider.INSTANCE.childEntity().getClassName(), title.getText().toString());
        assertEquals(LoginServiceProvider.INSTANCE.childEntity().getKinderGartenName(), describe.getText().toString());
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.viewpager);
        assertNotNull(pager.getAdapter());
        assertEquals(3, pager.getAdapter().getCount());
        QMUITabSegment tabs = root.findViewById(R.id.tabSegment);
        assertEquals(3, tabs.getTabCount());
        assertEquals("动态", tabs.getTab(0).getText().toString());
        assertEquals("相册", tabs.getTab(1).getText().toString());
        assertEquals("视频", tabs.getTab(2).getText().toString());
        assertEquals(0, tabs.getSelectedIndex());
        // the 动态 list is the first page and has asked the back end for the class dynamics
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof DynamicListFragment);
        // The title must also be among the visible texts, so it is actually on screen and not only
        // set.
        assertTrue(AppStart.visibleTexts().toString(), AppStart.visibleTexts().contains(title.getText().toString()));
        if (System.getProperty("dynamic.png") != null) {
            AppStart.saveScreen(host, new java.io.File(System.getProperty("dynamic.png")));
        }
    }

}
