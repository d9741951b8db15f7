/*
 * Shows a paged feed of dynamic posts in a pull-to-refresh list and auto-plays at most one muted
 * inline video at a time. onLazyInitView wires up the swipe layout, the adapter's item providers,
 * the RecyclerView listeners and one shared VideoView, then asks the presenter for the first page.
 * The presenter reports back through the contract methods for loading, empty, failed and load-more
 * states. When scrolling settles, the shared VideoView is moved into the first fully visible
 * player container. mCurPos and mLastPos track the playing row so the video can be released on
 * detach or invisibility and resumed when the fragment is shown again.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.PortraitWhenFullScreenController;
import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.commonsdk.utils.ProxyVideoCacheManager;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonsdk.utils.ViewUtilKt;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.databinding.DynamicListFragmentBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicListComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;
import com.lanroren.moduledynamic.mvp.ui.provider.BaseProvider;
import com.lanroren.moduledynamic.mvp.ui.provider.TextImgItemProvider;
import com.lanroren.moduledynamic.mvp.ui.provider.TextItemProvider;
import com.lanroren.moduledynamic.mvp.ui.provider.TextVideoItemProvider;
import com.therouter.TheRouter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class DynamicListFragment extends BaseFragment<DynamicListPresenter> implements DynamicListContract.View {

    /**
     * Request code given to startForResult when a detail page is opened; the result returns
     * through onFragmentResult and is handed on unchanged to the presenter.
     */
    public final static int             DETAIL_CODE = 200;//详情回调的resultCodeRvVideo
    /**
     * An avatar or name tap opens the personal page only when the post's getUserType equals this
     * value.
     */
    public static final String          CHILD       = "4"; //构建动态的角色
    @Inject
    DynamicListAdapter          mAdapter;
    @Inject
    LinearLayoutManager         mLinearLayoutManager;
    /**
     * Starts as true and can be overwritten by router injection in initData; it is sent with every
     * request. DynamicPersonalFragment creates this list with false.
     */
    boolean                     classMode           = true; //是否是班级动态
    /**
     * Filled by router injection and passed with every presenter request; it stays 0 when no
     * argument is supplied.
     */
    int                         userId;
    private DynamicListFragmentBinding binding;
    private boolean          mShouldScroll;
    /**
     * A value of -1 means nothing is playing. startPlay compares against this to skip restarting
     * the row that is already playing.
     */
    private int              mCurPos             = -1; //当前播放的位置
    /**
     * Receives mCurPos when the player returns to idle, so onSupportVisible can restart the row
     * that was playing last.
     */
    private int              mLastPos            = -1; //上次播放的位置
    /**
     * One instance is shared by every row and moved into whichever row's player container is
     * currently playing.
     */
    private VideoView             mVideoView;
    private PortraitWhenFullScreenController mVideoController;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, mAdapter and mLinearLayoutManager. This has to finish before
        // onLazyInitView runs, because every init step reads them.
        DaggerDynamicListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DynamicListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Copies the classMode and userId routing arguments into the fields before the first
        // request is made.
        TheRouter.inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Order matters: providers and listeners are attached before initRecycle sets the adapter,
        // and the player is built before the first refresh can lead to startPlay.
        initSwipeRefresh();
        initAdapter();//初始化列表
        initRecycle(); //初始化recyclerView
        initVideoView(); //初始化播放器
        refresh(true);
    }

    /**
     * true reloads from the first page (pull-to-refresh and retry); false asks for the next page
     * from the load-more callback.
     */
    private void refresh(boolean pullToRefresh) {
        mPresenter.request(pullToRefresh, classMode, userId);
    }

    private void initSwipeRefresh() {
        //设置刷新动画颜色
        binding.swipeRefreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.public_red_400));
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
    }

    private void initAdapter() {
        // All three providers share this single listener, so every row type routes its taps the
        // same way.
        BaseProvider.OnItemChildViewClickListener listener = new BaseProvider.OnItemChildViewClickListener() {
            @Override
            public void onItemContentClick(int position) {
                enterDetail(position);
            }

            @Override
            public void onItemAvatarClick(int position) {
                // If the author type is anything other than CHILD, the tap is ignored.
                String userType = mAdapter.getData().get(position).getUserType();
                if (!userType.equals(CHILD)) {
                    return;
                }

                int userid   = mAdapter.getData().get(position).getUserid();
                enterPersonal(userid);
            }

            @Override
            public void onItemChildStateChanged(boolean state, int position) {
                // Every toggle, whether liking or unliking, is forwarded as onLike with the post
                // id. The state flag itself is not used here.
                mPresenter.onLike(mAdapter.getData().get(position).getId());
            }

            @Override
            public void onItemNameClick(int position) {
                String userType = mAdapter.getData().get(position).getUserType();
                if (!userType.equals(CHILD)) {
                    return;
                }
                int userid = mAdapter.getData().get(position).getUserid();
                enterPersonal(userid);
            }

        };
        // Each provider receives the same listener; the adapter picks which provider renders each
        // item.
        mAdapter.addItemProvider(new TextItemProvider(listener));
        mAdapter.addItemProvider(new TextImgItemProvider(listener));
        mAdapter.addItemProvider(new TextVideoItemProvider(listener));

        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> refresh(false));
        //提前预加载的条数
        mAdapter.getLoadMoreModule().setPreLoadNumber(3);
        // A tap on the row body opens the same detail page as onItemContentClick.
        mAdapter.setOnItemClickListener((adapter, view, position) -> enterDetail(position));
    }

    private void initRecycle() {
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a row scrolls off screen and its container still holds the shared player,
                // playback is released. A fullscreen video is kept playing even after its row
                // leaves.
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    View playView = playerContainer.getChildAt(0);
                    if (playView != null && playView == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }

        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // mShouldScroll is only cleared here once scrolling goes idle.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A new video is searched for only when scrolling stops, so flinging past
                    // videos does not start any of them.
                    findVideoItem();
                }
            }
        });
        //列表关联适配器
        binding.recyclerView.setAdapter(mAdapter);
        // Spacing between rows comes from the dynamic_recycleView_padding dimension.
        binding.recyclerView.addItemDecoration(new RecycleDecorationUtils(getResources().getDimension(R.dimen.dynamic_recycleView_padding)));
    }

    private void initVideoView() {
        mVideoView = new VideoView(requireContext());
        // Inline playback starts muted; the fullscreen listener below is what unmutes it.
        mVideoView.setMute(true);
        mVideoView.setLooping(false); //不循环播放
        mVideoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player returns to idle, for example after release, it is detached from
                // its row and its position is kept in mLastPos before mCurPos is reset to -1.
                if (playState == BaseVideoView.STATE_IDLE) {
                    ViewUtilKt.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mVideoController = new PortraitWhenFullScreenController(requireContext());
        mVideoController.setEnableOrientation(false);
        // Entering fullscreen unmutes the video, and returning to inline mutes it again.
        mVideoController.setFullScreenListener(isFullScreen -> mVideoView.setMute(!isFullScreen));
        // Double-tap and gesture control are turned off for inline playback.
        mVideoController.setDoubleTapTogglePlayEnabled(false);
        mVideoController.setGestureEnabled(false);
        mVideoView.setVideoController(mVideoController);
    }

    /**
     * 点击事件统一处理
     *
     * @param position 位置
     */
    private void enterDetail(int position) {
        // The detail page is started from the activity's top fragment, so it is pushed even when
        // this list is nested in another fragment. If there is no top fragment, nothing opens.
        ISupportFragment start = SupportHelper.getTopFragment(requireActivity().getSupportFragmentManager());
        if (start != null) {
            int dynamicId = mAdapter.getData().get(position).getId();
            ISupportFragment detailFragment = (ISupportFragment) TheRouter.build("/Dynamic/DynamicDetailFragment")
                    .withInt("position", position)
                    .withInt("dynamicId", dynamicId)
                    .createFragment();
            // The result is delivered to the top fragment. DynamicPersonalFragment relays results
            // to its children, so a nested list still receives it.
            start.getSupportDelegate().startForResult(detailFragment, DETAIL_CODE);
        }
    }

    private void enterPersonal(int userId) {
        ISupportFragment topFragment = SupportHelper.getTopFragment(requireActivity().getSupportFragmentManager());
        if (topFragment != null) {
            ISupportFragment start = (ISupportFragment) TheRouter.build("/Dynamic/DynamicPersonalFragment")
                    .withInt("userId", userId)
                    .createFragment();
            // Pushes the personal page for this user on top of the activity's current top
            // fragment.
            topFragment.getSupportDelegate().start(start);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the screen stops playback and exits fullscreen, and mCurPos becomes -1.
        releaseVideoView();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The size check guards against a stale position after the list has shrunk. With mLastPos
        // at -1, startPlay(-1) returns early, because mCurPos is also -1 after release.
        if (mLastPos < mAdapter.getData().size()) {
            startPlay(mLastPos);
        }
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, binding.swipeRefreshLayout, true);
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, binding.swipeRefreshLayout);
    }

    @Override
    public void endLoadMore(boolean isNull) {
        // true calls loadMoreComplete, so further pages can still load. false ends loading, and
        // the end footer is hidden when the list is empty (size 0 gives true).
        if (isNull) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(mAdapter.getData().size() < 1);

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Tapping the empty view retries with a first-page refresh.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView, mAdapter, view -> refresh(true), true);
    }

    @Override
    public void onLoadFail(String msg) {
        // Tapping the failure view also retries from the first page.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(binding.recyclerView, mAdapter, view -> refresh(true), true);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Detail-page results are passed unchanged to the presenter.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }

    //查找可播放的视频
    private void findVideoItem() {
        // Scans the attached rows from top to bottom and starts the first one whose player
        // container is fully on screen, then stops.
        int childCount = binding.recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.recyclerView.getChildAt(i);
            if (childAt != null) {
                // If any child has no ViewHolder tag, the whole scan ends without playing
                // anything.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) childAt.getTag();
                if (holder == null) {//说明没有使用adapter
                    return;
                }
                FrameLayout playerContainer = holder.itemView.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    Rect rect = new Rect();
                    playerContainer.getLocalVisibleRect(rect);
                    int     height = playerContainer.getHeight();
                    // Fully visible means the local visible rect covers the whole height. Example:
                    // for height 300, a rect of 0..300 plays, while 40..300 (top clipped by 40) is
                    // skipped.
                    if (rect.top == 0 && rect.bottom == height) {
                        startPlay(holder.getBindingAdapterPosition()); //开始播放
                        return;
                    }
                }
            }
        }
    }

    private void startPlay(int position) {
        // Checks run in order: network and settings, already playing, previous playback to
        // release, then the video URL and views.
        if (!isAutoPlayVideo()) {
            return;
        }
        if (mCurPos == position) {
            return;
        }
        if (mCurPos != -1) {
            releaseVideoView();
        }

        //没有视频地址则不播放
        List<String> imageUrls = mAdapter.getItem(position).getImageUrls();
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        String proxyUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(imageUrls.get(0));
        mVideoView.setUrl(proxyUrl);
        // If the row or its preview view is not currently laid out, the URL has been set but
        // playback is not started.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        VideoPrepareView prepareView = (VideoPrepareView) mAdapter.getViewByPosition(position, R.id.preview_image);
        if (prepareView == null) {
            return;
        }
        //设置控制器预览图
        mVideoController.addControlComponent(prepareView, true);
        //清除播放器父布局
        ViewUtilKt.removeViewFormParent(mVideoView);
        FrameLayout playerContainer = (FrameLayout) mAdapter.getViewByPosition(position, R.id.player_container);
        if (playerContainer != null) {
            // Index 0 places the player beneath any other children of the container.
            playerContainer.addView(mVideoView, 0);
        }
        mVideoView.start();
        // Recording the position lets the next startPlay on this row return early and lets release
        // clear it.
        mCurPos = position;
    }

    private void releaseVideoView() {
        // Releases first and then leaves fullscreen. Resetting mCurPos stops the next startPlay
        // from being skipped for the same row.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        mCurPos = -1;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first exits fullscreen and consumes the event; otherwise normal back handling runs.
        if (mVideoView != null && mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Returns true only when the device is connected and either Wi-Fi is connected with the Wi-Fi
     * setting on, or mobile data is active with the cellular setting on. With no connection, the
     * result is always false.
     */
    private boolean isAutoPlayVideo() {
        if (!NetworkUtils.isConnected()) {
            return false;
        }
        boolean wifiConnected   = NetworkUtils.isWifiConnected();
        boolean wifiAutoPlay    = StorageUtil.INSTANCE.getUseWifiPlay();
        if (wifiAutoPlay && wifiConnected) {
            return true;
        }
        boolean isMobileData    = NetworkUtils.isMobileData();
        boolean mobileDataPlay  = StorageUtil.INSTANCE.getUseCellularPlay();
        return mobileDataPlay && isMobileData;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the players registered with the shared VideoViewManager.
        VideoViewManager.instance().removeAll();
        // The data is cleared and the adapter detached before the layout manager and binding
        // references are dropped.
        mAdapter.getData().clear();
        binding.recyclerView.setAdapter(null);
        mLinearLayoutManager = null;
        binding = null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
