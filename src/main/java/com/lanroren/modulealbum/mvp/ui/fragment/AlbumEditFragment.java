/*
 * Screen for editing an album's name, description, visibility and cover. newInstance packs the
 * page and album into the arguments; initData reads them and onEnterAnimationEnd fills the views.
 * Taps either pick a visibility in a dialog, save through the presenter, or open a batch screen to
 * choose a cover. Results from that screen are passed to the presenter, and setResult, updateCover
 * and killMyself are this view's hooks in the edit contract.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonservice.album.AlbumConstantsKt;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumEditComponent;
import com.lanroren.modulealbum.di.module.AlbumEditModule;
import com.lanroren.modulealbum.mvp.contract.AlbumEditContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AlbumEditFragment extends BaseFragment<AlbumEditPresenter> implements AlbumEditContract.View, View.OnClickListener {


    private QMUIRadiusImageView mIvHead;
    private EditText mEtName;
    private EditText mEtDescribe;
    private TextView mTvJurisdiction;
    private QMUITopBarLayout mTopbar;
    private AlbumItemEntity mAlbumItemEntity;
    private AlbumPage mAlbumPage;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Visibility labels in display order; a label's index plus one is the code kept in
     * mCurrentVisible.
     */
    private String[] mVisible;
    /**
     * Visibility code sent on save; it starts as the album's own value and changes only when a
     * dialog item is picked.
     */
    private String mCurrentVisible;

    public static AlbumEditFragment newInstance(AlbumPage albumPage, AlbumItemEntity albumItemEntity) {
        Bundle args = new Bundle();
        args.putParcelable("album_page", albumPage);
        args.putParcelable("album_item", albumItemEntity);
        AlbumEditFragment fragment = new AlbumEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view; it must run before mPresenter or
        // mImageLoader are used.
        DaggerAlbumEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .albumEditModule(new AlbumEditModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_edit_fragment, container, false);
        mEtName = view.findViewById(R.id.et_name);
        mEtDescribe = view.findViewById(R.id.et_describe);
        mTvJurisdiction = view.findViewById(R.id.tv_jurisdiction);
        mTopbar = view.findViewById(R.id.topbar);
        mIvHead = view.findViewById(R.id.iv_head);
        view.findViewById(R.id.btn_save).setOnClickListener(this);
        view.findViewById(R.id.card_head).setOnClickListener(this);
        view.findViewById(R.id.card_jurisdiction).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mAlbumItemEntity = getArguments().getParcelable("album_item");
            mAlbumPage = getArguments().getParcelable("album_page");
            // Seeds the code from the album, so saving without opening the dialog keeps the
            // current visibility.
            mCurrentVisible = mAlbumItemEntity.getVisible();
        }
        mTopbar.setTitle("编辑相册");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Views are filled only after the enter animation, using the entity read in initData.
        mEtName.setText(mAlbumItemEntity.getTitle());
        mEtDescribe.setText(mAlbumItemEntity.getDescribe());
        updateCover(mAlbumItemEntity.getCover());
        // mVisible is set only here, so the visibility dialog depends on this having run.
        mVisible = AlbumConstantsKt.getVisibleToArray();
        mTvJurisdiction.setText(AlbumConstantsKt.getAlbumVisible(mAlbumItemEntity.getVisible()));
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Forwards every result, including the cover pick requested with code 1005, to the
        // presenter.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.card_jurisdiction) {
            // Copies the labels and pre-checks the one matching the shown text; e.g. if the text
            // equals mVisible[1], checkedIndex becomes 1, and with no match it stays -1.
            String[] items = new String[mVisible.length];
            int checkedIndex = -1;
            for (int i = 0; i < mVisible.length; i++) {
                items[i] = mVisible[i];
                if (items[i].equals(mTvJurisdiction.getText().toString())) {
                    checkedIndex = i;
                }
            }
            new CheckableDialogBuilder(requireContext())
                    .setTitle("可见范围").setCheckedIndex(checkedIndex).addItems(items, (dialog, which) -> {
                dialog.dismiss();
                // Maps the position back to a code: item 0 gives "1", item 2 gives "3".
                mCurrentVisible = String.valueOf(which + 1);
                mTvJurisdiction.setText(items[which]);
            }).addAction("取消", (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        } else if (view.getId() == R.id.btn_save) { //提交信息
            String name = mEtName.getText().toString();
            // isEmpty checks only length, so a name of spaces passes.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("名称不能为空");
                return;
            }
            String describe = mEtDescribe.getText().toString();
            // The description may be empty; the visibility code is whatever mCurrentVisible holds
            // now.
            mPresenter.updateAlbumInfo(mAlbumItemEntity.getId(), describe, name, mCurrentVisible);
        } else if (view.getId() == R.id.card_head) { //批量选择更换封面
            // Sends the page, mode 102 and the album id to the batch screen; its result for
            // request 1005 comes back through onFragmentResult.
            startForResult(AlbumBatchFragment.newInstance(mAlbumPage, 102, mAlbumItemEntity.getId()), 1005);
        }
    }

    @Override
    public void setResult(int requestCode, @NotNull Bundle data) {
        // Hands the result to the fragment that started this one.
        setFragmentResult(requestCode, data);
    }

    @Override
    public void updateCover(@NotNull String cover) {
        // Shows the album placeholder in the head view while the cover URL loads.
        mImageLoader.loadImage(getContext(),
                GlideConfigImpl
                        .builder()
                        .url(cover)
                        .placeholder(R.drawable.album_ic_default)
                        .imageView(mIvHead)
                        .build());
    }
}
