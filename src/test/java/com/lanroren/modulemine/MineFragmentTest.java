package com.lanroren.modulemine;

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
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/** MINE-1: after a card login the Mine tab root shows the child, the masked account and the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void mineFragmentShowsTheLoggedInChild() throws Exception {
        cardLogin("10010001", "card1234");

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        ViewGroup container = host.findViewById(android.R.id.content);
        MineFragment mine = new MineFragment();
        host.loadRootFragment(android.R.id.content, mine);
        AppStart.settle(1500);
        assertNotNull(container);

        assertEquals(View.VISIBLE, mine.binding.scrollView.getVisibility());
        assertEquals(View.GONE, mine.binding.emptyView.getVisibility());
        String name = mine.binding.tvName.getText().toString();
        assertTrue(name, name.startsWith("王乐乐") && name.endsWith("家长"));
        assertEquals("100**001", mine.binding.tvPhone.getText().toString());
        assertEquals(5, mine.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.binding.flSwitchChild.getVisibility());
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("退出登录") && texts.contains("设置"));
        if (System.getProperty("mine.png") != null) {
            AppStart.saveScreen(host, new java.io.File(System.getProperty("mine.png")));
        }
    }

    private static void cardLogin(String card, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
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
        controller.pause().stop().destroy();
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
