package com.lanroren.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;
import com.lanroren.modulemain.mvp.model.bean.Function;
import com.lanroren.modulemain.mvp.model.bean.Information;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment;
import com.lanroren.start.AppStart;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/** HOME-1: after a card login the Home tab root shows the child's card, the bulletin and the function grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void homeFragmentShowsTheChildAndTheFunctions() throws Exception {
        AppStart.cardLogin("10010001", "card1234");

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.loadRootFragment(android.R.id.content, home);
        AppStart.settle(2500);
        if (System.getProperty("home.png") != null) {
            AppStart.saveScreen(host, new java.io.File(System.getProperty("home.png")));
        }

        assertEquals(View.GONE, home.binding.emptyView.getVisibility());
        List<?> items = home.mAdapter.getData();
        assertTrue(items.toString(), items.size() >= 3);
        assertTrue(items.get(0) instanceof Information);
        boolean functions = false;
        for (Object item : items) {
            functions |= item instanceof Function;
        }
        assertTrue(items.toString(), functions);
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("阳光幼儿园") && texts.contains("暂无公告")
                && texts.contains("考勤") && texts.contains("膳食"));
        // the switch header: the current child is the first tab
        QMUITabSegment tabs = home.binding.switchView.findViewById(R.id.tabSegment);
        assertEquals("王乐乐", tabs.getTab(0).getText().toString());
    }

}
