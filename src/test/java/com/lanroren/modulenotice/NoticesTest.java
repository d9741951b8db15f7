/*
 * Checks the notice list reached from the home grid: paging through to the full set of notices, a
 * notice's read mark changing once it is opened, and the empty list when the server holds none.
 * openNotices logs in by card, builds MainActivity into the shared static main and taps the grid
 * entry. row maps a notice's text back to its list row so that row's read label can be checked.
 * The empty case clears the server's notice list and refills it in finally, so the other test
 * still finds the seeded notices.
 */
package com.lanroren.modulenotice;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** From the home grid's 通知, the notice list pages, and a notice opened shows as read. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * Set by openNotices and used afterwards to find the detail fragment and to press back; each
     * test overwrites it.
     */
    private static MainActivity main;

    /** Logs in by card, opens the main screen and taps 通知 in the home grid. */
    private static NoticeInformFragment openNotices(String card, String password) {
        AppStart.cardLogin(card, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("通知"));
        settle(1000);
        NoticeInformFragment notices = main.findFragment(NoticeInformFragment.class);
        assertNotNull(notices);
        return notices;
    }

    private static RecyclerView list(NoticeInformFragment fragment) {
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /** The list row whose text (the indented content) holds this text. */
    private static View row(RecyclerView list, String content) {
        // Notice contents are shown indented by two full-width spaces, so the search text carries
        // that prefix.
        View view = AppStart.findText(list, "　　" + content);
        // Climbs from the matching text view up to the list's direct child, which is the row. The
        // result is null when no bound row shows the text, for instance when it is scrolled off
        // screen.
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theListPagesAndANoticeReadShowsAsRead() {
        NoticeInformFragment notices = openNotices("10010002", "card5678");
        RecyclerView list = list(notices);
        List<NoticeInformItem> data = ((NoticeInformAdapter) list.getAdapter()).getData();
        // The first page is expected to hold at least ten notices before scrolling to its last
        // item triggers the next load.
        waitFor(() -> data.size() >= 10);
        // scrolling to the end loads the second page: the class's and the kindergarten's 12 notices in all
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> data.size() == 12);
        // The twelfth item checks that the second page was appended after the first.
        assertEquals("秋游活动通知", data.get(11).getTitle());

        list.scrollToPosition(0);
        // Back at the top, the newest notice is bound again so row can find it.
        settle(300);
        String newest = "2027年1月1日（周五）元旦放假一天，1月4日（周一）正常入园，请家长合理安排孩子的假期生活。";
        View first = row(list, newest);
        // On failure the message lists the visible texts to show what was on screen.
        assertNotNull(AppStart.visibleTexts().toString(), first);
        assertEquals("未读", ((TextView) first.findViewById(R.id.tv_read)).getText().toString());
        click(row(list, newest));
        settle(1500);
        NoticeInformDetailFragment detail = main.findFragment(NoticeInformDetailFragment.class);
        assertNotNull(detail);
        assertNotNull(AppStart.findText(detail.requireView(), newest));
        assertNotNull(AppStart.findText(detail.requireView(), "园长 刘芳"));
        // Opening the notice is recorded on the server: the first seeded notice, id 701, must now
        // hold 602 in readBy.
        Seed.Notice notice = AppStart.server().state().data.notices.get(0);
        assertEquals(701, notice.id);
        assertTrue(notice.readBy.contains(602));

        main.onBackPressed();
        settle(1000);
        // After going back, the list is shown from the top again and the same row's label must now
        // read as read.
        list.scrollToPosition(0);
        settle(300);
        assertEquals("已读", ((TextView) row(list, newest).findViewById(R.id.tv_read)).getText().toString());
    }

    @Test
    public void noNoticesShowsTheEmptyList() {
        List<Seed.Notice> all = AppStart.server().state().data.notices;
        // A copy is taken before clearing, because finally refills this same list object that the
        // server reads.
        List<Seed.Notice> saved = new ArrayList<>(all);
        all.clear();
        try {
            NoticeInformFragment notices = openNotices("10010001", "card1234");
            waitFor(() -> windowText("暂无数据") != null);
            assertTrue(((NoticeInformAdapter) list(notices).getAdapter()).getData().isEmpty());
        } finally {
            all.addAll(saved);
        }
    }
}
