/*
 * Shows a page of album entries in a two-column grid and lets the user upload images, create an
 * album or open one. Dagger fills the binders, adapter, presenter and page object in
 * setupFragmentComponent. initData then pulls album_type and media_type from the router into
 * mAlbumPage and picks the top bar title, and onEnterAnimationEnd wires the list and asks the
 * presenter for data. The presenter drives the view through the contract callbacks below, which
 * switch the adapter between loading, error, empty and load-more states, and screens opened here
 * report back through onFragmentResult.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.StoragePermissionKt;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumCatalogueComponent;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.therouter.TheRouter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class AlbumCatalogueFragment extends BaseFragment<AlbumCataloguePresenter> implements AlbumCatalogueContract.View {
    @Inject
    AlbumItemBinder mAlbumItemBinder;
    @Inject
    AddItemBinder mAddItemBinder;

    @Inject
    BaseLoadMoreAdapter mAdapter;
    @Inject
    AlbumPage mAlbumPage;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopbar;

    /**
     * Package-visible so the router helper in this package can assign them; they stay 0 until
     * TheRouter.inject runs in initData.
     */
    int mAlbumType;
    int mMediaType;

    /**
     * Stores both values under album_type and media_type, the keys the router helper reads back
     * into mAlbumType and mMediaType, so a fragment built here and one built through the router
     * are set up the same way.
     */
    public static AlbumCatalogueFragment newInstance(int albumType, int mediaType) {
        Bundle bundle = new Bundle();
        bundle.putInt("album_type", albumType);
        bundle.putInt("media_type", mediaType);
        AlbumCatalogueFragment albumCatalogueFragment = new AlbumCatalogueFragment();
        albumCatalogueFragment.setArguments(bundle);
        return albumCatalogueFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumCatalogueComponent.builder()
                .appComponent(appComponent)
                .albumCatalogueModule(new AlbumCatalogueModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_catalogue_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the page is configured, since this is what fills mAlbumType and
        // mMediaType from the arguments.
        TheRouter.inject(this);
        mAlbumPage.setMAlbumType(mAlbumType);
        mAlbumPage.setMMediaType(mMediaType);
        final String title;
        // The switch reads the type back from mAlbumPage, so the title follows the value just set;
        // any type not listed gets the default title.
        switch (mAlbumPage.getMAlbumType()) {
            case 104:
                title = "班级相册";
                break;
            case 103:
                title = "我的相册";
                // Only album type 103 gets the upload button. Tapping it requests storage
                // permission; when an explanation is needed a popup is shown, and with back press
                // and outside touches disabled the request continues only from its submit button.
                mTopbar.addRightTextButton("上传", QMUIViewHelper.generateViewId())
                        .setOnClickListener(v -> PermissionUtils.permission(StoragePermissionKt.getStoragePermissions())
                                .explain((activity, shouldRequest, request) -> QuickPopupBuilder.with(activity)
                                        .contentView(R.layout.public_storage_permission_dialog)
                                        .config(new QuickPopupConfig()
                                                .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                                .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                                .withClick(R.id.btn_submit, view -> request.start(true), true)
                                                .backpressEnable(false)
                                                .outSideDismiss(false)
                                                .outSideTouchable(false))
                                        .show())
                                .callback(new PermissionUtils.SimpleCallback() {

                                    @Override
                                    public void onGranted() {
                                        // Opens an image-only gallery with selection mode 2 and 1
                                        // to 99 picks; the chosen list is handed to
                                        // AlbumUploadFragment under request code 1001, so its
                                        // result comes back through onFragmentResult. Cancelling
                                        // does nothing.
                                        PictureSelectionModel selectionModel = PictureSelector
                                                .create(AlbumCatalogueFragment.this)
                                                .openGallery(SelectMimeType.ofImage());
                                        ImageSelectorUtils Selector = ImageSelectorUtils.INSTANCE;
                                        Selector.defaultModel(selectionModel)
                                                .setSelectionMode(2)
                                                .setMaxSelectNum(99)
                                                .setMinSelectNum(1)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(ArrayList<LocalMedia> result) {
                                                        launchFragment(AlbumUploadFragment.newInstance(result), 1001);
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.showLong("获取权限失败");
                                    }
                                }).request());
                break;
            case 105:
                // Type 105 splits on media type: 101 gets the first title, any other value the
                // second.
                title = mAlbumPage.getMMediaType() == 101 ? "园所展馆" : "园所视频";
                break;
            default:
                title = "相册";
                break;
        }

        mTopbar.setTitle(title);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // List setup and the first request wait until the enter animation ends; request(true) is
        // the same call that pull-to-refresh and the error view use.
        initRecycle();
        mPresenter.request(true);
    }

    private void initRecycle() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The add item opens AlbumBuildFragment under request code 1002.
        mAddItemBinder.setMListener(() -> launchFragment(AlbumBuildFragment.newInstance(), 1002));
        // The cast assumes every item this binder serves is an AlbumItemEntity; the three ints
        // sent match the keys the detail fragment's router helper reads into albumType, mediaType
        // and mAlbumId, and code 1007 brings its result back here.
        mAlbumItemBinder.setMListener((view, position) -> {
            AlbumItemEntity item = (AlbumItemEntity) mAdapter.getItem(position);
            launchFragment((ISupportFragment) TheRouter.build("/Album/AlbumCatalogueDetailFragment")
                    .withInt("album_type", mAlbumPage.getMAlbumType())
                    .withInt("media_type", mAlbumPage.getMMediaType())
                    .withInt("album_id", item.getId())
                    .createFragment(), 1007);
        });

        mRecyclerView.addItemDecoration(new PostItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.public_normal_space_fifteen)));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.scheduleLayoutAnimation();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.public_red_400);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(false));
    }

    @Override
    public void showLoading() {
        // With no data the loading layout fills the list and swipe is disabled, so the two
        // indicators don't show at once; with data the swipe spinner is used and load-more is
        // paused so a refresh and a next-page load do not overlap.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {
        // Mirrors showLoading: an empty list keeps swipe disabled and leaves whatever empty view
        // was set; otherwise swipe and load-more are turned back on.
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void endLoadMore(boolean loadMoreEnd) {
        // A true argument marks the current load complete; false ends paging and passes true to
        // loadMoreEnd only when fewer than 10 items are shown, so 7 items give loadMoreEnd(true)
        // and 12 give loadMoreEnd(false).
        if (loadMoreEnd) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            if (mAdapter.getData().size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onLoadFail() {
        // A failure on an empty list swaps in a background-less error view whose tap reloads with
        // request(true); with items already shown, only the load-more footer is marked complete
        // and the items stay.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            view.setBackgroundResource(0);
            view.setOnClickListener(v -> mPresenter.request(true));
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        // Items are cleared first so the adapter shows the empty view set below; the tips line is
        // made invisible, which keeps its space in the layout.
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.album_empty_data, (ViewGroup) mRecyclerView.getParent(), false);
        TextView mNameTextView = view.findViewById(R.id.tv_name);
        mNameTextView.setText("目录为空");
        view.findViewById(R.id.tv_tips).setVisibility(View.INVISIBLE);
        mAdapter.setEmptyView(view);
    }

    @Override
    public void launchFragment(ISupportFragment fragment, int requestCode) {
        // Code 0 starts without a result; any other code, such as 1001, 1002 or 1007 above, goes
        // through startForResult so onFragmentResult receives the outcome.
        if (requestCode == 0) {
            // 不需要返回结果
            start(fragment);
        } else {
            startForResult(fragment, requestCode);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The base handler runs first, then the presenter decides what each request code's result
        // means.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void setResult() {
        // Reports RESULT_OK with an empty bundle to whichever fragment started this one for a
        // result.
        setFragmentResult(RESULT_OK, new Bundle());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so the dark status bar is applied again
        // after returning from a child screen.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public Fragment parentFragment() {
        return this;
    }
}
