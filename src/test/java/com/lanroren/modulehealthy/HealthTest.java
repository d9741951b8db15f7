/*
 * Logs in with a card, opens the main screen and taps the 健康 tab, then steps the month calendar to
 * December 2026 and taps a day. For the first card it checks the chart points, the latest reading,
 * the latest exam, the abnormal-reading list, the exam list and one exam's detail. For the second
 * card it checks that temperatures still show while the exam block is hidden. The last test
 * switches off two flags in the server's shared seed state and expects a toast and a closing
 * dialog instead. Those flags are restored afterwards.
 */
package com.lanroren.modulehealthy;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.haibin.calendarview.Calendar;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyAbnormalRecordFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyListFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalDetailFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** From Home → 健康, a parent (card 10010001, 王乐乐; 10010002, 李小米 with no exam yet) sees a day's temperatures, the abnormal ones and the exams. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * Defaults to the first card, whose child has both readings and exams.
     */
    private static HealthyFragment openHealth(MainActivity[] main) {
        return openHealth(main, "10010001", "card1234");
    }

    /**
     * The one-element array hands back the MainActivity built here alongside the returned
     * fragment, so callers can look up later fragments on it.
     */
    private static HealthyFragment openHealth(MainActivity[] main, String card, String password) {
        AppStart.cardLogin(card, password);
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each settle lets the login, page load and tab switch finish before the next step reads
        // views.
        settle(1500);
        click(windowText("健康"));
        settle(1500);
        HealthyFragment health = main[0].findFragment(HealthyFragment.class);
        assertNotNull(health);
        return health;
    }

    /** The month calendar's arrows to December 2026, then a tap on the day. */
    private static void tapDecember(HealthyFragment health, int day) {
        // Loops until the selected month is December 2026, tapping one arrow per pass.
        while (true) {
            Calendar shown = health.mCalendarView.getSelectedCalendar();
            // Months are compared as year*12+month, so the sign picks the arrow. A calendar
            // showing October 2026 gives 2, which means two taps on ›. February 2027 gives −2,
            // which means two taps on ‹.
            int diff = 2026 * 12 + 12 - (shown.getYear() * 12 + shown.getMonth());
            if (diff == 0) {
                break;
            }
            click(findText(health.mCalendarView, diff > 0 ? "›" : "‹"));
            settle(300);
        }
        // The day is found by its number's text inside the calendar view.
        click(findText(health.mCalendarView, String.valueOf(day)));
        settle(1500);
    }

    @Test
    public void temperaturesAbnormalAndExams() {
        MainActivity[] main = new MainActivity[1];
        HealthyFragment health = openHealth(main);

        // the 10th, three readings on the chart, the latest in the ball
        tapDecember(health, 10);
        // Data set 0 holds the day's readings in time order, and each Entry's data carries its
        // time label.
        List<Entry> drawn = health.mChart.getData().getDataSetByIndex(0).getValues();
        assertEquals(3, drawn.size());
        assertEquals(36.6f, drawn.get(0).getY(), 0.01f);
        assertEquals(37.8f, drawn.get(1).getY(), 0.01f);
        assertEquals("14:30", drawn.get(2).getData());
        assertEquals(View.VISIBLE, health.mChart.getVisibility());
        // The ball shows the last of the three points: the reading at 14:30, the same time as the
        // chart's third entry.
        assertEquals("37.2℃", health.mTvTemp.getText().toString());
        assertEquals("更新时间:14:30", health.mTvUpdateTime.getText().toString());
        // the latest exam
        assertEquals("年龄：4岁2个月", health.mTvAge.getText().toString());
        assertEquals("身高：104.5cm", health.mTvHeight.getText().toString());

        // the abnormal readings
        click(health.requireView().findViewById(R.id.tv_abnormal_record));
        settle(1500);
        HealthyAbnormalRecordFragment abnormal = main[0].findFragment(HealthyAbnormalRecordFragment.class);
        View list = abnormal.requireView().findViewById(R.id.recyclerView);
        assertNotNull(findText(list, "37.8℃"));
        assertNotNull(findText(list, "低热"));
        assertNotNull(findText(list, "35.8℃"));
        assertNotNull(findText(list, "低温"));
        assertNull(findText(list, "36.6℃"));
        // Popping returns to the health fragment, whose mTvMore is clicked next.
        abnormal.pop();
        settle(800);

        // all exams, then one's detail
        click(health.mTvMore);
        settle(1000);
        HealthyListFragment exams = main[0].findFragment(HealthyListFragment.class);
        View rows = exams.requireView().findViewById(R.id.recyclerView);
        assertNotNull(findText(rows, "104.5cm"));
        // The older exam's row is found by its height, and tapping it opens that exam's detail.
        View older = findText(rows, "101.0cm");
        assertNotNull(older);
        click(older);
        settle(1000);
        PhysicalDetailFragment detail = main[0].findFragment(PhysicalDetailFragment.class);
        assertNotNull(detail);
        assertEquals("身高：101.0cm", detail.mTvHeight.getText().toString());
        assertEquals("体重：15.9kg", detail.mTvWeight.getText().toString());
    }

    @Test
    public void aChildWithoutExamsStillSeesHerTemperatures() {
        MainActivity[] main = new MainActivity[1];
        HealthyFragment health = openHealth(main, "10010002", "card5678"); // 李小米: no exam yet
        tapDecember(health, 10);
        assertEquals("36.4℃", health.mTvTemp.getText().toString());
        assertEquals(View.VISIBLE, health.mChart.getVisibility());
        // With no exam the data block is gone while the chart stays visible.
        assertEquals(View.GONE, health.mLlData.getVisibility());
    }

    @Test
    public void featureOffAndNotEnabled() {
        // The seed data is shared by every test in the class, because the back end starts once in
        // @BeforeClass. The finally block turns both flags back on so later tests are not
        // affected.
        Seed.Health data = AppStart.server().state().data.health;
        data.temperatureOpen = false;
        data.abnormalOpen = false;
        try {
            MainActivity[] main = new MainActivity[1];
            HealthyFragment health = openHealth(main);
            // temperatures off: the message, no chart; the exams still show
            tapDecember(health, 10);
            // The toast list is printed on failure to show what was shown instead.
            assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("幼儿园未开通晨检测温功能"));
            assertEquals(View.GONE, health.mChart.getVisibility());
            assertEquals("年龄：4岁2个月", health.mTvAge.getText().toString());

            // abnormal records not enabled: the dialog, and the screen closes
            click(health.requireView().findViewById(R.id.tv_abnormal_record));
            settle(1500);
            assertNotNull(windowText("幼儿园未开通体温异常记录功能"));
            click(windowText("确定"));
            settle(800);
            // Confirming the dialog is expected to close the abnormal screen, so no such fragment
            // remains.
            assertNull(main[0].findFragment(HealthyAbnormalRecordFragment.class));
        } finally {
            data.temperatureOpen = true;
            data.abnormalOpen = true;
        }
    }
}
