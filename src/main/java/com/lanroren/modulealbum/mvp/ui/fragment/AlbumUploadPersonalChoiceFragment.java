/*
 * Lists the user's albums ten per page, with pull-to-refresh, load-more, and a header button that
 * opens album creation. Tapping an album returns it as a fragment result under "album_item" with
 * RESULT_OK and closes the page; AlbumUploadFragment uses that same key for its album argument.
 * pageIndex is shared by refresh and load-more: a refresh resets it to 1 and each successful page
 * advances it. When album creation returns RESULT_OK under request code 1002, the list reloads
 * from page 1.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.entity.AlbumEntity;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadPersonalChoiceAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AlbumUploadPersonalChoiceFragment extends BaseFragment<IPresenter> {
    private RxErrorHandler mRxErrorHandler;
    private PersonalPhotoImpl mPersonalPhoto;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopbar;
    private AlbumUploadPersonalChoiceAdapter mAlbumUploadPersonalChoiceAdapter;
    /**
     * Next page to request, counting from 1.
     */
    private int pageIndex = 1;

    public static AlbumUploadPersonalChoiceFragment newInstance() {
        AlbumUploadPersonalChoiceFragment fragment = new AlbumUploadPersonalChoiceFragment();
        return fragment;
    }

    /**
     * The layout is inflated with no parent, so layout params on the XML root are not applied; the
     * lint annotation silences that warning.
     */
    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.album_upload_personal_choice_fragment, null);

        mRecyclerView = v.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        mTopbar = v.findViewById(R.id.topbar);

        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The page has no injected presenter, so the error handler is taken directly from the app
        // component.
        mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();

        mTopbar.setTitle("选择相册");
        mPersonalPhoto = new PersonalPhotoImpl(requireContext());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        mAlbumUploadPersonalChoiceAdapter = new AlbumUploadPersonalChoiceAdapter();
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_red_400));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));

        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20f));
        mRecyclerView.setAdapter(mAlbumUploadPersonalChoiceAdapter);

        // The parent is passed only so the header's layout params can be resolved; the header is
        // not attached to it.
        View buildAlbumFormRoot = getLayoutInflater().inflate(R.layout.album_upload_personal_choice_recycle_head, (ViewGroup) mRecyclerView.getParent(), false);
        FrameLayout buildAlbumFrom = buildAlbumFormRoot.findViewById(R.id.fl_add);
        buildAlbumFrom.setOnClickListener(v -> {
            startForResult(AlbumBuildFragment.newInstance(), 1002);
        });

        mAlbumUploadPersonalChoiceAdapter.addHeaderView(buildAlbumFormRoot);
        mAlbumUploadPersonalChoiceAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("album_item", mAlbumUploadPersonalChoiceAdapter.getItem(position));
            // The selected album becomes the result read by the page that opened this one through
            // startForResult.
            setFragmentResult(RESULT_OK, bundle);
            pop();
        }));

        mAlbumUploadPersonalChoiceAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            request(false);
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            request(true);
        });

        // The first load is a refresh, so it shows the spinner and fills the list from page 1.
        request(true);
    }

    /**
     * A refresh resets pageIndex to 1 and replaces the list; load-more appends. Example: a refresh
     * loads page 1 and leaves pageIndex at 2, load-more then fetches page 2 and leaves it at 3,
     * and the next pull-to-refresh starts again at 1.
     */
    private void request(boolean pullToRefresh) {
        if (pullToRefresh) {
            pageIndex = 1;//next request page = 1
        }

        mPersonalPhoto.getAlbumList(pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mSwipeRefreshLayout.setRefreshing(true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<AlbumEntity.Data>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumEntity.Data data) {
                        // The page counter advances only when a page arrives, so a failed
                        // load-more retries the same page.
                        pageIndex++;
                        List<AlbumEntity.Data.Item> items = data.getItems();

                        // Converts each server item into the shared AlbumItemEntity that
                        // AlbumUploadFragment displays and uploads to.
                        List<AlbumItemEntity> list = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            AlbumItemEntity item = new AlbumItemEntity();
                            item.setId(items.get(i).getId());
                            item.setCover(items.get(i).getXxt());
                            item.setDescribe(items.get(i).getDescribe());
                            item.setTotal(items.get(i).getPhotonum());
                            item.setTitle(items.get(i).getMc());
                            item.setTime(items.get(i).getAddtime());
                            item.setVisible(items.get(i).getVisiblerange());

                            list.add(item);
                        }

                        if (pullToRefresh) {
                            mAlbumUploadPersonalChoiceAdapter.setList(list);
                        } else {
                            mAlbumUploadPersonalChoiceAdapter.addData(list);
                        }

                        // hasNext decides whether load-more stays enabled or shows its end state.
                        if (data.getHasNext()) {
                            mAlbumUploadPersonalChoiceAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAlbumUploadPersonalChoiceAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Only load-more is marked failed, which lets the user retry; a failed
                        // refresh is reported by the error handler and its spinner is stopped in
                        // doFinally.
                        if (!pullToRefresh) {
                            mAlbumUploadPersonalChoiceAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // A new album was created under request code 1002, so the list reloads from page 1 to
            // include it.
            if (requestCode == 1002) {
                request(true);
            }
        }
    }
}
