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

/** DYN-1 (showing half): after a card login the 班级 tab root shows the class header and its three sub-tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void dynamicFragmentShowsTheClassHeaderAndSubTabs() throws Exception {
        cardLogin("10010001", "card1234");
        route("/Dynamic/DynamicListFragment", DynamicListFragment.class.getName());
        // the 相册/视频 sub-tabs belong to modulealbum; a plain fragment holds their place until it is in the build
        route("/Album/AlbumCatalogueListFragment", Fragment.class.getName());

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        DynamicFragment dynamic = new DynamicFragment();
        host.loadRootFragment(android.R.id.content, dynamic);
        AppStart.settle(1500);

        View root = dynamic.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        TextView describe = root.findViewById(R.id.tv_describe);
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
        assertTrue(AppStart.visibleTexts().toString(), AppStart.visibleTexts().contains(title.getText().toString()));
        if (System.getProperty("dynamic.png") != null) {
            AppStart.saveScreen(host, new java.io.File(System.getProperty("dynamic.png")));
        }
    }

    private static void route(String path, String className) {
        if (RouteMapKt.matchRouteMap(path) == null) {
            RouteMapKt.addRouteItem(new RouteItem(path, className, "", ""));
        }
    }

    private static void cardLogin(String card, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.settle(300);
        find(AppStart.windows(), "卡号登录").performClick();
        AppStart.settle(100);
        View page = null;
        for (Fragment home : login.getSupportFragmentManager().getFragments()) {
            if (home instanceof LoginHomeFragment && !home.isHidden()) {
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (f instanceof LoginInputFragment
                            && LoginHomeFragment.LOGIN_BY_CARD.equals(((LoginInputFragment) f).getLoginType())) {
                        page = f.requireView();
                    }
                }
            }
        }
        assertNotNull(page);
        ((CheckBox) login.findViewById(com.lanroren.modulelogin.R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_account)).setText(card);
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_password)).setText(password);
        page.findViewById(com.lanroren.modulelogin.R.id.btn_login).performClick();
        AppStart.settle(2000);
    }

    private static View find(List<View> roots, String text) {
        for (View root : roots) {
            View v = find(root, text);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
