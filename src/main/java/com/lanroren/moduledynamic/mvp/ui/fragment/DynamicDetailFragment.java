/*
 * Shows one dynamic post in detail: the author's avatar, name, time and text, its media as either
 * a single video player or an image grid, and a like and praise panel, loaded by the presenter for
 * the routed dynamicId. After the enter animation the presenter is asked for the post and answers
 * through setDetailBean. That method builds the header and media only on the first answer, but
 * refreshes the like section on every answer, including pull-to-refresh reloads. The video player
 * exists only for video posts and follows the fragment's visibility and view lifecycle.
 * onSaveStatus returns the current counts with the routed position as the fragment result.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ImagePreViewUtil;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonres.view.PortraitWhenFullScreenController;
import com.lanroren.commonsdk.DownloadProvider;
import com.lanroren.commonsdk.utils.ProxyVideoCacheManager;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.databinding.DynamicDetailFragmentBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicDetailComponent;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.therouter.TheRouter;
import com.therouter.router.Autowired;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class DynamicDetailFragment extends BaseFragment<DynamicDetailPresenter> implements DynamicDetailContract.View, View.OnClickListener {

    private DynamicDetailFragmentBinding binding;

    /**
     * Filled by TheRouter.inject in initData and stays -1 when no parser supplies a value; it is
     * sent unchanged to the presenter on load and on refresh.
     */
    @Autowired
    int dynamicId = -1;
    /**
     * Not used for display; it is only put into the result bundle in onSaveStatus next to the
     * updated counts.
     */
    @Autowired
    int position = -1;
    /**
     * Package-visible so DynamicDetailFragment_MembersInjector can assign it directly; used only
     * for the avatar.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * Null until the first setDetailBean call, and that null check decides whether the header and
     * media get built.
     */
    private DynamicItem mDynamicItem;

    /**
     * Created on the first onSaveStatus and reused afterwards, with its three values overwritten
     * each time.
     */
    private DynamicControlData mDynamicControlData;
    /**
     * 视频相关
     */
    private VideoView mVideoView;
    private PortraitWhenFullScreenController mPortraitWhenFullScreenController;

    /**
     * Both are set in initMediaParams before any data arrives; the first caps both width and
     * height of a lone video or image, the second is its minimum width.
     */
    private int mSingleMediaMaxWidth;
    private int mMultiplePhotoMaxWidth;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicDetailComponent.builder()
                .appComponent(appComponent)
                .dynamicDetailModule(new DynamicDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @
            Nullable ViewGroup container, @
                    Nullable Bundle savedInstanceState) {
        binding = DynamicDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads dynamicId or position, since the router assigns them
        // here.
        TheRouter.inject(this);
        initMediaParams();
        binding.topbar.setTitle("详情");
        binding.ciHead.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initSwipeRefreshLayout();
        // The request waits until the enter animation has finished, and the swipe layout is
        // configured at the same moment.
        mPresenter.getDynamicDetail(dynamicId);
    }

    private void initMediaParams() {
        // For example, a 1080 px screen with 20 dp = 60 px gives a content width of 1020, a 680 px
        // single-media cap and a 340 px minimum.
        int mEdge = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20));//横向内容区域宽度
        mSingleMediaMaxWidth = mEdge * 2 / 3;//初次布局时 单张图片或视频宽度最大为内容宽度的三分之二
        mMultiplePhotoMaxWidth = mEdge / 3;//多图时 最小宽度
    }

    /**
     * Rebinds the like button, praise list and section visibility from mDynamicItem; it runs after
     * every setDetailBean, so the listeners are replaced on each reload.
     */
    private void setInfo() {
        if (mDynamicItem.getUserBean() != null) {
            UserBean user = mDynamicItem.getUserBean();
            binding.includeBottomControl.llLike.setLikeStatus(user.isMeLike());
            binding.includeBottomControl.llLike.setLikeCount(mDynamicItem.getLikeNum());
            binding.includeBottomControl.llLike.setOnClickListener(v -> {
                // The like is applied locally before doLike reaches the presenter: a count of 5
                // becomes 6 on the first tap and returns to 5 on the next.
                user.setMeLike(!user.isMeLike());//置反(先补充内容 再更新样式)
                mDynamicItem.setLikeNum(user.isMeLike() ? mDynamicItem.getLikeNum() + 1 : mDynamicItem.getLikeNum() - 1);
                binding.includeBottomControl.llLike.setLikeStatus(user.isMeLike());
                binding.includeBottomControl.llLike.setLikeCount(mDynamicItem.getLikeNum());
                mPresenter.doLike(mDynamicItem.getId());
            });
        }

        binding.praiseListView.setDatas(mDynamicItem.getMLikes());
        // The lambda's position parameter shadows the routed position field; here it is the tapped
        // index into the likes list.
        binding.praiseListView.setOnItemClickListener(position -> enterPersonal(mDynamicItem.getMLikes().get(position).getUsertype(), mDynamicItem.getMLikes().get(position).getUserid()));
        // The praise row needs likes, while the shared background shows when there are likes or
        // comments.
        if (mDynamicItem.hasLike()) binding.llLikePerson.setVisibility(View.VISIBLE);
        else binding.llLikePerson.setVisibility(View.GONE);
        if (mDynamicItem.hasLike() || mDynamicItem.hasComment())
            binding.llCommentBackground.setVisibility(View.VISIBLE);
        else binding.llCommentBackground.setVisibility(View.GONE);
    }

    /**
     * Runs only for the first loaded item; later reloads leave the header and media as first
     * built.
     */
    private void initDynamicContent(DynamicItem item) {
        /** 用户信息 */
        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .url(item.getXxt())
                .placeholder(R.drawable.public_default_user)
                .imageView(binding.ciHead)
                .build());
        binding.tvName.setText(item.getName());
        binding.tvTime.setText(item.getTime().substring(0, 16));
        binding.tvContent.setText(UrlUtils.unicodeToString(item.getText()));

        /** 动态内容 */
        if (item.getImageUrls() != null && !item.getImageUrls().isEmpty()) {
            binding.flMedia.setVisibility(View.VISIBLE);
            // For a video the first URL serves as both the thumbnail source and the stream.
            if (item.getItemIsVideo()) {
                binding.multiImage.setVisibility(View.GONE);
                binding.playerContainer.setVisibility(View.VISIBLE);
                initVideoView();
                ImageView imageView = binding.videoPrepareView.findViewById(R.id.thumb);
                float width, height;
                // The aspect ratio is kept. Width is clamped between mMultiplePhotoMaxWidth and
                // mSingleMediaMaxWidth, then a height above mSingleMediaMaxWidth is capped and the
                // width recomputed. With caps of 680 and 340, a 1200x900 video becomes 680x510,
                // and a 200x600 one becomes 340x1020, then 226x680.
                float imageRatio = item.getMediaActualHeight() / (float) item.getMediaActualWidth();
                if (item.getMediaActualWidth() > mSingleMediaMaxWidth) { //限制大图和小图的宽度最值 (此处指初次布局时)
                    width = mSingleMediaMaxWidth;
                    height = width * imageRatio;
                } else if (item.getMediaActualWidth() < mMultiplePhotoMaxWidth) {
                    width = mMultiplePhotoMaxWidth;
                    height = width * imageRatio;
                } else {
                    width = item.getMediaActualWidth();
                    height = item.getMediaActualHeight();
                }
                if (height > mSingleMediaMaxWidth) {//高度超过最大值 (此处指初次布局时)
                    height = mSingleMediaMaxWidth;
                    width = height / imageRatio;
                }
                ViewGroup.LayoutParams layoutParams = binding.playerContainer.getLayoutParams();
                layoutParams.width = (int) width;
                layoutParams.height = (int) height;
                binding.playerContainer.setLayoutParams(layoutParams);

                // override makes Glide decode the thumbnail at the container's computed size.
                GlideArms.with(this).load(item.getImageUrls().get(0))
                        .placeholder(R.color.public_grey_100)
                        .override(layoutParams.width, layoutParams.height)
                        .into(imageView);
                // Playback uses the address returned by the proxy from ProxyVideoCacheManager
                // instead of the raw URL.
                String proxyUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(item.getImageUrls().get(0));
                mVideoView.setUrl(proxyUrl);
                mPortraitWhenFullScreenController.addControlComponent(binding.videoPrepareView, true);
                // Index 0 places the player beneath the container's existing children, so they
                // draw on top of it.
                binding.playerContainer.addView(mVideoView, 0);
                // Playback begins as soon as the layout is set, without waiting for a tap.
                mVideoView.start();

                //视频下载
                binding.includeBottomControl.ivDownload.setOnClickListener(v -> DownloadProvider.saveVideo(item.getImageUrls().get(0)));
            } else {
                binding.multiImage.setVisibility(View.VISIBLE);
                binding.playerContainer.setVisibility(View.GONE);
                // Only a single image is sized with the same clamping as a video; a grid keeps the
                // layout's own size.
                if (item.getImageUrls().size() == 1) {
                    float mediaWidth, mediaHeight;
                    float imageScale = item.getMediaActualHeight() / (float) item.getMediaActualWidth();
                    if (item.getMediaActualWidth() > mSingleMediaMaxWidth) { //限制大图和小图的宽度最值 (此处指初次布局时)
                        mediaWidth = mSingleMediaMaxWidth;
                        mediaHeight = mediaWidth * imageScale;
                    } else if (item.getMediaActualWidth() < mMultiplePhotoMaxWidth) {
                        mediaWidth = mMultiplePhotoMaxWidth;
                        mediaHeight = mediaWidth * imageScale;
                    } else {
                        mediaWidth = item.getMediaActualWidth();
                        mediaHeight = item.getMediaActualHeight();
                    }
                    if (mediaHeight > mSingleMediaMaxWidth) {
                        mediaHeight = mSingleMediaMaxWidth;
                        mediaWidth = mediaHeight / imageScale;
                    }
                    ViewGroup.LayoutParams layoutParams = binding.multiImage.getLayoutParams();
                    layoutParams.width = (int) mediaWidth;
                    layoutParams.height = (int) mediaHeight;
                    binding.multiImage.setLayoutParams(layoutParams);
                }
                // Uses mDynamicItem rather than item; on the only call, from setDetailBean, they
                // are the same object.
                binding.multiImage.setList(mDynamicItem.getImageUrls());
                binding.multiImage.setOnItemClickListener((view, index, w, h) -> {
                    if (mDynamicItem.getImageUrls() == null)return;
                    // Opens the preview at the tapped index over the full URL list.
                    ImagePreViewUtil.Companion.getInstance().show(requireContext(), index, mDynamicItem.getImageUrls()).start();
                });

                //图片下载
                binding.includeBottomControl.ivDownload.setOnClickListener(v -> DownloadProvider.saveToPictures(mDynamicItem.getImageUrls()));
            }
        } else {
            binding.flMedia.setVisibility(View.GONE);
            binding.includeBottomControl.ivDownload.setVisibility(View.GONE);
        }
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.red_a200));
        // Pull-to-refresh reruns the same request, and its answer only reaches setInfo because
        // mDynamicItem is already set.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDynamicDetail(dynamicId));
    }

    /**
     * Called only from the video branch, so mVideoView stays null for image and text posts, which
     * the lifecycle methods check for.
     */
    private void initVideoView() {
        mVideoView = new VideoView(requireContext());
        mVideoView.setLooping(false);//播放结束后是否循环播放
        mPortraitWhenFullScreenController = new PortraitWhenFullScreenController(requireContext());
        mPortraitWhenFullScreenController.setEnableOrientation(false); //不根据重力旋转播放器全屏/窗口
        mPortraitWhenFullScreenController.setDoubleTapTogglePlayEnabled(true);
        mPortraitWhenFullScreenController.setGestureEnabled(true);
        mVideoView.setVideoController(mPortraitWhenFullScreenController);
    }

    private void enterPersonal(String userType, int userId){
        // Only user type "4" opens the personal page; taps on any other author or liker are
        // ignored.
        if(!userType.equals("4"))return;
        // The personal fragment is created by TheRouter with userId as its argument and started on
        // this fragment's stack.
        start((ISupportFragment) TheRouter.build("/Dynamic/DynamicPersonalFragment")
                .withInt("userId", userId)
                .createFragment());
    }


    @Override
    public void showLoading() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Each end of loading also shows the scroll content if it is INVISIBLE; a GONE state is
        // left alone.
        if (binding.nestScroll.getVisibility() == View.INVISIBLE)
            binding.nestScroll.setVisibility(View.VISIBLE);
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

    @Override
    public void setDetailBean(DynamicItem bean) {
        boolean isFirstInit = false;
        if (mDynamicItem == null) isFirstInit = true;
        mDynamicItem = bean;
        if (isFirstInit) initDynamicContent(bean);
        setInfo();
    }

    @Override
    public void onLoadFail(String text) {
        // The dialog can't be closed by back or an outside tap, and its only button dismisses it
        // and pops this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(text)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create()
                .show();
    }

    @Override
    public void onSaveStatus() {
        if (mDynamicControlData == null)mDynamicControlData = new DynamicControlData();
        // Reads from mDynamicItem, so it relies on a loaded item; the counts go out under "data"
        // with the routed position under "position" as a RESULT_OK result.
        mDynamicControlData.setCommentNum(mDynamicItem.getCommentNum());
        mDynamicControlData.setLike(mDynamicItem.isMeLike());
        mDynamicControlData.setLikeNum(mDynamicItem.getLikeNum());
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelable("data", mDynamicControlData);
        setFragmentResult(RESULT_OK, bundle);
    }

    @Override
    public boolean onBackPressedSupport() {
        //如果处于全屏状态，则退出全屏
        if (mVideoView != null && mVideoView.isFullScreen()) {
            // Back then only leaves full screen, and returning true consumes it.
            mVideoView.onBackPressed();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Dark status bar mode is reapplied each time the fragment becomes visible.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
        if (mVideoView != null) {
            // Resume and pause follow fragment visibility, so a fragment covering this one pauses
            // playback.
            mVideoView.resume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mVideoView != null) {
            // The controller is detached before release, every player registered with
            // VideoViewManager is then removed, and binding is cleared because its views are gone.
            mVideoView.setVideoController(null);
            mVideoView.release();
        }
        VideoViewManager.instance().removeAll();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // The avatar and the name both lead to the same personal page for the post's author.
        int id = v.getId();
        if (id == binding.ciHead.getId()){
            enterPersonal(mDynamicItem.getUserType(), mDynamicItem.getUserid());
        }else if (id == binding.tvName.getId()){
            enterPersonal(mDynamicItem.getUserType(), mDynamicItem.getUserid());
        }
    }
}
