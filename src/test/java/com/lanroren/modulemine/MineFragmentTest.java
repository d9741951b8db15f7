/*
 * Hosts MineFragment alone, as the root fragment of a bare Fragmentation SupportActivity, after a
 * card login. It waits for the fragment's data, then checks the bound views: the content scroll
 * view shown and the empty view hidden, the child-and-parent name, the masked account, five menu
 * rows and a hidden child switch. A screenshot is saved when the mine.png system property is set.
 */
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

/** After a card login the Mine tab root shows the child, the masked account and the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void mineFragmentShowsTheLoggedInChild() throws Exception {
        AppStart.cardLogin("10010001", "card1234");

        // A plain SupportActivity keeps MainActivity and its tabs out of the test, and
        // loadRootFragment places the fragment in the activity's content view.
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        ViewGroup container = host.findViewById(android.R.id.content);
        MineFragment mine = new MineFragment();
        host.loadRootFragment(android.R.id.content, mine);
        // The wait gives the fragment's requests time to answer before its bound views are read.
        AppStart.settle(1500);
        assertNotNull(container);

        assertEquals(View.VISIBLE, mine.binding.scrollView.getVisibility());
        assertEquals(View.GONE, mine.binding.emptyView.getVisibility());
        String name = mine.binding.tvName.getText().toString();
        // Only the ends of the name are checked: it starts with the child's name and ends with 家长.
        assertTrue(name, name.startsWith("王乐乐") && name.endsWith("家长"));
        // The account is shown masked: the eight-digit card keeps its first and last three digits,
        // with two asterisks between them.
        assertEquals("100**001", mine.binding.tvPhone.getText().toString());
        assertEquals(5, mine.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.binding.flSwitchChild.getVisibility());
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("退出登录") && texts.contains("设置"));
        if (System.getProperty("mine.png") != null) {
            AppStart.saveScreen(host, new java.io.File(System.getProperty("mine.png")));
        }
    }

}
