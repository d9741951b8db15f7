/*
 * Home screen: a pull-to-refresh list whose rows are drawn by a binder chosen from each item's
 * class. setupFragmentComponent injects the layout manager, adapter and binders, and onCreateView
 * inflates the view binding. initData wires refresh, binders and list, requests the first load and
 * subscribes to head updates. The presenter then drives the view through the contract callbacks:
 * loading toggles the refresh spinner, empty and failure states use the empty view, and onLoadFail
 * offers a retry. onDestroyView detaches the listener, adapter and binding.
 */
package com.lanroren.modulemain.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonservice.event.UpdateListener;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulemain.R;
import com.lanroren.modulemain.databinding.MainContainerFragmentBinding;
import com.lanroren.modulemain.di.component.DaggerHomeComponent;
import com.lanroren.modulemain.di.module.HomeModule;
import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.bean.Adv;
import com.lanroren.modulemain.mvp.model.bean.Bulletin;
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum;
import com.lanroren.modulemain.mvp.model.bean.Function;
import com.lanroren.modulemain.mvp.model.bean.Information;
import com.lanroren.modulemain.mvp.model.bean.Live;
import com.lanroren.modulemain.mvp.model.bean.MineAlbum;
import com.lanroren.modulemain.mvp.model.bean.News;
import com.lanroren.modulemain.mvp.presenter.HomePresenter;
import com.lanroren.modulemain.mvp.ui.binder.HomeAdvBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeBulletinBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeCampusAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFunctionBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFutureClassBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeInformationBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeMineAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeNewsBinder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Injected, and set to null again in onDestroyView.
     */
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Rows are rendered by whichever binder is registered for the item's class in initAdapter.
     */
    @Inject
    public BaseBinderAdapter mAdapter;

    @Inject
    public HomeFunctionBinder mHomeFunctionBinder;

    @Inject
    public HomeNewsBinder mHomeNewsBinder;

    @Inject
    public HomeAdvBinder mHomeAdvBinder;

    @Inject
    public HomeFutureClassBinder mHomeFutureClassBinder;

    @Inject
    public HomeMineAlbumBinder mHomeMineAlbumBinder;

    @Inject
    public HomeCampusAlbumBinder mHomeCampusAlbumBinder;

    @Inject
    public HomeBulletinBinder mHomeBulletinBinder;

    @Inject
    public HomeInformationBinder mHomeInformationBinder;
    /**
     * Non-null only from onCreateView until onDestroyView. Callbacks that reach it after the view
     * is destroyed would throw NullPointerException.
     */
    public MainContainerFragmentBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }



    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainContainerFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化SwipeRefreshLayout
        initSwipeRefreshLayout();
        //初始化recyclerViewAdapter
        initAdapter();
        //初始化recyclerView
        initRecyclerView();
        //刷新 加载数据
        mPresenter.refresh(true,true);
        // Subscribed after the first refresh request, and tied to this fragment as its lifecycle
        // owner.
        initEvent();
    }

    @Override
    public void onEmptyData() {
        showMessage("首页加载失败");
    }

    @Override
    public void checkUpdate() {
        // Only host activities that implement UpdateListener get the version check, always with
        // false.
        if (requireActivity() instanceof UpdateListener){
            ((UpdateListener) requireActivity()).checkVersion(false);
        }
    }

    @Override
    public void setChildEntity() {
        final List<LoginMobileEntity> list= LoginServiceProvider.childMobileListEntity();
        // With a null or empty child list, the switch view is left without a listener or content.
        if (null==list||list.isEmpty()){
            return;
        }
        binding.switchView.setOnSwitchChildListener((index)->{
            // Reloads through the host activity with the chosen index, when the host implements
            // UpdateListener.
            if (requireActivity() instanceof UpdateListener){
                ((UpdateListener) requireActivity()).reload(index);
            }
        });
        binding.switchView.initView(list);
    }

    @Override
    public void showEmptyView() {
        // Pull-to-refresh is disabled while the empty view is shown, and hideEmptyView enables it
        // again.
        binding.swipeRefreshLayout.setEnabled(false);
        binding.emptyView.show(true);
    }

    @Override
    public void hideEmptyView() {
        binding.swipeRefreshLayout.setEnabled(true);
        binding.emptyView.hide();
    }


    /**
     * 初始化SwipeRefreshLayout
     */
    public final void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.red_a200));
        // A pull calls refresh(false, false). The first load uses (true, true) and the retry
        // button uses (true, false).
        binding.swipeRefreshLayout.setOnRefreshListener(()-> mPresenter.refresh(false,false));
    }

    /**
     * 初始化recyclerViewAdapter
     */
    public final void initAdapter() {
        // Forwards pick-up actions to the presenter. The listener is cleared in onDestroyView.
        mHomeInformationBinder.setPickUpListener(()-> mPresenter.pickUp());
        // Item classes must be registered here before the list is given data of that class.
        mAdapter.addItemBinder(Information.class, mHomeInformationBinder,null)
                .addItemBinder(Bulletin.class, mHomeBulletinBinder,null)
                .addItemBinder(CampusAlbum.class, mHomeCampusAlbumBinder,null)
                .addItemBinder(Function.class, mHomeFunctionBinder,null)
                .addItemBinder(Live.class, mHomeFutureClassBinder,null)
                .addItemBinder(MineAlbum.class, mHomeMineAlbumBinder,null)
                .addItemBinder(News.class, mHomeNewsBinder,null)
                .addItemBinder(Adv.class, mHomeAdvBinder,null);

    }

    /**
     * 初始化recyclerView
     */
    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     *  初始化 Event
     */
    public final void initEvent(){
        // Sticky, so the last value already posted is delivered too. The value is cast to String,
        // and any other type throws ClassCastException.
        ArmDataBus.INSTANCE.with("onUpdateHeadEvent").observerSticky(this,false, data -> {
            binding.switchView.updateHead((String) data);
        });
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void showLoading() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onLoadFail() {
        binding.emptyView.show(false, "加载失败", "", "点击重试", view -> mPresenter.refresh(true,false));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results are also passed to the presenter, after the base class has handled them.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time the fragment becomes visible, because other screens may change the
        // status bar mode.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so the binder no longer holds a lambda that reaches this fragment's
        // presenter.
        mHomeInformationBinder.setPickUpListener(null);
        super.onDestroyView();
        mLayoutManager = null;
        // Clears the injected adapter's data list before the adapter is detached from the
        // RecyclerView.
        mAdapter.getData().clear();
        //解除绑定  防止内存泄漏
        binding.recyclerView.setAdapter(null);
        // After this, any method that touches binding must not run until onCreateView inflates it
        // again.
        binding = null;
    }
}
