/*
 * Shows a form for scoring a child's assessment items over one date range and submitting them
 * together with a required comment. `newInstance` packs a cycle label, start time, end time and
 * name into the arguments. `onEnterAnimationEnd` reads them back, fills the header and calls
 * `mPresenter.request()`. `refreshView` receives the loaded entities and builds the adapter that
 * holds the editable scores. The top-bar submit button checks the comment, flattens the adapter
 * rows into one score list, asks for confirmation and passes everything to `mPresenter.submit`.
 * `addItemSuccess` returns `RESULT_OK` to whichever fragment started this one for a result, and
 * `AssessDetailFragment` does so with `ADD_CODE`.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessCreateComponent;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessCreatAdapter;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;
import com.lanroren.moduleassess.utils.AssessDataUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

public class AssessCreateFragment extends BaseFragment<AssessCreatePresenter> implements AssessCreateContract.View {

    public RecyclerView mRecyclerView;
    public EditText mEtComment;
    public TextView mTvEaluationCycle;
    public TextView mTvTime;
    public TextView mTvChoice;
    public TextView mTvTitle;
    public QMUITopBarLayout mTopBarLayout;
    /**
     * Stays null until `refreshView` runs, and the submit handler uses that null as its "nothing
     * loaded yet" check.
     */
    public AssessCreatAdapter mAdapter;
    public QMUITipDialog mLoading;
    /**
     * The raw argument string, not the formatted header text, is what gets sent to `submit`.
     */
    public String mEndTime;
    public String mStarTime;

    /**
     * The keys "period", "star", "end" and "name" must match the ones read in
     * `onEnterAnimationEnd`, because a mismatched key reads back as null.
     */
    public static AssessCreateFragment newInstance(String evaluationCycle, String star, String end, String choice) {
        AssessCreateFragment fragment = new AssessCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("period", evaluationCycle);
        bundle.putString("star", star);
        bundle.putString("end", end);
        bundle.putString("name", choice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessCreateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.assess_creat_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTvEaluationCycle = view.findViewById(R.id.tv_evaluation_cycle);
        mTvTime = view.findViewById(R.id.tv_school_time);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mEtComment = view.findViewById(R.id.et_comment);
        mTvChoice = view.findViewById(R.id.tv_choice);
        mTvTitle = view.findViewById(R.id.tv_title);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("在家周期评估");
        // The button id is generated at runtime, so the listener is attached directly to the
        // returned view instead of being looked up by id.
        mTopBarLayout.addRightTextButton("提交", QMUIViewHelper.generateViewId()).setOnClickListener(view-> {
            // Before `refreshView` has built the adapter there are no items to score, so a tap
            // does nothing.
            if (mAdapter == null) {
                return;
            }
            // Trimming makes a comment of only whitespace count as empty.
            String comment = mEtComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                showMessage("寄语不能为空");
                return;
            }
            // Flatten each item and its sub-items into one score list
            List<AppraiseJsonEntity.ItemScore> itemScores = new ArrayList<>();
            // Parents are added before their own sub-leaves. For example, item A with sub-leaves
            // A1 and A2 followed by item B with none yields four scores in the order A, A1, A2, B.
            for (AssessCreatItemBean datum : mAdapter.getData()) {
                AppraiseJsonEntity.ItemScore entity = new AppraiseJsonEntity.ItemScore();
                entity.setItemId(datum.getId());
                entity.setItemName(datum.getName());
                entity.setScore(datum.getStar());
                itemScores.add(entity);
                // A null or empty sub-leaf list adds nothing beyond the parent's own score.
                if (datum.getSubLeaves() != null && datum.getSubLeaves().size() > 0) {
                    for (AssessCreatItemBean.SubLeave subLeafe : datum.getSubLeaves()) {
                        AppraiseJsonEntity.ItemScore entity1 = new AppraiseJsonEntity.ItemScore();
                        entity1.setScore(subLeafe.getStar());
                        entity1.setItemId(subLeafe.getId());
                        entity1.setItemName(subLeafe.getName());
                        itemScores.add(entity1);
                    }
                }
            }

            // The scores and comment are read before this dialog opens, so a change made while the
            // dialog is showing is not part of what gets submitted.
            new MessageDialogBuilder(getContext())
                    .setMessage("评估结果提交后不可修改，是否继续？")
                    .addAction ("取消", ( dialog , index )->{
                        dialog.dismiss();
                    })
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // `mStarTime` and `mEndTime` are the raw argument strings stored in
                        // `onEnterAnimationEnd`.
                        mPresenter.submit(mStarTime, mEndTime, itemScores, comment);
                    })
                    .create()
                    .show();
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Arguments are read here rather than in `initData`, so `mStarTime` and `mEndTime` stay
        // null until the entrance animation has finished.
        String evaluationCycle = getArguments().getString("period");
        mStarTime = getArguments().getString("star");
        mEndTime = getArguments().getString("end");
        String choice = getArguments().getString("name");
        // Both ends use the same `DateFormatUtils` style code 1 and are joined by "---" for
        // display only.
        String castTime = DateFormatUtils.stringToText(mStarTime, 1) + "---" + DateFormatUtils.stringToText(mEndTime, 1);
        mTvEaluationCycle.setText(evaluationCycle);
        mTvTime.setText(castTime);
        mTvChoice.setText(choice);
        // The load starts only after the header is filled, and its result reaches `refreshView`.
        mPresenter.request();
    }

    @Override
    public void showLoading() {
        // The dialog is built once on first use and then reused for every later `showLoading`
        // call.
        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the tip dialog from staying on screen after this fragment's view
        // has been destroyed.
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onLoadFail(String msg) {
        // The dialog can't be cancelled by touch or back, so the only way out is confirming, which
        // closes this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create()
                .show();
    }

    @Override
    public void refreshView(List<AppraiseEntity> entities) {
        // Each call reconfigures the list and swaps in a new adapter built from
        // `AssessDataUtils.trans(entities)`, so any scores entered on an earlier adapter are
        // dropped.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setNestedScrollingEnabled(true);
        mAdapter = new AssessCreatAdapter(AssessDataUtils.trans(entities));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addItemSuccess(String id, String name) {
        // The empty bundle carries no data, and `AssessDetailFragment` passes the result on to its
        // presenter in `onFragmentResult`.
        setFragmentResult(RESULT_OK, new Bundle());
        pop();
    }
}
