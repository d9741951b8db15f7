/*
 * Logs in with a card, opens the home grid's 请假 entry and then works the leave screens. The tests
 * list, apply, filter, open and withdraw a leave, and ask for an early return on an approved
 * leave. They also reject an end date before the start and show the closed-feature dialog. Each
 * step is checked both on screen and in the server's shared seed records, which row() and record()
 * read. Any flag changed in the seed is restored in a finally block.
 */
package com.lanroren.moduleleave;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.commonsdk.utils.LeaveRuleUtils;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplyFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplySellOffFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** From Home → 请假, a parent (card 10010001, 王乐乐) lists, applies, opens, withdraws and reports an early return. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** Logs in, opens the main screen and taps 请假 in the home tab's function grid. */
    private static MainActivity openLeave() {
        AppStart.cardLogin("10010001", "card1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("请假"));
        settle(1500);
        return main;
    }

    private static List<Seed.LeaveRecord> records() {
        return AppStart.server().state().data.leave.records;
    }

    /**
     * Returns null when no record has the id, which is how a withdrawn application is detected.
     */
    private static Seed.LeaveRecord record(int id) {
        for (Seed.LeaveRecord r : records()) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    /** The list row (or the row of a fragment's list) that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Climbs from the matching text view to the list's direct child, so the whole row can be
        // clicked or searched. It returns null when the text is not found.
        View view = findText(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static RecyclerView list(LeaveFragment leave) {
        return leave.requireView().findViewById(R.id.recyclerView);
    }

    /** Taps a time row, turns the picker to the date and confirms it. */
    private static void pickDate(View timeRow, java.util.function.Supplier<TimePickerView> picker, int y, int m, int d) {
        // The tap on the row opens the picker first. The picker is then read through the supplier
        // after the tap, so the instance the tap set up is the one changed.
        click(timeRow);
        Calendar date = Calendar.getInstance();
        // clear() drops the current time fields so only the given date is set. Calendar months are
        // zero-based, hence m - 1: (2027, 1, 5) becomes month 0, January.
        date.clear();
        date.set(y, m - 1, d);
        picker.get().setDate(date);
        // tv_finish in the picker dialog's own window confirms the chosen date.
        click(picker.get().getDialog().getWindow().getDecorView().findViewById(R.id.tv_finish));
        settle(800);
    }

    @Test
    public void applySeeFilterOpenAndWithdraw() {
        MainActivity main = openLeave();
        LeaveFragment leave = main.findFragment(LeaveFragment.class);
        assertNotNull(leave);
        RecyclerView list = list(leave);
        // the parent's own applications: two approved ones
        assertNotNull(row(list, "11月03日 — 11月04日"));
        assertNotNull(row(list, "12月14日 — 12月18日"));
        // Four items are two header rows plus the two approved leaves.
        assertEquals(4, leave.mAdapter.getData().size()); // each with its header; 教师代请 ones are not the parent's

        // a sick leave over two days
        click(leave.requireView().findViewById(R.id.fab));
        LeaveApplyFragment apply = main.findFragment(LeaveApplyFragment.class);
        View form = apply.requireView();
        click(findText(form, "病假"));
        click(findText(form, "发烧"));
        pickDate(form.findViewById(R.id.ll_start_time), () -> apply.pvTime, 2027, 1, 5);
        pickDate(form.findViewById(R.id.ll_end_time), () -> apply.pvTime, 2027, 1, 6);
        assertEquals("2027-01-05", apply.mTvStartTime.getText().toString());
        // From 5 to 6 January counted inclusively is two days. waitFor polls because the count may
        // not be shown at once.
        waitFor(() -> "2天".contentEquals(apply.mTvRealDay.getText()));
        ((EditText) form.findViewById(R.id.et_remark)).setText("孩子发烧，在家休息");
        click(form.findViewById(R.id.btn_submit));
        settle(1500);

        // A new application is appended at the end of the seed's record list.
        Seed.LeaveRecord added = records().get(records().size() - 1);
        assertEquals(2, added.vacationType);
        assertEquals("2027-01-05", added.beginTime);
        assertEquals("2027-01-06", added.endTime);
        assertEquals(2, added.vacationTime);
        assertEquals("发烧", added.reason);
        assertEquals("孩子发烧，在家休息", added.remarks);
        // Status −1 is the pending state that the list shows as 待审核.
        assertEquals(-1, added.validStatus);
        // back on the list: the new one on top under its header, pending
        View newRow = row(list, "01月05日 — 01月06日");
        assertNotNull(newRow);
        assertNotNull(findText(newRow, "待审核"));
        // 刚刚 is the header text over the just-submitted application.
        assertNotNull(findText(list, "刚刚"));

        // filter by status 待审核
        click(windowText("筛选"));
        View filter = leave.mLeaveFilterDialog.getContentView();
        click(findText(filter, "待审核"));
        click(findText(filter, "确定"));
        settle(1500);
        // Filtering by 待审核 leaves only the new application and its header.
        assertEquals(2, leave.mAdapter.getData().size()); // its header and itself
        assertNotNull(row(list, "01月05日 — 01月06日"));

        // its detail
        click(row(list, "01月05日 — 01月06日"));
        settle(1500);
        LeaveDetailFragment detail = main.findFragment(LeaveDetailFragment.class);
        View page = detail.requireView();
        assertEquals("病假", detail.mTvLeaveType.getText().toString());
        assertEquals("2027-01-05", detail.mTvStartTime.getText().toString());
        assertEquals("2天", detail.mTvDayNum.getText().toString());
        assertEquals("王乐乐", detail.mTvInitiateApplyName.getText().toString());
        assertNotNull(findText(page, "发烧"));

        // withdraw it
        click(findText(page, "删除"));
        // The withdrawal is confirmed in a dialog before the request goes out.
        click(windowText("确认"));
        settle(1500);
        assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("撤销成功"));
        // The record is gone from the server, and its row is gone from the list.
        assertNull(record(added.id));
        assertNull(row(list, "01月05日 — 01月06日"));
    }

    @Test
    public void earlyReturnOnAnApprovedLeave() {
        MainActivity main = openLeave();
        RecyclerView list = list(main.findFragment(LeaveFragment.class));
        // This row is seed record 602, which the early-return request is later attached to.
        click(row(list, "12月14日 — 12月18日"));
        settle(1500);
        LeaveDetailFragment detail = main.findFragment(LeaveDetailFragment.class);
        assertEquals("王老师", detail.mTvAgreeApplyName.getText().toString());
        click(findText(detail.requireView(), "销假"));
        settle(1000);

        LeaveApplySellOffFragment sellOff = main.findFragment(LeaveApplySellOffFragment.class);
        View form = sellOff.requireView();
        // The end date is prefilled from the leave, and only the start of the early return is
        // picked.
        assertEquals("2026-12-18", sellOff.mTvEndTime.getText().toString());
        pickDate(form.findViewById(R.id.ll_start_time), () -> sellOff.pvTime, 2026, 12, 16);
        // From 16 to 18 December inclusive is three days.
        waitFor(() -> "3天".contentEquals(sellOff.mTvRealDay.getText()));
        ((EditText) form.findViewById(R.id.et_remark)).setText("已退烧，返园");
        click(form.findViewById(R.id.btn_submit));
        settle(1500);

        assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("销假申请成功"));
        // The early-return request is stored as a nested cancel record on the original leave.
        Seed.LeaveRecord cancel = record(602).cancel;
        assertNotNull(cancel);
        assertEquals("2026-12-16", cancel.beginTime);
        assertEquals(3, cancel.vacationTime);
        assertEquals("已退烧，返园", cancel.remarks);
        // back on the list, the leave now waits for the early return's approval
        assertNotNull(findText(row(list, "12月14日 — 12月18日"), "待审核"));
    }

    @Test
    public void anApplicationAgainstTheRuleAndLeaveNotOpen() {
        MainActivity main = openLeave();
        click(main.findFragment(LeaveFragment.class).requireView().findViewById(R.id.fab));
        LeaveApplyFragment apply = main.findFragment(LeaveApplyFragment.class);
        View form = apply.requireView();
        // The count taken before submitting shows that the rejected form added no record.
        int before = records().size();
        click(findText(form, "家中有事"));
        pickDate(form.findViewById(R.id.ll_start_time), () -> apply.pvTime, 2027, 2, 10);
        // An end date two days before the start must be refused on submit.
        pickDate(form.findViewById(R.id.ll_end_time), () -> apply.pvTime, 2027, 2, 8);
        click(form.findViewById(R.id.btn_submit));
        settle(1500);
        assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("结束时间不能早于开始时间"));
        assertEquals(before, records().size());
        // The form stays open after the refusal so it can be corrected.
        assertNotNull(main.findFragment(LeaveApplyFragment.class));

        // a kindergarten that has not opened leave
        AppStart.server().state().data.leave.open = false;
        try {
            MainActivity again = openLeave();
            assertNotNull(windowText("本园暂未开通请假功能"));
            click(windowText("确定"));
            settle(800);
            LeaveFragment leave = again.findFragment(LeaveFragment.class);
            // After the dialog is confirmed, the leave fragment is either absent or no longer
            // attached.
            assertTrue(leave == null || !leave.isAdded());
        } finally {
            AppStart.server().state().data.leave.open = true;
        }
    }

    @Test
    public void aLeaveTypeTheRuleDoesNotKnowHasNoName() {
        MainActivity main = openLeave();
        // The leave rule is available once the home screen has loaded.
        assertNotNull(LeaveRuleUtils.getLeaveRuleEntity(main));
        // A type code the rule does not hold, such as 99, maps to an empty name.
        assertEquals("", LeaveRuleUtils.getStudentVacationTypeByCode(main, 99));
    }
}
