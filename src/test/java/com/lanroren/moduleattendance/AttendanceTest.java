package com.lanroren.moduleattendance;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceEntity;
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From Home → 考勤, a parent (card 10010001, 王乐乐) picks days of December 2026 and sees the swipes and leave. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    private static AttendanceFragment openAttendance(MainActivity[] main) {
        AppStart.cardLogin("10010001", "card1234");
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("考勤"));
        settle(1500);
        AttendanceFragment attendance = main[0].findFragment(AttendanceFragment.class);
        assertNotNull(attendance);
        // the month calendar's arrows, to December 2026
        while (true) {
            Calendar shown = attendance.mCalendarView.getSelectedCalendar();
            int diff = 2026 * 12 + 12 - (shown.getYear() * 12 + shown.getMonth());
            if (diff == 0) {
                break;
            }
            click(findText(attendance.mCalendarView, diff > 0 ? "›" : "‹"));
            settle(300);
        }
        return attendance;
    }

    private static void tapDay(AttendanceFragment attendance, int day) {
        click(findText(attendance.mCalendarView, String.valueOf(day)));
        settle(1500);
    }

    private static View row(RecyclerView list, String text) {
        View view = findText(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void swipesLeaveAndSnapshot() {
        MainActivity[] main = new MainActivity[1];
        AttendanceFragment attendance = openAttendance(main);
        RecyclerView list = attendance.mRecyclerView;

        // the 10th, signed in and out at the gate
        tapDay(attendance, 10);
        View in = row(list, "于08:02在阳光幼儿园大门刷卡成功");
        assertNotNull(AppStart.visibleTexts().toString(), in);
        assertNotNull(findText(in, "王乐乐"));
        assertNotNull(findText(in, "卡号:10010001"));
        assertEquals(View.VISIBLE, in.findViewById(R.id.iv_attend).getVisibility());
        // the header folds the month to the week, making room for the sign-out below
        click(attendance.mTvMonthDay);
        assertTrue(!attendance.mCalendarLayout.isExpand());
        assertNotNull(AppStart.visibleTexts().toString(), row(list, "于17:31在阳光幼儿园大门刷卡成功"));
        // the sign-in's camera link has expired: the snapshot is fetched again
        AttendanceEntity first = (AttendanceEntity) attendance.mAdapter.getData().get(0);
        waitFor(() -> first.getPicture().endsWith("upload/snap/1.jpg"));

        // tapping the swipe opens its snapshot
        click(in);
        Intent preview = nextStarted(null);
        assertTrue(preview.getComponent().getClassName(), preview.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // the 14th (the month unfolded again): on sick leave, no swipes
        click(attendance.mTvMonthDay);
        tapDay(attendance, 14);
        View leave = row(list, "病假5天");
        assertNotNull(AppStart.visibleTexts().toString(), leave);
        assertNotNull(findText(leave, "请假原因 : 发烧,咳嗽"));
        assertNull(row(list, "卡号:10010001"));

        // the 12th: neither swipes nor leave
        tapDay(attendance, 12);
        assertNotNull(findText(list, "暂无数据"));
        assertEquals(0, attendance.mAdapter.getData().size());
    }

    @Test
    public void notEnabled() {
        Seed data = AppStart.server().state().data;
        data.attendance.open = false;
        try {
            MainActivity[] main = new MainActivity[1];
            AttendanceFragment attendance = openAttendance(main);
            // attendance off, leave on: the message, and the day's leave
            tapDay(attendance, 15);
            assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("幼儿园未开通考勤功能"));
            assertNotNull(row(attendance.mRecyclerView, "病假5天"));
            for (BaseMultiEntity e : attendance.mAdapter.getData()) {
                assertEquals(BaseMultiEntity.LEAVE, e.getItemType());
            }

            // neither: the dialog, and the screen closes
            data.leave.open = false;
            tapDay(attendance, 16);
            assertNotNull(windowText("幼儿园未开通考勤功能"));
            click(windowText("确定"));
            settle(800);
            assertNull(main[0].findFragment(AttendanceFragment.class));
        } finally {
            data.attendance.open = true;
            data.leave.open = true;
        }
    }
}
