/*
 * Health home screen. A calendar selects a day, and the presenter then loads temperature readings
 * and physical records for that date. Readings feed a line chart and a coloured temperature ball;
 * physical records fill a summary card. onEnterAnimationEnd sets up the chart and registers the
 * calendar listener, then scrolls to today. The presenter answers with updateTemp or onTempEmpty
 * and with updatePthysical or onPhyscialEmpty. The last physical result is kept in mPhyscialBean
 * so the list and detail screens can be opened from the card.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerHealthyComponent;
import com.lanroren.modulehealthy.mvp.contract.HealthyContract;
import com.lanroren.modulehealthy.mvp.model.entity.PhysicalEntity;
import com.lanroren.modulehealthy.mvp.presenter.HealthyPresenter;
import com.lanroren.modulehealthy.utils.ChartUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * ================================================
 * 健康模块
 *
 * ================================================
 */
public class HealthyFragment extends BaseFragment<HealthyPresenter> implements HealthyContract.View, View.OnClickListener {

    public LineChart mChart;
    public CalendarLayout mCalendarLayout;
    public CalendarView mCalendarView;
    public TextView mTvCurrentTime;
    public TextView mTvTemp;
    public ImageView mIvTemp;
    public TextView mTvUpdateTime;
    public TextView mTvYear;
    public TextView mTvTips;
    public TextView mTvAge;
    public TextView mTvWeight;
    public TextView mTvHeight;
    public TextView mTvEvaluate;
    public TextView mTvMore;
    public Group mLlData;
    public QMUITopBarLayout mTopBarLayout;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    public QMUITipDialog mLoadingDialog;
    /**
     * Null until updatePthysical runs. Until then, the more link and the card clicks do nothing.
     */
    public PhysicalEntity mPhyscialBean;
    /**
     * The root view is kept so updatePthysical can look up the views referenced by the data group.
     */
    public View view;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHealthyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.healthy_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mChart = view.findViewById(R.id.chart);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        mCalendarView = view.findViewById(R.id.calendarView);
        mTvCurrentTime = view.findViewById(R.id.tv_current_time);
        mTvTemp = view.findViewById(R.id.tv_temp);
        mTvUpdateTime = view.findViewById(R.id.tv_update_time);
        mIvTemp = view.findViewById(R.id.iv_temp_ball);

        mTvYear = view.findViewById(R.id.tv_year);
        mTvAge = view.findViewById(R.id.tv_age);
        mTvWeight = view.findViewById(R.id.tv_weight);
        mTvHeight = view.findViewById(R.id.tv_height);
        mTvEvaluate = view.findViewById(R.id.tv_evaluate);
        mTvMore = view.findViewById(R.id.tv_more);
        mLlData = view.findViewById(R.id.group);

        mTvTips = view.findViewById(R.id.tv_tips);


        // This fragment handles three clicks: the current-date text, the more link, and the
        // abnormal-record link.
        mTvCurrentTime.setOnClickListener(this);
        view.findViewById(R.id.tv_more).setOnClickListener(this);
        view.findViewById(R.id.tv_abnormal_record).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("健康");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        ChartUtils.initChart(mChart);
        // Negative extra offsets move the plot 15 outward on each side, into the chart's default
        // padding.
        mChart.setExtraRightOffset(-15);
        mChart.setExtraLeftOffset(-15);
        YAxis axisLeft = mChart.getAxisLeft();
        // The left axis is fixed to 35–42 °C whatever the data holds.
        axisLeft.setAxisMaximum(42.0f);
        axisLeft.setAxisMinimum(35.0f);
        axisLeft.setXOffset(20f);
        axisLeft.setYOffset(-3f);
        axisLeft.setDrawAxisLine(false);

