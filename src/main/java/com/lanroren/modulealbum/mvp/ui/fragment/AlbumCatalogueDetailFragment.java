/*
 * Shows one album's media in a grid of date headers and thumbnails, and adds menus for editing,
 * batch saving and uploading. Setup runs in order: onCreateView binds views and the upload button,
 * initData copies the album and media types into the injected AlbumPage, and onEnterAnimationEnd
 * builds the list and asks the presenter for album info. loadInfo stores the returned
 * AlbumItemEntity and starts the first page load, so later refresh, load-more, delete and
 * photo-view actions depend on that field. Child screens open through startForResult, and their
 * results go to the presenter through onFragmentResult.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.StoragePermissionKt;
import com.lanroren.commonres.video.PlayerActivity;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumCatalogueDetailComponent;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumEditMenuAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.therouter.TheRouter;
import com.uniquestudio.library.CircleCheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

/**
 * Acts as the MVP view for the album detail presenter: the presenter calls back into the loading,
 * paging, empty, error and result methods below.
 */
public class AlbumCatalogueDetailFragment extends BaseFragment<AlbumCatalogueDetailPresenter> implements AlbumCatalogueDetailContract.View {


    /**
     * Bundle key for the album id; the type keys are written inline in newInstance.
     */
    private static final String ALBUM_ID = "album_id";
    private TextView mTvTitle;
    private TextView mTvTotal;
    private QMUITopBar mTopbar;
    private QMUIAppBarLayout mAppbarLayout;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mTvLikeCount;
    private Button mMenuButton;
    private FloatingActionButton mFab;
    private QMUIPopup mMenu;
    private FrameLayout fl_batch;
    private TextView tvCount;
    /**
     * Unit suffix added to the selection count in batch mode; initData swaps it to the video unit
     * when the media type is 102.
     */
    private String text = "张图片";

    /**
     * Read by initData after TheRouter.inject(this), then copied into mAlbumPage.
     */
    int albumType;
    int mediaType;
    int mAlbumId;
    @Inject
    AlbumPage mAlbumPage;

    /**
     * Null until loadInfo runs; the refresh listener checks this to decide between reloading info
     * and reloading the list.
     */
    private AlbumItemEntity mAlbumItemEntity;
    @Inject
    ImageItemBinder mImageItemBinder;
    @Inject
    TimeItemBinder mTimeItemBinder;
    @Inject
    BaseLoadMoreAdapter mAdapter;

    /**
     * Created on the first showDialog call and reused after that.
     */
    private QMUITipDialog mLoadingDialog;

    public AlbumCatalogueDetailFragment() {
    }

