/*
 * Shows a month calendar above a list of one day's attendance records, and each day picked on the
 * calendar rewrites the list header and asks the presenter to load that day's attendance and
 * leave. Dagger fills the adapter, layout manager and decoration in setupFragmentComponent, and
 * TheRouter fills mDate in initData. Only after the enter animation are the adapter, list and
 * calendar listener wired and the calendar moved to the start day. Presenter callbacks switch the
 * list among loading, empty and failed states and toggle the calendar's intercept flag around
 * loading.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ImagePreViewUtil;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.di.component.DaggerAttendanceComponent;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceEntity;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.therouter.TheRouter;
import com.therouter.router.Autowired;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AttendanceFragment extends BaseFragment<AttendancePresenter> implements AttendanceContract.View {

    public RecyclerView mRecyclerView;
    /**
     * Bound from the list header in initAdapter, not in onCreateView, so it stays null until then;
     * onCalendarSelect writes into it.
     */
    public TextView mTvMonthDay;
    public InterceptCalendarView mCalendarView;
    public QMUITopBarLayout mTopBarLayout;
    public CalendarLayout mCalendarLayout;

    /**
     * Optional start day filled by TheRouter.inject in initData; when it is null or cannot be
     * parsed, the calendar goes to today instead.
     */
    @Autowired
    public String mDate;

    @Inject
    public AttendanceMultiAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Indexed by calendar.getWeek() in onCalendarSelect, so that value must lie in 0 to 6.
     */
    public final String[] weekStr = {"日", "一", "二", "三", "四", "五", "六"};

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // AttendanceModule receives this fragment as the view, and inject then fills the @Inject
        // fields, which initRecycler and initAdapter need later.
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_fragment, container, false);

        // The month/day TextView is not in this layout; it lives in the header created in
        // initAdapter.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mCalendarView = view.findViewById(R.id.calendarView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before onEnterAnimationEnd, which reads mDate.
        TheRouter.inject(this);
        mTopBarLayout.setTitle("考勤记录");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // initAdapter reads mCalendarView for the header text, and initCalendarView attaches the
        // select listener before the calendar is moved below.
        initAdapter();
        initRecycler();
        initCalendarView();
        if (mDate == null) {
            mCalendarView.scrollToCurrent();
        } else {
            // A null result, meaning the text did not parse, falls back to today, just as a
            // missing mDate does.
            Date date = TimeUtils.string2Date(mDate);
            if (date == null) {
                mCalendarView.scrollToCurrent();
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so a March date gives 2 here and 3 after adding
                // one, the 1-based month scrollToCalendar takes.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                mCalendarView.scrollToCalendar(year, month, day);
            }
        }
    }

    public final void initAdapter() {
        mAdapter.setOnItemClickListener((adapter, view2, position) -> {
            // Only rows of item type 1 that hold an AttendanceEntity with a non-empty picture URL
            // open a preview, showing that single URL at index 0; other rows ignore the click.
            int itemType = ((BaseMultiEntity) mAdapter.getData().get(position)).getItemType();
            if (itemType == 1) {
                BaseMultiEntity multiEntity = (BaseMultiEntity) mAdapter.getData().get(position);
                if (multiEntity instanceof AttendanceEntity) {
                    String url = ((AttendanceEntity) multiEntity).getNewPicture();
                    if (!TextUtils.isEmpty(url)) {
                        ImagePreViewUtil.Companion
                                .getInstance()
                                .show(requireActivity(), 0, url)
                                .start();
                    }
                }
            }
        });

        // Inflated against the list's parent for layout params but not attached to it; the adapter
        // owns it as a header.
        View header = getLayoutInflater().inflate(R.layout.public_calendar_header, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the header toggles the calendar layout between expanded and shrunk.
        header.setOnClickListener(v -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });
        mTvMonthDay = header.findViewById(R.id.tv_month_day);
        // Initial text from the calendar's current month and day through the resource format; the
        // first selection replaces it with the full date and weekday.
        mTvMonthDay.setText(String.format(getResources().getString(R.string.attendance_current_day), mCalendarView.getCurMonth(), mCalendarView.getCurDay()));
        mAdapter.addHeaderView(header);
    }

    public final void initRecycler() {
        // Uses the instances Dagger injected, so this must follow setupFragmentComponent.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    public final void initCalendarView() {
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Builds the header as year, month and day with their unit characters, a 50-unit
                // gap, then the weekday word and the weekStr entry for calendar.getWeek().
                SpanUtils.with(mTvMonthDay)
                        .append(String.valueOf(calendar.getYear()))
                        .append("年")
                        .append(String.valueOf(calendar.getMonth()))
                        .append("月")
                        .append(String.valueOf(calendar.getDay()))
                        .append("日")
                        .appendSpace(50)
                        .append("星期")
                        .append(weekStr[calendar.getWeek()])
                        .create();

                // Month and day are not zero-padded: year Y, month 3, day 5 gives "Y-3-5", the
                // text passed to the presenter.
                String date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                mPresenter.requestAttendanceAndLeave(date);
            }
        });
    }

    @Override
    public void showLoading() {
        // Sets the calendar's intercept flag for the length of loading; hideLoading clears it, so
        // the two calls must pair.
        mCalendarView.setIntercept(true);
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, null, true);
    }

    @Override
    public void hideLoading() {
        mCalendarView.setIntercept(false);
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, null);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        RecycleViewStatusUtils.INSTANCE.onEmptyData(mRecyclerView, mAdapter, null, true);
    }

    @Override
    public void onNoAllFunction(String msg) {
        // With cancel and outside-touch dismissal off, the single button is the only way out; it
        // dismisses the dialog and then pops this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .addAction(new QMUIDialogAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onLoadFail() {
        RecycleViewStatusUtils.INSTANCE.onLoadFail(mRecyclerView, mAdapter, null, true);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applied on every return to visibility, not only on first display.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void killMyself() {
        pop();
    }
}