        // The select listener is registered before scrollToCurrent, so a selection made by the
        // scroll reaches the presenter.
        initCalendar();
        mCalendarView.scrollToCurrent();
    }

    public final void initCalendar() {
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Month and day are not zero-padded; for March 5 the header ends in "3月5日" and the
                // request date ends in "-3-5".
                mTvCurrentTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月"
                        + calendar.getDay() + "日");
                        mPresenter.request(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is built only the first time it is needed.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Requires an earlier showLoading, because the dialog is only created there.
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    public final void updateTempBall(Entry entry) {

        int textColor = 0;
        int drawable = 0;
        float y = entry.getY();
        // Bands: below 36.0 is blue, 36.0–37.5 is green, 37.6–38.9 is yellow, and the else branch
        // is red; for example, 39.0 falls to red.
        if (y < 36.0f) {
            textColor = R.color.public_blue_200;
            drawable = R.drawable.healthy_ic_ball_low_temp;
        } else if (y >= 36.0f && y <= 37.5f) {
            textColor = R.color.public_green_500;
            drawable = R.drawable.healthy_ic_ball_normal;
        } else if (y >= 37.6f && y <= 38.9f) {
            textColor = R.color.public_yellow_600;
            drawable = R.drawable.healthy_ic_ball_low_fever;
        } else {
            textColor = R.color.public_red_600;
            drawable = R.drawable.healthy_ic_ball_hot;
        }
        mTvTemp.setVisibility(View.VISIBLE);
        // The float is printed with Java's default formatting, so 36.5f shows as "36.5℃".
        mTvTemp.setText(y + "℃");
        // Appends whatever object the presenter attached to the entry as its data.
        mTvUpdateTime.setText("更新时间:" + entry.getData());
        mTvTemp.setTextColor(ContextCompat.getColor(requireActivity(), textColor));
        mIvTemp.setImageResource(drawable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_more) {
            if (mPhyscialBean != null) {
                // Opens the list screen only after physical data has arrived.
                start(HealthyListFragment.newInstance(mPhyscialBean));
            }

        } else if (id == R.id.tv_abnormal_record) {
            //异常记录
            start((ISupportFragment) TheRouter.build("/HEALTHY/HealthyAbnormalRecordFragment").createFragment());

        } else if (id == R.id.tv_current_time) {
            // The date text toggles the calendar between its expanded and shrunk states.
            if (mCalendarLayout.isExpand()) {
                mCalendarLayout.shrink();
            } else {
                mCalendarLayout.expand();
            }
        }
    }

    @Override
    public void updateTemp(List<Entry> entries) {
        // The last entry is treated as the latest reading, so the list must not be empty.
        updateTempBall(entries.get(entries.size() - 1));
        mTvTips.setVisibility(View.VISIBLE);
        mTvUpdateTime.setVisibility(View.VISIBLE);
        mChart.setVisibility(View.VISIBLE);
        // The data is set, then invalidate redraws the chart with the new entries.
        ChartUtils.setData(requireContext(), mChart, entries);
        mChart.invalidate();
    }

    @Override
    public void updatePthysical(PhysicalEntity bean) {
        mPhyscialBean = bean;
        List<PhysicalEntity.Data> dataList = bean.getData();
        mLlData.setVisibility(View.VISIBLE);
        // The first record fills the summary card, so the list must not be empty.
        PhysicalEntity.Data data = dataList.get(0);
        // Same date guard as in the list rows; a date shorter than 10 characters leaves the year
        // text unchanged.
        if(data.getDate().length() >= 10) {
            SpanUtils.with(mTvYear)
                    .append(data.getDate().substring(0, 4) + "年")
                    .appendLine()
                    .append(data.getDate().substring(5, 7) + "月" + data.getDate().substring(8, 10) + "日")
                    .create();
        }
        mTvAge.setText("年龄：" + data.getAge());
        mTvWeight.setText("体重：" + data.getWeight() + "kg");
        mTvHeight.setText("身高：" + data.getHeight() + "cm");
        mTvEvaluate.setText("评价：" + data.getEvaluate());



        // The more link is shown only when there is a second record. INVISIBLE rather than GONE
        // keeps its space in the layout.
        if(dataList.size() >1){
            mTvMore.setVisibility(View.VISIBLE);
        }else{
            mTvMore.setVisibility(View.INVISIBLE);
        }

        // Every view in the group except the more link opens the detail screen at index 0.
        // Listeners are set again on each update, replacing the previous ones.
        int[] referencedIds  = mLlData.getReferencedIds();
        for (int anInt : referencedIds) {
            if(anInt != R.id.tv_more)
            view.findViewById(anInt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mPhyscialBean !=null)
                    start(PhysicalDetailFragment.newInstance(mPhyscialBean, 0));
                }
            });
        }

    }

    @Override
    public void onTempEmpty() {
        // A missing temperature swaps the ball for the no-data image and hides the chart, the
        // reading, the tips and the update time.
        mIvTemp.setImageResource(R.drawable.healthy_ic_no_data);
        mChart.setVisibility(View.GONE);
        mTvTemp.setVisibility(View.GONE);
        mTvTips.setVisibility(View.GONE);
        mTvUpdateTime.setVisibility(View.GONE);
    }

    @Override
    public void onPhyscialEmpty() {
        mLlData.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFail(String msg) {
        // The blocking dialog's only action closes the screen.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The status bar is set to dark mode each time this fragment becomes visible.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