    /**
     * Packs the album type, media type and album id into the arguments bundle under the keys
     * "album_type", "media_type" and ALBUM_ID.
     */
    public static AlbumCatalogueDetailFragment newInstance(int type, int mediaType, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("album_type", type);
        bundle.putInt("media_type", mediaType);
        bundle.putInt(ALBUM_ID, id);
        AlbumCatalogueDetailFragment fragment = new AlbumCatalogueDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before any field marked @Inject is used; the module takes this fragment as the
        // contract view.
        DaggerAlbumCatalogueDetailComponent
                .builder()
                .appComponent(appComponent)
                .albumCatalogueDetailModule(new AlbumCatalogueDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_catalogue_detail_fragment, container, false);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvTotal = view.findViewById(R.id.tv_describe);
        mTopbar = view.findViewById(R.id.topbar);
        mAppbarLayout = view.findViewById(R.id.appbar_layout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTvLikeCount = view.findViewById(R.id.tv_like);
        mFab = view.findViewById(R.id.fab);
        fl_batch = view.findViewById(R.id.fl_batch);
        tvCount = view.findViewById(R.id.tv_count);
        // The save button sits inside the batch bar, which is visible only in batch-save mode, and
        // leaves the save work to the presenter.
        LinearLayout btnSave = fl_batch.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(view1 -> mPresenter.saveImages());
        mFab.setOnClickListener(v -> {
            // Upload flow: request storage permission, open a multi-select image picker, then hand
            // the picked media to the upload screen.
            PermissionUtils.permission(StoragePermissionKt.getStoragePermissions())
                    .explain((activity, denied, request) -> {
                        // Shows a rationale popup that cannot be dismissed by back or an outside
                        // tap; only the submit button continues, by restarting the permission
                        // request.
                        QuickPopupBuilder.with(activity)
                                .contentView(R.layout.public_storage_permission_dialog)
                                .config(new QuickPopupConfig()
                                        .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                        .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                        .withClick(R.id.btn_submit, v1 -> request.start(true), true)
                                        .backpressEnable(false)
                                        .outSideDismiss(false)
                                        .outSideTouchable(false))
                                .show();
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Picker allows 1 to 99 images; an empty result opens nothing.
                            ImageSelectorUtils.INSTANCE.defaultModel(PictureSelector.create(AlbumCatalogueDetailFragment.this).openGallery(SelectMimeType.ofImage()))
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(99)
                                    .setMinSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (!result.isEmpty()) {
                                                // Request code 1001; the upload screen's result goes
                                                // through onFragmentResult to the presenter.
                                                launchFragment(AlbumUploadFragment.newInstance(result, getAlbumItemEntity()), 1001);
                                            }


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
                    })
                    .request();
        });
        return view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Called first so the argument-backed fields are filled before they are read below.
        TheRouter.inject(this);
        mAlbumPage.setMAlbumType(albumType);
        mAlbumPage.setMMediaType(mediaType);
        // Media type 102 hides the like counter and counts selections in videos instead of images.
        if (mAlbumPage.getMMediaType() == 102) {
            mTvLikeCount.setVisibility(View.GONE);
            text = "个视频";
        }

        // Menu button label means "Manage"; its popup is built on the first click and kept after
        // that.
        mMenuButton = mTopbar.addRightTextButton("管理", QMUIViewHelper.generateViewId());
        mMenuButton.setOnClickListener(v -> showMenu());
        // The upload button appears only for media type 101 in album type 103.
        if (mediaType == 101 && albumType == 103) {
            mFab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The list is built only after the enter animation ends, and it must exist before the info
        // request whose reply fills it.
        initRecycle();
        mPresenter.requestAlbumInfo(mAlbumId);
    }

    private void initRecycle() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_red_400));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // If the pull happens before album info arrives, it retries the info request, because
            // the page request needs the album id from that entity.
            if (mAlbumItemEntity == null) {
                mPresenter.requestAlbumInfo(mAlbumId);
                return;
            }
            mPresenter.request(true, mAlbumItemEntity.getId());
        });

        // Assumes loadInfo has already set mAlbumItemEntity, since load-more reads its id
        // directly.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(false, mAlbumItemEntity.getId()));

        mImageItemBinder.setMListener(new ImageItemBinder.OnItemClick() {
            @Override
            public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, @NonNull ImageItemEntity imageItemEntity, int myPosition) {
                // The batch bar's visibility is the batch-mode flag: while it shows, a tap toggles
                // selection and does not open the item.
                if (fl_batch.getVisibility() == View.VISIBLE) {
                    boolean checked = imageItemEntity.getChecked();
                    checked = !checked;
                    imageItemEntity.setChecked(checked);
                    CircleCheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
                    checkBox.setChecked(checked);
                    // The binder keeps the selection count, and the label reads from it right
                    // after the toggle.
                    mImageItemBinder.setChecked(checked);
                    tvCount.setText("共选择" + mImageItemBinder.getSelectedNum() + text);
                } else {
                    // Videos open in the player activity with only their URL; the item list
                    // fetched here is left unused.
                    if (imageItemEntity.getVideo()) {
                        List<ImageItemEntity> items = mImageItemBinder.getMItems();
                        Intent intent = new Intent(getContext(), PlayerActivity.class);
                        intent.putExtra("url", imageItemEntity.getUrl());
                        startActivity(intent);
                    } else {
                        List<ImageItemEntity> items = mImageItemBinder.getMItems();
                        if (items.isEmpty()) {
                            return;
                        }
                        // position among image items only, skipping the time headers before it
                        int position = myPosition;
                        // Example: data [Time, Img, Img, Time, Img] and myPosition 4 gives two
                        // headers before it, so position is 2, the index in the image-only list.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i) instanceof TimeEntity) {
                                if (i < myPosition) {
                                    position--;
                                }
                            }
                        }
                        // Opens the photo viewer with request code 1008, passing the page
                        // settings, album, total, start index and the binder's image list cast to
                        // ArrayList.
                        ISupportFragment fragment = (ISupportFragment) TheRouter.build("/Album/AlbumPhotoFragment")
                                .withParcelable("album_page", mAlbumPage)
                                .withParcelable("album_item", mAlbumItemEntity)
                                .withInt("album_total", mAlbumItemEntity.getTotal())
                                .withInt("album_position", position)
                                .withObject("media_list", (ArrayList<ImageItemEntity>) items)
                                .createFragment();
                        launchFragment(fragment, 1008);
                    }
                }
            }

            @Override
            public void onSelectChange(int number) {
                // Called by the binder when the selection count changes without a tap here, for
                // example when it clears its selection.
                tvCount.setText("共选择" + number + text);
            }
        });

        // Three columns: each image takes one span, and every other row (date headers, or
        // positions past the item count) fills all three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position > mAdapter.getItemCount()) {
                    return 3;
                } else {
                    if (mAdapter.getData().get(position) instanceof ImageItemEntity) {
                        return 1;
                    } else {
                        return 3;
                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Turning off padding clipping lets content scroll under the list's padding.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.scheduleLayoutAnimation();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadInfo(AlbumItemEntity item) {
        // Storing the entity here enables refresh, load-more, cover and menu actions that read it.
        mAlbumItemEntity = item;
        mTvTitle.setText(item.getTitle());
        // The total label always uses the photo unit "张", even for videos.
        mTvTotal.setText("共" + item.getTotal() + "张");
        mTvLikeCount.setText(String.valueOf(item.getStart()));
        // First page load, with refresh=true, using the argument id and not the entity's id.
        mPresenter.request(true, mAlbumId);
    }

    @Override
    public void setTempToCover(String url) {
        // Keeps an existing cover: the URL is applied only when the album has no cover yet.
        // Assumes loadInfo has run, since the entity is dereferenced.
        if (mAlbumItemEntity.getCover().isEmpty()) {
            mAlbumItemEntity.setCover(url);
        }
    }

    @Override
    public void setResult(int result, Bundle bundle) {
        // Passes the presenter's result code and bundle to the screen that opened this one.
        setFragmentResult(result, bundle);
    }

    @Override
    public int getAlbumId() {
        return mAlbumId;
    }

    @Override
    public AlbumItemEntity getAlbumItemEntity() {
        return mAlbumItemEntity;
    }

    @Override
    public void showLoading() {
        // With no data, the loading layout fills the empty view and pull-to-refresh is off; with
        // data, the refresh spinner shows and load-more pauses so the two requests do not overlap.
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
        // Mirrors showLoading: refresh stays disabled while the list is empty and is re-enabled,
        // with load-more, once data exists.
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
    public void endLoadMore(boolean result) {
        // true means more pages may follow. false ends paging; with fewer than 10 items the end
        // footer is hidden (loadMoreEnd(true)), otherwise it stays visible.
        if (result) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            if (mImageItemBinder.getMItems().size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onLoadFail() {
        // A failure on an empty list swaps in a tappable error view that reloads the first page; a
        // failure while paging only resets the load-more state so another scroll can retry.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View errorView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            // Removes the error layout's own background so the list background shows through.
            errorView.setBackgroundResource(0);
            errorView.setOnClickListener(v -> mPresenter.request(true, mAlbumItemEntity.getId()));
            mAdapter.setEmptyView(errorView);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        // Collapses the header so the empty view has room, then clears any rows.
        mAppbarLayout.setExpanded(false);
        mAdapter.setList(null);
        View emptyRoot = getLayoutInflater().inflate(R.layout.album_empty_data, (ViewGroup) mRecyclerView.getParent(), false);
        // Album type 103 shows the album title in the empty view; other types show "no photos yet"
        // and hide the tip text.
        if (mAlbumPage.getMAlbumType() == 103) {
            ((TextView) emptyRoot.findViewById(R.id.tv_name)).setText(mAlbumItemEntity.getTitle());
        } else {
            ((TextView) emptyRoot.findViewById(R.id.tv_name)).setText("暂时没有相片");
            emptyRoot.findViewById(R.id.tv_tips).setVisibility(View.INVISIBLE);
        }
        mAdapter.setEmptyView(emptyRoot);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Each child request code (1001, 1004, 1006, 1008) is handled by the presenter.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void launchFragment(ISupportFragment fragment, int requestCode) {
        // Every child screen opens through this method, so all of their results come back to
        // onFragmentResult.
        startForResult(fragment, requestCode);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Sets dark status-bar mode each time the screen becomes visible again, since a child
        // screen may have changed it.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    private void showMenu() {
        // The popup is built once and cached, so later changes to the album or media type do not
        // rebuild its items.
        if (mMenu == null) {
            String name;
            // Media type 102 names the container "folder" (文件夹); any other type names it "album"
            // (相册).
            if (mAlbumPage.getMMediaType() == 102) {
                name = "文件夹";
            } else {
                name = "相册";
            }
            String[] items = {"编辑" + name, "批量处理", "删除" + name};
            // Album type 103 gets edit, batch and delete actions; other types get only the
            // batch-save action.
            if (mAlbumPage.getMAlbumType() == 103) {
                List<String> listData = new ArrayList<>();
                Collections.addAll(listData, items);
                AlbumEditMenuAdapter adapter = new AlbumEditMenuAdapter(getContext(), listData, R.layout.album_dialog_recycle_item);
                mMenu = QMUIPopups.listPopup(requireContext(),
                        QMUIDisplayHelper.dp2px(requireContext(), 150),
                        QMUIDisplayHelper.dp2px(requireContext(), 250),
                        adapter,
                        (adapter1, view, position, id) -> {
                            // The popup closes before each action, so it is not left over the
                            // child screen or dialog.
                            mMenu.dismiss();
                            switch (position) {
                                case 0:
                                    // Edit screen, request code 1004.
                                    launchFragment(AlbumEditFragment.newInstance(mAlbumPage, mAlbumItemEntity), 1004);
                                    break;
                                case 1:
                                    // Batch screen, request code 1006, always launched with media
                                    // type 101 whatever this page's media type is.
                                    launchFragment(AlbumBatchFragment.newInstance(mAlbumPage, 101, mAlbumItemEntity.getId()), 1006);
                                    break;
                                case 2:
                                    String nameS;
                                    if (mAlbumPage.getMMediaType() == 102) {
                                        nameS = "文件夹";
                                    } else {
                                        nameS = "相册";
                                    }
                                    // The delete request goes to the presenter only after the user
                                    // confirms in the dialog; cancel just closes it.
                                    new MessageDialogBuilder(requireContext())
                                            .setMessage("确认删除" + nameS + "吗？")
                                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                                            .addAction("确认", (dialog, index) -> {
                                                dialog.dismiss();
                                                mPresenter.deleteAlbum(mAlbumItemEntity.getId());
                                            })
                                            .create().show();
                                    break;
                            }
                        }
                )
                        .animStyle(3)
                        .preferredDirection(0)
                        .shadow(true)
                        .arrow(false)
                        .radius(SizeUtils.dp2px(5f))
                        .edgeProtection(QMUIDisplayHelper.dp2px(requireContext(), 5))
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5));
            } else {
                // Single "batch save" entry, which turns on batch mode on this page and does not
                // open another screen.
                String[] strings = {"批量保存"};
                AlbumEditMenuAdapter adapters = new AlbumEditMenuAdapter(getContext(), Arrays.asList(strings), R.layout.album_dialog_recycle_item);
                mMenu = QMUIPopups.listPopup(requireContext(),
                        QMUIDisplayHelper.dp2px(requireContext(), 150),
                        QMUIDisplayHelper.dp2px(requireContext(), 250),
                        adapters,
                        (adapter1, view, position, id) -> {
                            mMenu.dismiss();
                            switch (position) {
                                case 0:
                                    // Edit mode on the binder and the visible batch bar are
                                    // switched together; cancelBatch undoes both.
                                    mImageItemBinder.setEditMode(true);
                                    fl_batch.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                )
                        .animStyle(3)
                        .preferredDirection(0)
                        .shadow(true)
                        .arrow(false)
                        .radius(SizeUtils.dp2px(5f))
                        .edgeProtection(QMUIDisplayHelper.dp2px(requireContext(), 5))
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5));
            }
        }
        // Anchored to the top bar's manage button.
        mMenu.show(mMenuButton);
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the stack, for example after a delete.
        pop();
    }

    @Override
    public void cancelBatch() {
        // Leaves batch mode: hides the bar, turns off edit mode and clears the binder's selection.
        fl_batch.setVisibility(View.GONE);
        mImageItemBinder.setEditMode(false);
        mImageItemBinder.clear();
    }

    @Override
    public boolean onBackPressedSupport() {
        // In batch mode, back exits batch mode and does not leave the screen.
        if (fl_batch.getVisibility() == View.VISIBLE) {
            cancelBatch();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public @NonNull synchronized Cache<String, Object> provideCache() {
        return super.provideCache();
    }

    @Override
    public void showDialog() {
        if (mLoadingDialog == null) {
            // Non-cancelable loading tip dialog ("loading...").
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create(false);
        }
        mLoadingDialog.show();

    }

    @Override
    public void hideDialog() {
        // Assumes showDialog has already created the dialog.
        mLoadingDialog.dismiss();
    }
}
