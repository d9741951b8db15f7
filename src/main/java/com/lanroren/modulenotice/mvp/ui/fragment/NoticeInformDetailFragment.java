/*
 * Detail screen for a single notice, shown when the list screen opens it with a tsId argument. The
 * tsId is filled in during initData, and after the enter animation ends the presenter is asked for
 * that notice. The presenter then answers through setInfo, onLoadFail, the loading callbacks and
 * setRead. setRead posts a sticky bus event, and the list fragment observes it to refresh itself.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.di.component.DaggerNoticeInformDetailComponent;
import com.lanroren.modulenotice.di.module.NoticeInformDetailModule;
import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformDetailPresenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;
import com.therouter.router.Autowired;

public class NoticeInformDetailFragment extends BaseFragment<NoticeInformDetailPresenter> implements NoticeInformDetailContract.View {

    /**
     * Filled from the route's "tsId" argument during initData; it keeps -1 only if no parser
     * returns a value for it.
     */
    @Autowired
    int tsId = -1;

    private ImageView mBackground;
    private QMUIRadiusImageView mHead;
    private TextView mName;
    private TextView mTime;
    private View mLine;
    private TextView mContent;
    private QMUITopBarLayout mTopbar;
    private QMUITipDialog mLoadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which the
        // later lifecycle callbacks rely on.
        DaggerNoticeInformDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeInformDetailModule(new NoticeInformDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only looks up the views here; their content is set in initData, onEnterAnimationEnd and
        // the presenter callbacks.
        View view = inflater.inflate(R.layout.notice_inform_detail, container, false);

        this.mBackground = view.findViewById(R.id.background);
        this.mHead = view.findViewById(R.id.head);
        this.mName = view.findViewById(R.id.name);
        this.mTime = view.findViewById(R.id.time);
        this.mLine = view.findViewById(R.id.line);
        this.mContent = view.findViewById(R.id.content);
        this.mTopbar = view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before onEnterAnimationEnd, because that method sends tsId to the presenter and
        // would otherwise send the default -1.
        TheRouter.inject(this);

        mTopbar.setTitle("通知");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The background image and the detail request wait until the enter animation has finished.
        GlideArms.with(this).load(R.drawable.notice_message_notice_background).into(mBackground);

        mPresenter.requestDetail(tsId);
    }

    @Override
    public void setInfo(NoticeInformItem noticeInformItem) {
        // Sender, date and content are shown as given; unlike the list row, the content gets no
        // indent prefix here.
        mName.setText(noticeInformItem.getSendername());
        mTime.setText(noticeInformItem.getDate());
        mContent.setText(noticeInformItem.getContent());

        // The sender photo loads asynchronously, and the default user image stays until it arrives
        // or if it fails.
        GlideArms.with(this)
                .load(noticeInformItem.getSenderPhoto())
                .placeholder(R.drawable.public_default_user)
                .into(mHead);
    }

    @Override
    public void onLoadFail() {
        // The dialog's only action closes it and then pops this fragment, so a failed load always
        // leaves the screen.
        new MessageDialogBuilder(requireContext())
                .setTitle("加载失败")
                .setMessage("请稍后重试")
                .addAction("确认", (dialog, which) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call and only the latest is kept; the field stays null
        // until this method has run once.
        mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only the dialog from the most recent showLoading call.
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if the message is null before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void setRead() {
        // The empty payload only signals the change; the list fragment's sticky observer on this
        // key reacts to it by reloading from the first page.
        ArmDataBus.INSTANCE.with("onNoticeInfoDetailReadEvent").setStickyData("");
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the fragment stack; onLoadFail uses it to leave after the user
        // confirms.
        pop();
    }
}
