/*
 * Shows a paged list of assessment records in a swipe-refresh RecyclerView. The top bar's title
 * opens a range dialog that switches between two record types, and its right button opens a filter
 * dialog that sets a time window. initData sets type to 1 and builds the top bar and both dialogs,
 * while the list is wired and first loaded only after the enter animation ends. Every load goes
 * through refreshList, which passes the filter times and current type to the presenter, and the
 * presenter answers through the View callbacks that switch between the loading, empty, error and
 * load-more states.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.dialog.RangeDialog;
import com.lanroren.commonres.utils.AnimationUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessComponent;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;
import com.lanroren.moduleassess.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description: 综评记录
 */
public class AssessFragment extends BaseFragment<AssessPresenter> implements AssessContract.View,View.OnClickListener {

    /**
     * The loading, empty and load-more callbacks check whether this adapter's data list is empty
     * to choose between a full-screen state view and the swipe or footer indicators.
     */
    @Inject
    public AssessAdapter mAdapter;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mRefreshLayout;
    public QMUITopBarLayout mTopbar;
    public TextView mTvTitle;
    public ImageView mIvArrow;
    public FilterDialog mFilterDialog;
    public RangeDialog mRangeDialog;
    //类型 1周期综合记录，2学期综合记录
    public int type;

    /**
     * Builds the component with the app component and this fragment as the view, then injects
     * mPresenter and mAdapter before either is used.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are looked up here because initTop and initRecycle, which run later, use
        // mTopbar, mRecyclerView and mRefreshLayout.
        View view = inflater.inflate(R.layout.assess_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Type must be set before initTop, which reads it for the first title.
        type = 1;
        initTop();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The adapter and listeners are set up only after the enter animation finishes, and the
        // first load is a refresh so it replaces any existing rows.
        initRecycle();
        refreshList(true);
    }

    public final void initRecycle(){
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_red_400));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Position indexes the adapter's data list, and the detail page receives that
                // row's begin and end times plus the current type.
                AppraiseBean.Item item = mAdapter.getData().get(position);
                start(AssessDetailFragment.newInstance(item.getBeginTime(), item.getEndTime(), type));
            }
        });

        // Pull to refresh reloads from the start, while the load-more callback passes false so the
        // presenter fetches the next page.
        mRefreshLayout.setOnRefreshListener(() -> refreshList(true));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });
    }

    public final void initTop(){
        // Inflated with a null parent and then set as the top bar's centre view, which holds the
        // title and the arrow.
        View layoutContent = LayoutInflater.from(requireContext()).inflate(R.layout.public_menu_titlebar, null);
        mIvArrow = layoutContent.findViewById(R.id.iv_arrow);
        mTvTitle = layoutContent.findViewById(R.id.picture_title);
        mTvTitle.setClickable(false);
        mTvTitle.setOnClickListener(this);
        mTvTitle.setText(getTitle(type));
        mTopbar.setCenterView(layoutContent);
        View filter = mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId());
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFilterDialog != null){
                    mFilterDialog.showPopupWindow(mTopbar);
                }
            }
        });

        // Order matters: index 0 equals getTitle(2) and index 1 equals getTitle(1), and
        // onChangeRange relies on this mapping.
        List<String> types = Arrays.asList("学期综合记录","周期综合记录");
        mRangeDialog = new RangeDialog(requireContext(), types);
        //与宿主绑定生命周期
        mRangeDialog.bindLifecycleOwner(this);
        mRangeDialog.setListener(position -> onChangeRange(position));
        mRangeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public boolean onBeforeDismiss() {
                // When the range dialog starts to close, the arrow turns back from 180 to 0
                // degrees, undoing the turn started in onClick.
                mIvArrow.clearAnimation();
                RotateAnimation up = AnimationUtils.getDismissAnim(180, 0);
                mIvArrow.startAnimation(up);
                return super.onBeforeDismiss();
            }

            @Override
            public void onDismiss() {
            }
        });

        mFilterDialog = new FilterDialog(requireContext());
        mFilterDialog.bindLifecycleOwner(this);
        // Submitting the filter reloads from the first page using the dialog's current start and
        // end times.
        mFilterDialog.setListener(new FilterDialog.SubmitListener() {
            @Override
            public void onCallListener() {
                refreshList(true);
            }
        });
    }

    public final void onChangeRange(int position) {
        // Position 0 gives type 2 and any other position gives type 1, so tapping the second row
        // yields type 1.
        int changeType = position == 0 ? 2:1;
        onTypeChange(changeType);
    }

    public final void onTypeChange(int changeType) {
        // Picking the type already shown does nothing, so no reload is made.
        if(type != changeType){
            type = changeType;
            mTvTitle.setText(getTitle(type));
            mRecyclerView.smoothScrollToPosition(0);
            // The reload is posted 500 ms after the scroll to the top starts, and it uses whatever
            // type is current when it runs.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshList(true);
                }
            }, 500);
        }
    }

    public final void refreshList(boolean refresh) {
        // Before initTop creates the filter dialog, requests send empty start and end strings;
        // after that, the dialog's selected times are sent.
        if(mFilterDialog == null){
            mPresenter.request("","",type,refresh);
        }else{
            String starTime = mFilterDialog.getStarTime();
            String endTime = mFilterDialog.getEndTime();
            mPresenter.request(starTime,endTime,type,refresh);
        }
    }

    @Override
    public void showLoading() {
        // With no rows yet, a full-screen loading view is shown and pull to refresh is disabled;
        // with rows, the swipe spinner shows instead.
        if(mAdapter.getData().isEmpty()){
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mRefreshLayout.setEnabled(false);
        }else{
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Keeps pull to refresh disabled while the list is empty, and otherwise stops the spinner
        // that showLoading started.
        if(mAdapter.getData().isEmpty()){
            mRefreshLayout.setEnabled(false);
        }else{
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.picture_title){
            // The arrow rotates only if the dialog is not already open, so repeated taps don't
            // restart the rotation; show is called either way with the current title.
            if (!mRangeDialog.isShowing()) {
                //角标旋转180度
                mIvArrow.clearAnimation();
                RotateAnimation up = AnimationUtils.getStarAnim(0, 180);
                mIvArrow.startAnimation(up);
            }
            mRangeDialog.show(getTitle(type), mTopbar);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 210 triggers a reload from the first page.
        if(resultCode==RESULT_OK&&requestCode==210)
            refreshList(true);
    }

    @Override
    public void onEmptyData() {
        // Clears the rows and shows an empty view; tapping that view retries a full refresh.
        mAdapter.setList(null);
        View inflate = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        inflate.setOnClickListener(v -> refreshList(true));
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public void onLoadFail() {
        // A failure with no rows shows a tap-to-retry error view, while a failure with rows
        // already shown only resets the load-more footer and keeps the existing data.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View inflate = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            inflate.setOnClickListener(v -> refreshList(true));
            mAdapter.setEmptyView(inflate);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        // If more pages exist, load-more stays active. Otherwise loading ends, and loadMoreEnd
        // gets true when fewer than 10 rows are loaded and false from 10 rows up.
        if(hasNext){
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            if(mAdapter.getData().size()<10){
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }else{
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears both dialog listeners so neither dialog can call refreshList or onChangeRange
        // after the view is destroyed.
        if(mFilterDialog!=null)
            mFilterDialog.setListener(null);
        if(mRangeDialog!=null)
            mRangeDialog.setListener(null);
    }

    public final String getTitle(int type){
        // Any type other than 1 or 2 gets an empty title.
        switch (type){
            case 2:
                return "学期综合记录";
            case 1:
                return "周期综合记录";
        }
        return "";
    }
}
