/*
 * Shows an album's photos in a RecyclerView that pages one photo at a time, and keeps a counter, a
 * description and a like icon in step with the photo on screen. Routed arguments land in plain
 * fields. initData copies them into the injected AlbumPage and the title bar. The list itself is
 * built only once the enter animation ends. Each settled swipe updates mCurrentIndex, asks the
 * presenter for that photo's detail and may request the next page. Presenter callbacks then change
 * the views or the adapter data, always resolved against mCurrentIndex.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EditTextDialogBuilder;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumPhotoComponent;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoSnapAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.therouter.TheRouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view of the album-photo contract and as the one click listener for the describe,
 * like, download, cover and delete controls.
 */
public class AlbumPhotoFragment extends BaseFragment<AlbumPhotoPresenter>
        implements AlbumPhotoContract.View, View.OnClickListener {

    //  当前正在查看第几个相片
    int mCurrentIndex = 0;

    //  相册总共的相片数
    int mTotal = 0;

    //  相册标题
    String mTitle = "";

    //  相册类型
    int mAlbumType = 0;

    //  进入时，这个相片页面的相片类型，是图片还是视频
    int mMediaType = 0;

    /**
     * Filled from the album_item argument. Its id is used for next-page requests and for setting
     * the cover, and its total is kept in sync after a delete.
     */
    AlbumItemEntity mAlbumItemEntity;

    //  临时page，获取传递过来的参数后，
    //  再将参数赋值到mAlbumPage中
    AlbumPage mTempPage;

    /**
     * Filled from the media_list argument and handed to the adapter as its initial list. Later
     * pages go through the adapter's addData.
     */
    ArrayList<ImageItemEntity> mImageItemEntities;

    /**
     * Working paging state, read for album type, media type and hasNext. initData overwrites its
     * fields from mTempPage and the routed type values.
     */
    @Inject
    AlbumPage mAlbumPage;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    AlbumPhotoSnapAdapter mPhotoSnapAdapter;

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopbar;
    private ImageView mIvPencil;
    private TextView mTvDescribe;
    private ImageView mIvLike;
    private ImageView mIvCover;
    private ImageView mIvDelete;

    /**
     * Right-hand title bar button, used only as a "current / total" label. It is created in
     * initData and rewritten whenever the index or the total changes.
     */
    private Button mBtnNumber;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module bound to this view, then
        // injects the presenter, mAlbumPage, mLayoutManager and mPhotoSnapAdapter.
        DaggerAlbumPhotoComponent
                .builder()
                .appComponent(appComponent)
                .albumPhotoModule(new AlbumPhotoModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_photo_fragment, container, false);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mIvPencil = view.findViewById(R.id.iv_pencil);
        mTvDescribe = view.findViewById(R.id.tv_describe);
        mIvLike = view.findViewById(R.id.iv_like);
        mIvCover = view.findViewById(R.id.iv_cover);
        mIvDelete = view.findViewById(R.id.iv_delete);
        mTopbar = view.findViewById(R.id.topbar);

        // These five ids are the only ones dispatched in onClick. mIvPencil is only shown or
        // hidden.
        view.findViewById(R.id.tv_describe).setOnClickListener(this);
        view.findViewById(R.id.iv_like).setOnClickListener(this);
        view.findViewById(R.id.iv_download).setOnClickListener(this);
        view.findViewById(R.id.iv_cover).setOnClickListener(this);
        view.findViewById(R.id.iv_delete).setOnClickListener(this);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills the routed fields from the arguments. Keys that are absent leave the field
        // defaults: 0, the empty title or null.
        TheRouter.inject(this);

        // Reset first so that, when no album_page argument arrived, hasNext starts false and
        // onPageSelected does not request more pages.
        mAlbumPage.setHasNext(false);

        if (mTempPage != null) {
            mAlbumPage.setHasNext(mTempPage.getHasNext());
            mAlbumPage.setPageIndex(mTempPage.getPageIndex());
            mAlbumPage.setMAlbumType(mTempPage.getMAlbumType());
            mAlbumPage.setMMediaType(mTempPage.getMMediaType());
        }

        // A non-zero routed type overrides what mTempPage carried, and zero means not passed. For
        // example, a temp page with type 5 plus album_type 103 leaves mAlbumPage at 103.
        if (mAlbumType != 0) {
            mAlbumPage.setMAlbumType(mAlbumType);
        }

        if (mMediaType != 0) {
            mAlbumPage.setMMediaType(mMediaType);
        }

        mTopbar.setTitle(mTitle);

        // The counter is 1-based: mCurrentIndex 0 with mTotal 12 reads "1 / 12". The returned
        // button is kept so later updates can rewrite its text.
        mBtnNumber = mTopbar.addRightTextButton((mCurrentIndex + 1) + " / " + mTotal, QMUIViewHelper.generateViewId());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // List setup waits for the end of the enter animation, so the adapter, snapping and first
        // detail request all run after initData has filled the fields.
        initRecyclerView();

        //  only album type 103 allows editing, cover setting and deleting
        if (mAlbumPage.getMAlbumType() == 103) {
            mIvPencil.setVisibility(View.VISIBLE);
        } else {
            mIvPencil.setVisibility(View.GONE);
            mIvCover.setVisibility(View.GONE);
            mIvDelete.setVisibility(View.GONE);
        }

        // onPageSelected returns early when the index has not changed, so this call is what loads
        // the first photo's detail. mImageItemEntities must be non-null and must contain
        // mCurrentIndex.
        mPresenter.getPhotoDetail(mImageItemEntities.get(mCurrentIndex).getId());
    }

    private void initRecyclerView() {
        // PagerSnapHelper settles the list on a single item, which is what lets the snapped child
        // count as the current photo.
        SnapHelper snapHelper = new PagerSnapHelper();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once scrolling has stopped and a child exists, so intermediate drag
                // frames do not each trigger a detail request.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getChildCount() <= 0) {
                    return;
                }

                View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                if (snapView == null) {
                    return;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) snapView.getLayoutParams();

                // If the position lookup throws, the value falls back to the current index, which
                // makes onPageSelected return without doing anything.
                int newPosition = mCurrentIndex;

                try {
                    newPosition = params.getBindingAdapterPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                onPageSelected(newPosition);
            }
        });

        // The adapter, snap helper and data are set before scrollToPosition, so the entry photo at
        // mCurrentIndex is the first one shown.
        mRecyclerView.setAdapter(mPhotoSnapAdapter);
        snapHelper.attachToRecyclerView(mRecyclerView);
        mPhotoSnapAdapter.setList(mImageItemEntities);
        mRecyclerView.scrollToPosition(mCurrentIndex);
    }

    @SuppressLint("SetTextI18n")
    private void onPageSelected(int newPosition) {
        // A settle on the same page, such as a short drag that snaps back, must not fetch the
        // detail again.
        if (mCurrentIndex == newPosition) {
            return;
        }

        mCurrentIndex = newPosition;
        mBtnNumber.setText((mCurrentIndex + 1) + " / " + mTotal);

        // Reads from the adapter's data, which holds appended pages and reflects deletions.
        ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

        mPresenter.getPhotoDetail(imageItemEntity.getId());

        // Prefetches when the new page falls within the last ten loaded items and more pages
        // exist. With 30 loaded, index 20 gives 21 > 20 and sends a request; index 19 gives 20 >
        // 20 and does not. mAlbumItemEntity must be non-null here.
        if ((mCurrentIndex + 1) > (mPhotoSnapAdapter.getData().size() - 10) && mAlbumPage.getHasNext()) {
            mPresenter.requestNextPage(mAlbumItemEntity.getId());
        }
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onDeletePhoto(int position) {
        // Deleting the only remaining photo closes the screen instead of leaving an empty pager.
        if (mPhotoSnapAdapter.getData().size() == 1) {
            killMyself();
        } else {
            mPhotoSnapAdapter.removeAt(position);
            mTotal--;
            if (mAlbumItemEntity != null) {
                mAlbumItemEntity.setTotal(mTotal);
            }
            // Keeps the index on a valid photo. If the removed item came before the current one,
            // step back to stay on the same photo. If the current one was last and got removed,
            // step back to the new last one. For example, with 5 photos, deleting index 4 while
            // viewing it leaves size 4, so 4 >= 4 and the index becomes 3.
            if (position < mCurrentIndex || mCurrentIndex >= mPhotoSnapAdapter.getData().size()) {
                mCurrentIndex--;
            }
            mBtnNumber.setText(mCurrentIndex + 1 + " / " + mTotal);
            // The photo on screen may have changed, so its detail is fetched again.
            mPresenter.getPhotoDetail(mPhotoSnapAdapter.getData().get(mCurrentIndex).getId());
        }
    }

    @Override
    public void loadMoreEnd(boolean isEnd) {

    }

    @Override
    public void setPhotoDetail(AlbumPhotoBean albumPhotoBean) {
        mTvDescribe.setText(albumPhotoBean.getMs());
        mIvLike.setImageResource(
                albumPhotoBean.isMeLike()
                        ? R.drawable.public_ic_like_pressed
                        : R.drawable.public_ic_like_normal
        );
    }

    @Override
    public void updateLike(int position) {
        // Ignores a reply for a photo the user has already swiped away from.
        if (mCurrentIndex == position) {
            // The like state is read back from the icon itself. An icon whose constant state
            // matches the pressed drawable counts as liked, and the icon is flipped to the
            // opposite one.
            boolean isMeLike = mIvLike.getDrawable().getCurrent()
                    .getConstantState().equals(
                            ContextCompat.getDrawable(requireContext(), R.drawable.public_ic_like_pressed)
                                    .getConstantState()
                    );

            mIvLike.setImageResource(
                    isMeLike
                            ? R.drawable.public_ic_like_normal
                            : R.drawable.public_ic_like_pressed
            );
        }
    }

    @Override
    public void updateDescribe(int position, String describe) {
        if (mCurrentIndex == position) {
            mTvDescribe.setText(describe);
        }
    }

    @Override
    public void setResult(int resultCode, Bundle bundle) {
        setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onLoadFail(String errMessage) {
        // Back presses and outside touches cannot dismiss this dialog, so the confirm button is
        // the only way out, and it also closes this screen.
        new MessageDialogBuilder(getActivity())
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setMessage(errMessage)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    pop();
                })
                .create()
                .show();
    }

    @Override
    public void updatePhotos(List<ImageItemEntity> imageItemEntityList) {
        // Appends a further page to the adapter. mTotal and the counter are not changed here.
        mPhotoSnapAdapter.addData(imageItemEntityList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_describe) {  //修改描述
            // Only type 103 albums allow description edits; for other types the tap does nothing.
            if (mAlbumPage.getMAlbumType() == 103) {
                EditTextDialogBuilder builder = new EditTextDialogBuilder(requireContext());
                builder.setTitle("描述")
                        .setPlaceholder("说点什么吧")
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            CharSequence text = builder.text();
                            // Empty input shows a toast and leaves the dialog open. The index is
                            // read when confirm is pressed, so the edit targets the photo on
                            // screen at that moment.
                            if (text.length() > 0) {
                                ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

                                mPresenter.modifyDescribe(
                                        imageItemEntity.getId(),
                                        text.toString(),
                                        mCurrentIndex);
                                dialog.dismiss();
                            } else {
                                ToastUtils.showLong("请输入描述");
                            }
                        })
                        .create()
                        .show();

            }
        } else if (id == R.id.iv_like) {  //点赞
            ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

            // The position travels with the id. updateLike and updateDescribe act only when the
            // position they receive equals mCurrentIndex.
            mPresenter.doLike(imageItemEntity.getId(), mCurrentIndex);

        } else if (id == R.id.iv_download) {  //下载到本地
            ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

            String photo = imageItemEntity.getUrl();
            // The description, not the id, serves as the save name.
            String photoName = imageItemEntity.getDescribe();

            mPresenter.saveImage(photo, photoName);
        } else if (id == R.id.iv_cover) {  //设置相册封面
            new MessageDialogBuilder(requireContext())
                    .setMessage("确认设置该相片为相册封面吗?")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // The current photo is read at confirm time, after the dialog has been
                        // dismissed.
                        ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

                        mPresenter.setCover(mAlbumItemEntity.getId(), imageItemEntity.getId());
                    })
                    .create()
                    .show();
        } else if (id == R.id.iv_delete) {  //删除相片
            new MessageDialogBuilder(requireContext())
                    .setMessage("确认删除该相片吗?")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        ImageItemEntity imageItemEntity = mPhotoSnapAdapter.getData().get(mCurrentIndex);

                        // The position is sent with the id. onDeletePhoto takes a position and
                        // removes that adapter item.
                        mPresenter.deletePhoto(imageItemEntity.getId(), mCurrentIndex);
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied every time the fragment becomes visible, not only on first show.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
