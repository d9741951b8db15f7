/*
 * Checks the homework list reached from the home grid, one item's detail page, and the empty list
 * when the server has no homework. openHomework logs in by card, builds MainActivity into the
 * static main, taps the grid entry and returns the list's adapter. That adapter fills
 * asynchronously, so each test waits on its data. The empty case clears the server's shared
 * homework list and refills it in finally, so other tests keep the seeded items.
 */
package com.lanroren.moduletask;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** From the home grid's 作业, the class's homework is listed and one item opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * Written by openHomework and read afterwards to find the detail fragment.
     */
    private static MainActivity main;

    /** Logs in by card, opens the main screen and taps 作业 in the home grid. */
    private static TaskAdapter openHomework(String card, String password) {
        AppStart.cardLogin(card, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("作业"));
        settle(1000);
        TaskFragment tasks = main.findFragment(TaskFragment.class);
        assertNotNull(tasks);
        RecyclerView list = tasks.requireView().findViewById(com.lanroren.moduletask.R.id.recyclerView);
        // The adapter is returned before its data arrives, so callers must wait on getData.
        return (TaskAdapter) list.getAdapter();
    }

    @Test
    public void theClassHomeworkIsListedAndOneItemOpens() {
        TaskAdapter adapter = openHomework("10010001", "card1234");
        // Exactly three items are expected for this card's class.
        waitFor(() -> adapter.getData().size() == 3);
        // released homework of 小一班, newest first; the unreleased 新年贺卡 is not shown
        assertEquals("认识冬天", adapter.getData().get(0).getTitle());
        // windowText gives null for text that is not on screen, so this checks the unreleased item
        // is absent.
        assertNull(windowText("新年贺卡"));
        assertNotNull(windowText("李老师"));

        // Tapping an item by its title opens the detail page.
        click(windowText("数一数"));
        settle(1500);
        TaskDetailFragment detail = main.findFragment(TaskDetailFragment.class);
        assertNotNull(detail);
        List<String> texts = AppStart.visibleTexts();
        // The detail must show the class, the task text and the due time together; on failure the
        // message lists what was visible.
        assertTrue(texts.toString(), texts.contains("小一班")
                && texts.contains("请孩子数一数家里有几把椅子、几扇窗户，并用图画记录下来。")
                && texts.contains("完成时间：2026-12-08"));
    }

    @Test
    public void noHomeworkShowsTheEmptyList() {
        List<Seed.Homework> all = AppStart.server().state().data.homework;
        // The copy is taken before clearing, because finally refills this same list object.
        List<Seed.Homework> saved = new ArrayList<>(all);
        all.clear();
        try {
            TaskAdapter adapter = openHomework("10010002", "card5678");
            waitFor(() -> windowText("暂无数据") != null);
            assertTrue(adapter.getData().isEmpty());
        } finally {
            all.addAll(saved);
        }
    }
}
