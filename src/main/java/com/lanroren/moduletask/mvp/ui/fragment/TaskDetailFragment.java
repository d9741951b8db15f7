/*
 * Homework detail screen: newInstance stores the homework id in the arguments and onCreateView
 * keeps the views in fields. Only after the enter animation ends is the id sent to the presenter.
 * The presenter answers through the View methods below. showDetail fills the text fields and
 * builds one ImageView per picture, while killMyself leaves the screen.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.di.component.DaggerTaskDetailComponent;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zenrono.arms.imageloader.glide.GlideArms;

/**
 * 作业详情: 标题, 班级, 发布老师, 发布与完成时间, 内容和图片
 */
public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter> implements TaskDetailContract.View {

    /**
     * Argument key shared by newInstance and the request in onEnterAnimationEnd.
     */
    private static final String KEY_ID = "id";

    private QMUITopBarLayout mTopbar;
    private TextView mTitle;
    private TextView mClassName;
    private TextView mName;
    private TextView mTime;
    private TextView mFinishTime;
    private TextView mDetail;
    private LinearLayout mPictures;
    /**
     * Holds the dialog made by the latest showLoading, which hideLoading dismisses.
     */
    private QMUITipDialog mLoadingDialog;

    public static TaskDetailFragment newInstance(int homeworkId) {
        Bundle args = new Bundle();
        args.putInt(KEY_ID, homeworkId);
        TaskDetailFragment fragment = new TaskDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskDetailComponent
                .builder()
                .appComponent(appComponent)
                .taskDetailModule(new TaskDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_detail_fragment, container, false);

        // Views are kept in fields because showDetail fills them later, after the presenter
        // replies.
        this.mTopbar = view.findViewById(R.id.topbar);
        this.mTitle = view.findViewById(R.id.tv_title);
        this.mClassName = view.findViewById(R.id.tv_class);
        this.mName = view.findViewById(R.id.tv_name);
        this.mTime = view.findViewById(R.id.tv_time);
        this.mFinishTime = view.findViewById(R.id.tv_finish_time);
        this.mDetail = view.findViewById(R.id.tv_detail);
        this.mPictures = view.findViewById(R.id.ll_pictures);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("作业详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The request starts only once the enter animation has finished; requireArguments throws
        // when the fragment has no arguments.
        mPresenter.requestDetail(requireArguments().getInt(KEY_ID));
    }

    @Override
    public void showDetail(TaskDetailEntity entity) {
        TaskEntity.Item homework = entity.getHomework();
        mTitle.setText(homework.getTitle());
        mClassName.setText(entity.getClassName());
        mName.setText(homework.getReleaseName());
        mTime.setText(homework.getAddTime());
        // An empty finish time leaves the field blank; otherwise the text gets the 完成时间： prefix.
        mFinishTime.setText(homework.getFinishTime().isEmpty() ? "" : "完成时间：" + homework.getFinishTime());
        mDetail.setText(homework.getDetail());

        // Old pictures are removed before the null check, so a second call does not stack images
        // and a detail without pictures shows none.
        mPictures.removeAllViews();
        if (entity.getPictureList() == null) {
            return;
        }
        for (TaskDetailEntity.Picture picture : entity.getPictureList()) {
            ImageView image = new ImageView(requireContext());
            // With adjusted view bounds and full width, each image's height follows the picture's
            // aspect ratio; images are separated by an 8 dp top margin converted to pixels.
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = SizeUtils.dp2px(8);
            mPictures.addView(image, params);
            // Loading with the fragment ties each Glide request to the fragment's lifecycle.
            GlideArms.with(this).load(picture.getPicture()).placeholder(R.drawable.ic_default_image).into(image);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built on each call.
        mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Leaves the screen by popping it from the fragment stack.
        pop();
    }
}
