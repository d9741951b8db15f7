/*
 * Shows a read-only assessment for one period: name and class, date range, item scores grouped
 * under their top-level items, and a comment. `initData` reads the start time, end time and item
 * type from the arguments. `onEnterAnimationEnd` shows a loading empty view and calls
 * `requestByTime`, and the presenter's data reaches `setInfo`, which fills every view and hides
 * the empty view. The item type steers `setInfo`. Type 1 offers either an add button that opens
 * `AssessCreateFragment` for a result or a top-bar button that opens another detail with type 3.
 * Type 2 appends an extra message to the time line, and type 3 relabels the comment title.
 * Fragment results and `requestInfo` both route back to the presenter, and `requestInfo` repeats
 * the same time-based request.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessDetailComponent;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessDetailAdapter;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailItemBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class AssessDetailFragment extends BaseFragment<AssessDetailPresenter> implements AssessDetailContract.View {

    /**
     * Request code passed to `startForResult` when opening the create form, and it comes back
     * through `onFragmentResult`.
     */
    public static final int ADD_CODE = 1005;
    public QMUITopBarLayout mTopBarLayout;
    public RecyclerView mRecyclerView;
    public TextView mTvComment, mTvName, mTvTime, mTvTitle;
    public QMUIEmptyView mEmptyView;
    public FloatingActionButton mIvAdd;
    public LinearLayout mLlMessage;
    public String mStarTime;
    public String mEndTime;
    /**
     * Only the values 1, 2 and 3 trigger type-specific branches in `setInfo`, and any other value
     * gets just the shared layout.
     */
    public int mItemType;

    public static AssessDetailFragment newInstance(String star, String end, int type) {
        AssessDetailFragment fragment = new AssessDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("star", star);
        bundle.putString("end", end);
        bundle.putInt("itemType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the bean under "data" and sets no "star" or "end" keys, so `initData` reads null for
     * both times from a fragment built this way.
     */
    public static AssessDetailFragment newInstance(PersionBean bean, int type) {
        AssessDetailFragment fragment = new AssessDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putInt("itemType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.assess_detail_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mEmptyView = view.findViewById(R.id.emptyView);
        mTvComment = view.findViewById(R.id.tv_teacher_message);
        mTvName = view.findViewById(R.id.tv_name);
        mTvTime = view.findViewById(R.id.tv_time);
        mIvAdd = view.findViewById(R.id.iv_add);
        mLlMessage = view.findViewById(R.id.ll_message);
        mTvTitle = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("详情");
        // `getInt` yields 0 when the key is absent, which matches none of the type branches.
        mItemType = getArguments().getInt("itemType");
        mStarTime = getArguments().getString("star");
        mEndTime = getArguments().getString("end");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // `show(true)` puts the empty view in its loading state, and `setInfo` hides it once data
        // arrives.
        mEmptyView.show(true);
        mPresenter.requestByTime(mStarTime, mEndTime, mItemType);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void setInfo(AppraiseDetailEntity entity) {
        // Hidden first so that only the type-1 case with `getAbleToAdding()` true makes the button
        // visible.
        mIvAdd.setVisibility(View.GONE);
        if (mItemType == 1) {
            if (entity.getAbleToAdding()) {
                mIvAdd.setVisibility(View.VISIBLE);
                // The arguments follow `AssessCreateFragment.newInstance`'s order (cycle label,
                // start, end, name), with the extra message used as the cycle label.
                mIvAdd.setOnClickListener(view -> startForResult(AssessCreateFragment.newInstance(entity.getExtraMessage(), entity.getBeginTime(), entity.getEndTime(), entity.getChildrenName()), ADD_CODE));
            } else {
                // Opens a new detail for the same start and end times with type 3, which shows the
                // comment under the "家长寄语" title.
                mTopBarLayout.addRightTextButton("在家记录", QMUIViewHelper.generateViewId()).setOnClickListener(view -> start(newInstance(mStarTime, mEndTime, 3)));
            }
        } else if (mItemType == 3) {
            mTvTitle.setText("家长寄语");
        }
        // Name and class name share one text view, separated by a 50-pixel space.
        SpanUtils
                .with(mTvName)
                .append(entity.getChildrenName())
                .appendSpace(50)
                .append(entity.getClassName())
                .create();
        SpanUtils timeSpan = SpanUtils.with(mTvTime)
                .append(DateFormatUtils.stringToText(entity.getBeginTime(), 4))
                .append("---")
                .append(DateFormatUtils.stringToText(entity.getEndTime(), 4));
        // For type 2 the extra message is appended straight after the end date with no separator.
        if (mItemType == 2) {
            timeSpan.append(entity.getExtraMessage());
        }
        // The span text is applied to `mTvTime` only on `create()`, so the optional type-2 append
        // must come before this call.
        timeSpan.create();

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setNestedScrollingEnabled(true);
        // The adapter also receives `mItemType`, so each type can render the grouped rows its own
        // way.
        mRecyclerView.setAdapter(new AssessDetailAdapter(transData(entity.getItemScore()), mItemType));
        mTvComment.setText(entity.getComment());
        mLlMessage.setVisibility(View.VISIBLE);
        mEmptyView.hide();
    }

    @Override
    public void requestInfo() {
        // Repeats the initial request with the same times and type, so the screen can be reloaded
        // without being recreated.
        mPresenter.requestByTime(mStarTime, mEndTime, mItemType);
    }

    // Top-level items (pid 0) become groups; the remaining scores are attached to their parent by pid
    public final List<AssessDetailBean> transData(List<AppraiseDetailEntity.ItemScore> itemScores) {
        // First pass: each score with pid 0 becomes a group, and its own name and score become the
        // group's main row.
        List<AssessDetailBean> list = new ArrayList<>();
        for (AppraiseDetailEntity.ItemScore itemScore : itemScores) {
            if (itemScore.getItemPid() == 0) {
                AssessDetailBean assessDetailBean = new AssessDetailBean();
                assessDetailBean.setId(itemScore.getItemId());
                assessDetailBean.setUrl(itemScore.getPictureUrl());
                assessDetailBean.setTitle(itemScore.getItemName());
                AssessDetailItemBean bean = new AssessDetailItemBean();
                bean.setTitle(itemScore.getItemName());
                bean.setGrade(itemScore.getScore());
                assessDetailBean.setMainDetail(bean);
                list.add(assessDetailBean);
            }
        }
        // Second pass: each group collects the scores whose pid equals its id. For example, A(id
        // 5, pid 0), A1(pid 5), B(id 7, pid 0) and A2(pid 5) give A with [A1, A2] and B with an
        // empty list. A score whose pid matches no group appears nowhere.
        for (AssessDetailBean bean : list) {
            List<AssessDetailItemBean> assessDetailItemBeans = new ArrayList<>();
            for (AppraiseDetailEntity.ItemScore itemScore : itemScores) {
                if (itemScore.getItemPid() == bean.getId()) {
                    AssessDetailItemBean bean1 = new AssessDetailItemBean();
                    bean1.setTitle(itemScore.getItemName());
                    bean1.setGrade(itemScore.getScore());
                    assessDetailItemBeans.add(bean1);
                }
            }
            bean.setItemBeans(assessDetailItemBeans);
        }
        return list;
    }

    @Override
    public void launchFragment(ISupportFragment fragment, int code) {
        // Lets the presenter open a fragment for a result through the view, and that result also
        // arrives in `onFragmentResult`.
        startForResult(fragment, code);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Every request and result code is forwarded unfiltered, so the presenter decides what to
        // do with `ADD_CODE` or any other code.
        mPresenter.onFragmentResult(requestCode, resultCode, data);
    }
}
