/*
 * Shows a paged list of leave records with pull-to-refresh, load-more and a filter popup, and
 * opens screens to apply for leave or view a single record. Dagger fills the presenter, adapter,
 * layout manager and item decoration in setupFragmentComponent. The views are bound in
 * onCreateView and the top bar in initData, but the list is only wired and first loaded in
 * onEnterAnimationEnd. The fields applyType, validStatus and startTime hold the current filter and
 * go into every presenter request, where true reloads from the start and false fetches the next
 * page.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.LeaveRuleUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveComponent;
import com.lanroren.moduleleave.di.module.LeaveModule;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;
import com.lanroren.moduleleave.mvp.ui.dialog.LeaveFilterDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import javax.inject.Inject;

/**
 * 请假记录
 *
 */
public class LeaveFragment extends BaseFragment<LeavePresenter> implements LeaveContract.View {
    /**
     * Request code for the apply screen, whose result decides whether the list reloads.
     */
    public static final int REQ_CODE = 100;
    /**
     * Request code for the detail screen; any OK result from it reloads the list.
     */
    public static final int DETAIL = 200;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    public LeaveSectionAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Current filter, starting at 0, 2 and an empty time. Only the filter popup's listener changes
     * it, and refresh, load-more, retry and result reloads all reuse it.
     */
    public int applyType = 0;
    public int validStatus = 2;
    public String startTime= "";
    /**
     * Built lazily on the first tap of the filter button, so it is null until then.
     */
    public LeaveFilterDialog mLeaveFilterDialog;
    public QMUITopBarLayout mTopbar;

    /**
     * Must run before the injected fields are used, since the component built here fills
     * mPresenter, mAdapter, mLayoutManager and mItemDecoration through
     * LeaveFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveComponent
                .builder()
                .appComponent(appComponent)
                .leaveModule(new LeaveModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        View fab = view.findViewById(R.id.fab);
        // 点击提交新的申请
        fab.setOnClickListener(v -> {
            // 当没有请假设置的时候不能请假
            if (LeaveRuleUtils.getLeaveRuleEntity(requireContext()) == null) {
                return;
            }
            startForResult(LeaveApplyFragment.newInstance(), REQ_CODE);
        });

        return view;


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("请假");
        // The button id comes from generateViewId, so it cannot clash with ids in the inflated
        // layout.
        mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            if (mLeaveFilterDialog == null) initFilterDialog();
            mLeaveFilterDialog.showPopupWindow(mTopbar);


        });


    }

    /**
     * Because the list is wired here and not in initData, the first request starts after the enter
     * animation. It passes an empty start time, which matches startTime's initial value.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initSwipeRefresh();
        initAdapter();
        initRecycle();
        mPresenter.request(true, applyType, validStatus, "");
    }

    public final void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_red_400));
        // A pull reloads the first page with the current filter, not the defaults.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.request(true, applyType, validStatus, startTime);
        });
    }

    public final void initAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Section headers carry no record, so taps on them are ignored. Other rows open the
            // detail screen with that row's record id.
            if (!mAdapter.getData().get(position).isHeader())
                startForResult(LeaveDetailFragment.newInstance(mAdapter.getData().get(position).getVacation().getId()), DETAIL);
        });
        // Load-more passes false so the presenter fetches the following page instead of replacing
        // the list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPresenter.request(false, applyType, validStatus, startTime);
        });
    }

    public final void initRecycle() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(mItemDecoration);
    }

    public final void initFilterDialog() {
        mLeaveFilterDialog = new LeaveFilterDialog(requireContext());
        mLeaveFilterDialog.bindLifecycleOwner(this);
        // Runs resetTime each time before the popup is shown.
        mLeaveFilterDialog.setOnBeforeShowCallback((popupWindow, anchorView, xOff) -> {
            mLeaveFilterDialog.resetTime();
            return true;
        });
        // The lambda parameters shadow the fields, so the this. prefix is needed to store the new
        // filter before reloading the first page with it.
        mLeaveFilterDialog.setListener((applyType, validStatus, startTime) -> {
           this.applyType = applyType;
           this.validStatus = validStatus;
           this.startTime = startTime;
            mPresenter.request(true, applyType, validStatus, startTime);
        });
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, mSwipeRefreshLayout, false);
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, mSwipeRefreshLayout);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // The empty view gets a retry click that reloads the first page with the current filter;
        // the failure view below does the same.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(mRecyclerView, mAdapter, view -> mPresenter.request(true, applyType, validStatus, startTime), true);
    }

    @Override
    public void onLoadFail() {
        RecycleViewStatusUtils.INSTANCE.onLoadFail(mRecyclerView, mAdapter, view -> mPresenter.request(true, applyType, validStatus, startTime), true);
    }

    @Override
    public void loadMoreEnd() {
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, false);
    }

    @Override
    public void onNoFunction(String msg) {
        // The dialog cannot be cancelled by back or by touching outside it. The only way out is
        // the confirm button, which also pops this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .addAction(new QMUIDialogAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })).setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and unknown request codes, leave the list untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE:
                    // The apply screen must return a Bundle with pullRequest set to true for the
                    // list to reload; a null Bundle or a false value leaves it as it is.
                    if (data != null && data.getBoolean("pullRequest")) {
                        mPresenter.request(true, applyType, validStatus, startTime);
                    }

                    break;
                case DETAIL:
                    // 当销假或撤销时，需要更新列表
                    mPresenter.request(true, applyType, validStatus, startTime);

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time the fragment becomes visible again, such as when returning from a
        // child screen.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
