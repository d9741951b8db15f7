/*
 * Shows a three-column grid of locally picked images under a header for the target album, and
 * sends the images with the album id to the presenter when the top-bar upload button is tapped.
 * The album comes from the "album_item" argument or from setAlbum, which the presenter can call
 * after a result from the album chooser opened with request code 1003, since results are forwarded
 * to the presenter. The grid can be replaced from the gallery once storage permission is granted.
 * During an upload the presenter reports progress back through onStartUpload, onUploadOne,
 * onUploadFinish and onUploadError. The adapter is only created in onEnterAnimationEnd, and every
 * callback that touches mAdapter expects it to exist by then.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonres.StoragePermissionKt;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.ArmUtils;
import com.lanroren.commonservice.album.AlbumConstantsKt;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumUploadComponent;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadImageAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class AlbumUploadFragment extends BaseFragment<AlbumUploadPresenter> implements AlbumUploadContract.View, View.OnClickListener {
    private RecyclerView mRecyclerView;
    private ImageView mIvCover;
    private TextView mTvAlbumName, mTvTime, mTvVisible, mTvTips;
    private QMUITopBarLayout mTopbar;
    private LinearLayout mLlAlbumInfo;
    /**
     * Album that receives the upload. It stays null until it arrives as an argument or through
     * setAlbum, and while it is null the upload button does nothing and gives no message.
     */
    private AlbumItemEntity mAlbumCatalogueItem;
    private AlbumUploadImageAdapter mAdapter;
    private QMUITipDialog mTipDialog;//上传中dialog

    /**
     * The cast succeeds only if imageList is an ArrayList at runtime; any other List type throws
     * ClassCastException here. Without an album argument the header keeps showing its tips view
     * until an album is chosen.
     */
    public static AlbumUploadFragment newInstance(List<LocalMedia> imageList) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("local_photo_list", (ArrayList<? extends Parcelable>) imageList);
        AlbumUploadFragment fragment = new AlbumUploadFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Same as the single-argument version, but also passes a preselected album, which
     * onEnterAnimationEnd shows through setAlbum.
     */
    public static AlbumUploadFragment newInstance(List<LocalMedia> imageList, AlbumItemEntity data) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("local_photo_list", (ArrayList<? extends Parcelable>) imageList);
        arguments.putParcelable("album_item", data);
        AlbumUploadFragment fragment = new AlbumUploadFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumUploadComponent
                .builder()
                .appComponent(appComponent)
                .albumUploadModule(new AlbumUploadModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.album_upload_fragment, container, false);
        mIvCover = v.findViewById(R.id.iv_cover);
        mTvAlbumName = v.findViewById(R.id.tv_album_name);
        mTvTime = v.findViewById(R.id.tv_time);
        mTvVisible = v.findViewById(R.id.tv_visible);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mTopbar = v.findViewById(R.id.topbar);
        mTvTips = v.findViewById(R.id.tv_tips);
        mLlAlbumInfo = v.findViewById(R.id.ll_album_info);

        v.findViewById(R.id.album).setOnClickListener(this);
        v.findViewById(R.id.fab).setOnClickListener(this);

        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the album is read here; the image list argument is read later in initRecycle, when
        // the adapter is built.
        if (getArguments() != null) {
            mAlbumCatalogueItem = getArguments().getParcelable("album_item");
        }
    }

    /**
     * The upload click checks three things in order: an album must be set, at least one image must
     * be present, and the fast-click guard must pass. The adapter data is copied so that the
     * presenter's list is not the one the adapter mutates when onUploadOne removes items.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mTopbar.setTitle("上传照片");
        mTopbar.addRightTextButton("上传", QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
                    if (mAlbumCatalogueItem == null) {
                        return;
                    }

                    if (this.mAdapter.getData().size() == 0) {
                        showMessage("图片不能为空");
                        return;
                    }

                    if (!ArmUtils.isFastClick()) {
                        ArrayList<LocalMedia> imageList = new ArrayList<>(this.mAdapter.getData());
                        mPresenter.upload(mAlbumCatalogueItem.getId(), imageList);
                    }
                });
        // initRecycle must run before setAlbum and before any presenter callback, because those
        // use mAdapter.
        initRecycle();
        if (mAlbumCatalogueItem != null) {
            setAlbum(mAlbumCatalogueItem);
        }
    }

    /**
     * If there are no arguments the grid starts empty. If arguments exist but have no
     * "local_photo_list" key, getParcelableArrayList returns null and that null is what the
     * adapter receives.
     */
    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(requireContext(), 3));
        mRecyclerView.addItemDecoration(new PostItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.public_normal_space_six)));
        mRecyclerView.setNestedScrollingEnabled(true);

        List<LocalMedia> imageList = new ArrayList<>();
        if (getArguments() != null) {
            imageList = getArguments().getParcelableArrayList("local_photo_list");
        }

        mAdapter = new AlbumUploadImageAdapter(imageList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping an item opens a preview starting at that position. The cast assumes the
            // adapter's backing list is an ArrayList.
            ImageSelectorUtils.INSTANCE.openExternalPreview(this, position, (ArrayList<LocalMedia>) mAdapter.getData());
        });

        // A child-view click removes that image from the pending upload.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.removeAt(position));

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Stores the item, so a later upload uses its id. It then fills the header: the cover is
     * center-cropped with radius-10 rounded corners and a zero margin, and the tips view is
     * swapped for the album info row.
     */
    @Override
    public void setAlbum(AlbumItemEntity item) {
        mAlbumCatalogueItem = item;

        GlideArms.with(this)
                .load(item.getCover())
                .placeholder(R.drawable.album_ic_default)
                .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                .into(mIvCover);
        mTvAlbumName.setText(item.getTitle());
        mTvVisible.setText(AlbumConstantsKt.getAlbumVisible(item.getVisible()));
        mTvTime.setText(item.getTime());

        mTvTips.setVisibility(View.GONE);
        mLlAlbumInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartUpload() {
        // The loading dialog is created the first time it is needed and reused for every later
        // upload.
        if (mTipDialog == null) {
            mTipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在上传")
                    .create();
        }

        mTipDialog.show();
    }

    /**
     * RESULT_OK is set on every call, so the previous page sees a change even if the user stays
     * here. The loading dialog is dismissed and the continue prompt shown only when the grid is
     * empty, that is after onUploadOne has removed every image; otherwise the dialog stays up.
     */
    @Override
    public void onUploadFinish() {
        setFragmentResult(RESULT_OK, new Bundle());

        if (this.mAdapter.getData().isEmpty()) {
            if (this.mTipDialog != null) {
                this.mTipDialog.dismiss();
            }
            // 完成后询问是否还继续上传
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder(requireContext());
            messageDialogBuilder.setMessage("图片上传完成，需要继续上传吗？");
            // Confirming keeps this page open for another batch, while cancelling closes it
            // through killMyself.
            messageDialogBuilder.addAction("确认",
                    (dialog, index) -> {
                        dialog.dismiss();
                    });
            messageDialogBuilder.addAction("取消",
                    (dialog, index) -> {
                        dialog.dismiss();
                        killMyself();
                    });
            messageDialogBuilder.create().show();
        }
    }

    @Override
    public void onUploadError() {
        if (this.mTipDialog != null) {
            this.mTipDialog.dismiss();
        }
    }

    @Override
    public void onUploadOne() {
        // Always removes the first item, so the presenter must report successes in list order,
        // once per image. For example, with 3 images and 3 calls the grid is empty and
        // onUploadFinish then shows the prompt.
        this.mAdapter.removeAt(0);
    }

    @Override
    public void setNewData(List<LocalMedia> data) {
        // Replaces the whole grid. The gallery result already contains the earlier selection,
        // because the selector is seeded with the current data.
        this.mAdapter.setList(data);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Child results, such as the album picked under request 1003, are handled by the
        // presenter, not here.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void launchFragment(ISupportFragment fragment, int code) {
        startForResult(fragment, code);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.album) {
            // The chooser returns its selection as a fragment result with request code 1003.
            launchFragment(AlbumUploadPersonalChoiceFragment.newInstance(), 1003);
        } else if (id == R.id.fab) {
            // When an explanation is needed, a popup is shown that cannot be dismissed by back
            // press or an outside touch. Its submit button resumes the permission request.
            PermissionUtils.permission(StoragePermissionKt.getStoragePermissions()).explain((activity, deniedPermissions, shouldRequest) -> {
                QuickPopupBuilder.with(activity)
                        .contentView(R.layout.public_storage_permission_dialog)
                        .config(new QuickPopupConfig()
                                .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                .withClick(R.id.btn_submit, view1 -> shouldRequest.start(true), true)
                                .backpressEnable(false)
                                .outSideDismiss(false)
                                .outSideTouchable(false))
                        .show();
            }).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    PictureSelectionModel selectionModel = PictureSelector.create(AlbumUploadFragment.this).openGallery(SelectMimeType.ofImage());
                    // Multi-image selection of 1 to 99 images, preselected with the images already
                    // in the grid.
                    ImageSelectorUtils.INSTANCE.defaultModel(selectionModel).setSelectionMode(SelectModeConfig.MULTIPLE).setSelectedData(mAdapter.getData()).setMaxSelectNum(99).setMinSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result is ignored so the current grid is not cleared.
                            if (!result.isEmpty()) {
                                setNewData(result);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                @Override
                public void onDenied() {
                    com.blankj.utilcode.util.ToastUtils.showLong("获取权限失败");
                }
            }).request();
        }
    }
}
