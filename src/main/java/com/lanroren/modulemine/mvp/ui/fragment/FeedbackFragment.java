/*
 * Collects free-text feedback and passes it to FeedbackPresenter. Dagger injection gives the
 * presenter this fragment as its view. onCreateView binds the button, text field and top bar. The
 * submit click is attached only after the enter animation ends. The FeedbackContract.View methods
 * below let the presenter show a toast, show or hide a loading dialog, and close this page.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.di.component.DaggerFeedbackComponent;
import com.lanroren.modulemine.di.module.FeedbackModule;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class FeedbackFragment extends BaseFragment<FeedbackPresenter> implements FeedbackContract.View {


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // FeedbackModule receives this fragment as the contract view, and inject fills mPresenter,
        // which the submit click relies on.
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_feedback_activity, container, false);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mTopbar = view.findViewById(R.id.topbar);
        mEtText = view.findViewById(R.id.et_text);
        return view;
    }

    public Button mBtnConfirm;
    public QMUITopBarLayout mTopbar;
    public EditText mEtText;
    public QMUITipDialog mLoadingDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("反馈与投诉");

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The listener is attached here rather than in initData, so taps made during the enter
        // animation do nothing.
        mBtnConfirm.setOnClickListener(v -> {
            String context = mEtText.getText().toString();
            // The text is sent exactly as typed, even when it is empty. The three leading
            // arguments are always 1.
            mPresenter.submission(1, 1, 1,context);
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void showLoading() {
        // The dialog is built on the first call and reused on every later call.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already dismissed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
    @Override
    public void killMyself() {
        // pop removes this fragment from the fragment stack.
        pop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
