/*
 * Drives the assessment screens under Robolectric against a local back end that is started once
 * for the class. Each test logs in by card, builds the main activity, taps the home grid entry and
 * then works with the fragments it finds there. The first test covers period listing, the
 * start-date filter, switching the period kind through the range popup and the read-only detail of
 * a term. The second opens a period that allows adding, submits through the shared submit helper
 * twice and checks what the served state stored. The static activity field links the helpers, so
 * openAssess must run before openPeriod.
 */
package com.lanroren.moduleassess;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** From the home grid's 评估, periods are listed and filtered, one opens, and a home assessment is submitted. */
@RunWith(RobolectricTestRunner.class)
public class AssessTest {

    /**
     * Runs once for the class, so both tests share one server state; nothing here resets the
     * records the second test adds.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * Set by openAssess and read by openPeriod and the second test's findFragment call, so every
     * test must call openAssess first.
     */
    private static MainActivity main;

    private static AssessFragment openAssess() {
        // Logs in before the activity is built; the settle calls after each step let the delayed
        // loads finish before the next lookup or tap.
        AppStart.cardLogin("10010001", "card1234");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("评估"));
        settle(1000);
        AssessFragment assess = main.findFragment(AssessFragment.class);
        assertNotNull(assess);
        return assess;
    }

    private static AssessDetailFragment openPeriod(String begin, String end) {
        // A period row shows its two timestamps joined by three dashes, so begin "A" and end "B"
        // are matched as the exact text "A---B"; waitFor holds until the list has loaded that row.
        String row = begin + "---" + end;
        waitFor(() -> windowText(row) != null);
        click(windowText(row));
        settle(1500);
        // Returns whatever detail fragment is on the stack after the tap, or null if none opened.
        return main.findFragment(AssessDetailFragment.class);
    }

    /** Scores every shown item with the given stars (0 = leaves it), writes the comment and submits. */
    private static void submit(AssessCreateFragment create, int stars, String comment) {
        RecyclerView list = create.mRecyclerView;
        // The loop below scores only rows that are attached children, so it waits until exactly
        // three item rows are laid out.
        waitFor(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A count of 0 clicks nothing, and a count of 1 skips the row at index 2, leaving one
            // item unscored; any higher count clicks on every row. For example, 1 clicks rows 0
            // and 1, while 3 clicks rows 0, 1 and 2.
            if (stars > 0 && !(stars == 1 && i == 2)) {
                // Only two star views are used: a count of 3 picks iv_three, and any other
                // positive count picks iv_one.
                ImageView star = list.getChildAt(i).findViewById(stars == 3 ? R.id.iv_three : R.id.iv_one);
                click(star);
            }
        }
        create.mEtComment.setText(comment);
        click(windowText("提交"));
        // The short settle lets the confirm dialog appear before its button is looked up by text.
        settle(300);
        click(windowText("确认"));
        settle(1500);
    }

    @Test
    public void periodsAreListedFilteredSwitchedAndOneOpens() {
        AssessFragment assess = openAssess();
        // The unfiltered list holds three periods, and its first row is identified by its begin
        // time.
        waitFor(() -> assess.mAdapter.getData().size() == 3);
        assertEquals("2026-11-01 00:00:00", assess.mAdapter.getData().get(0).getBeginTime());

        // Writing the start field and calling the dialog's onClick with the commit button applies
        // the filter without showing the dialog; one of the three periods drops out.
        assess.mFilterDialog.mTvStarTime.setText("2026-10-01");
        assess.mFilterDialog.onClick(assess.mFilterDialog.findViewById(R.id.btn_commit));
        waitFor(() -> assess.mAdapter.getData().size() == 2);

        click(windowText("周期综合记录"));
        settle(500);
        ListView ranges = assess.mRangeDialog.findViewById(R.id.popup_list);
        // The first popup entry switches the list kind, which the type assertion below expects to
        // be 2.
        ranges.performItemClick(ranges.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the list reloads half a second after the switch
        settle(500);
        assertEquals(2, assess.type);
        waitFor(() -> assess.mAdapter.getData().size() == 0);   // the spring term ended before the filter's start
        // Reset clears the start date, so the single period of this kind comes back.
        assess.mFilterDialog.onClick(assess.mFilterDialog.findViewById(R.id.btn_reset));
        waitFor(() -> assess.mAdapter.getData().size() == 1);

        AssessDetailFragment detail = openPeriod("2026-02-20 00:00:00", "2026-07-10 00:00:00");
        waitFor(() -> windowText("本学期乐乐在语言和社会交往方面表现突出。") != null);
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("健康") && texts.contains("社会") && !texts.contains("优秀"));   // a term shows no per-item grade
        // The add button stays hidden for a term, unlike the period the second test opens.
        assertEquals(View.GONE, detail.mIvAdd.getVisibility());
    }

    @Test
    public void aHomeAssessmentIsSubmittedAndThenReadAsTheHomeRecord() {
        openAssess();
        AssessDetailFragment detail = openPeriod("2026-11-01 00:00:00", "2026-11-30 00:00:00");
        // The add button is shown only after the detail has loaded, so the test waits for it
        // before tapping.
        waitFor(() -> detail.mIvAdd.getVisibility() == View.VISIBLE);
        click(detail.mIvAdd);
        settle(1500);
        AssessCreateFragment create = main.findFragment(AssessCreateFragment.class);
        assertNotNull(create);
        // This is the server's own list, so its size reflects each submit without any refetch; it
        // starts with one record.
        List<Seed.AssessPeriod> records = AppStart.server().state().data.assessment.homeRecords;

        // one top-level item left unscored: the school refuses, nothing is stored
        submit(create, 1, "在家很乖");
        assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("请为“社会”评分"));
        // Still one record, which proves the refused submit stored nothing.
        assertEquals(1, records.size());

        submit(create, 3, "在家会帮忙摆碗筷。");
        assertEquals(2, records.size());
        // The accepted record is appended as the second entry, and its score under key "3" is the
        // three stars given to every row.
        assertEquals(Integer.valueOf(3), records.get(1).scores.get("3"));

        waitFor(() -> windowText("在家记录") != null);
        // Opening the home record reads the stored submission back, and its comment appears under
        // the message heading.
        click(windowText("在家记录"));
        settle(1500);
        waitFor(() -> windowText("在家会帮忙摆碗筷。") != null);
        assertNotNull(windowText("家长寄语"));
    }
}
