/*
 * Screen that lists abnormal temperature records. Dagger fills the presenter and adapter in
 * setupFragmentComponent, and onCreateView finds the views. The title is set in initData. The list
 * setup and the first presenter request wait until the enter animation ends. After that, the
 * presenter reports back through the View callbacks: loading, empty, load failure, or a blocking
 * message. The empty and failure states carry a retry listener that issues the same request again.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerHealthyAbnormalRecordComponent;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

/**
 * ================================================
 * 异常记录
 *
 * ================================================
 */
public class HealthyAbnormalRecordFragment extends BaseFragment<HealthyAbnormalRecordPresenter> implements HealthyAbnormalRecordContract.View {

    /**
     * Both view fields are null until onCreateView assigns them.
     */
    public RecyclerView mRecyclerView;
    public QMUITopBarLayout mTopBarLayout;
    /**
     * Set during setupFragmentComponent, and it must be set before initRecycle attaches it to the
     * list.
     */
    @Inject
    public HealthyAbnormalAdapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view; inject writes mPresenter and
        // mAdapter.
        DaggerHealthyAbnormalRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_abnormal_record_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopbar();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The adapter is attached before the request, so the state and data the presenter reports
        // have a list to show in.
        initRecycle();
        mPresenter.request();
    }

    public final void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    public final void initTopbar() {
        mTopBarLayout.setTitle("异常记录");
    }

    @Override
    public void showLoading() {
        // Shows the adapter's loading state in place of the rows.
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, null,true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Tapping the empty view calls request again.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(mRecyclerView, mAdapter, view -> mPresenter.request(), true);
    }

    @Override
    public void onNoFunction(String message) {
        // The dialog cannot be cancelled or dismissed by an outside touch, so the confirm button,
        // which also closes this screen, is the only way out.
        new MessageDialogBuilder(getActivity())
                .setMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();
    }

    @Override
    public void onLoadFail() {
        // Same retry wiring as the empty state, with the failure view instead.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(mRecyclerView, mAdapter, view -> mPresenter.request(), true);
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the fragment stack.
        pop();
    }
}
