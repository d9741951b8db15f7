/*
 * Builds a post from text, picked media and a visibility range, then passes it to the injected
 * presenter through releaseDynamic. selectedMedia is the list of chosen media that every part
 * shares. Picker results in onActivityResult replace or extend it, removeMedia shrinks it, the
 * grid adapter is refreshed from it, and publish sends it along with the current text and range.
 * range starts at rangeClass and is changed only by the bottom sheet on the range label, which
 * also rewrites that label. initView binds the views, but the grid, its adapter and the confirm
 * button are set up only in onEnterAnimationEnd. On success, the fragment posts a
 * DynamicReleasedEvent and closes itself.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.FragmentUtils;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonsdk.utils.ArmUtils;
import com.lanroren.commonsdk.utils.GlideEngine;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.presenter.DynamicReleasePresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicReleaseAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import component.DaggerDynamicReleaseComponent;

import contract.DynamicReleaseContract;

import emoji.EmojiHelper;

import emoticon.EmoticonInputListener;

import event.DynamicReleasedEvent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import module.DynamicReleaseModule;

import org.simple.eventbus.EventBus;

import sj.keyboard.EmoticonsKeyBoardPopWindow;
import sj.keyboard.adpater.PageSetAdapter;

/**
 * description  发布
 */
public class DynamicReleaseFragment extends BaseFragment<DynamicReleasePresenter> implements View.OnClickListener, DynamicReleaseContract.ReleaseView {

    @fv.a_2
    RxErrorHandler rxErrorHandler;

    private QMUITopBarLayout topBar;
    private EmoticonsKeyBoardPopWindow emoticonPopWindow;
    private EditText contentEditText;
    private TextView rangeView;
    private RecyclerView recyclerView;
    private DynamicReleaseAdapter releaseAdapter;
    private QMUITipDialog loadingDialog;

    /**
     * Bottom sheet options in order. onClick maps positions 0, 1 and 2 to rangeSchool, rangeClass
     * and rangeSelf. The text shown in rangeView is matched against these options to find the
     * starting row.
     */
    private String[] visibilityOptions = {"校园可见", "班级可见", "自己可见"};

    //校园可见
    public final int rangeSchool = 1;
    //班级可见
    public final int rangeClass = 3;
    //仅自己可见
    public final int rangeSelf = 4;

    /**
     * Visibility value sent with the post. The default, rangeClass, matches the second option,
     * which onEnterAnimationEnd writes into rangeView.
     */
    private int range = rangeClass;

    /**
     * Codes for the "type" extra on request 100 results. A missing extra counts as typeImage, and
     * only typeImage adds media.
     */
    private final int typeImage = 1;
    private final int typeVideo = 2;

    /**
     * Media chosen for the post. It is passed to the picker, the preview and the presenter, and a
     * picker result replaces it entirely.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    @Nullable
    @Override
    public Activity getHostActivity() {
        return super.getActivity();
    }

    public static DynamicReleaseFragment newInstance() {
        DynamicReleaseFragment fragment = new DynamicReleaseFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view given to
        // DynamicReleaseModule, then injects this fragment's dependencies.
        DaggerDynamicReleaseComponent.builder().appComponent(appComponent).dynamicReleaseModule(new DynamicReleaseModule(this)).build().inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dynamic_public_activity, container, false);
        contentEditText = v.findViewById(R.id.et_content);
        recyclerView = v.findViewById(R.id.recyclerView);
        topBar = v.findViewById(R.id.topbar);
        rangeView = v.findViewById(R.id.tv_range);

        // The three controls share onClick, which branches on the view id.
        v.findViewById(R.id.tv_image).setOnClickListener(this);
        v.findViewById(R.id.tv_emjoi).setOnClickListener(this);
        rangeView.setOnClickListener(this);
        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBar.a("发动态");
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The button obtained here is wired to publish. Both this and the grid setup wait until
        // the enter animation has ended.
        Button button = topBar.b("确定", QMUIViewHelper.generateViewId());
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
        button.setOnClickListener(this::publish);
        // Matches the default range of rangeClass. The range sheet later reads this text to find
        // its starting row.
        rangeView.setText("班级可见");
        initRecyclerView();
        // Gives the new adapter the shared media list.
        releaseAdapter.setMedia(selectedMedia);

    }

    private void publish(View v) {
        // A quick repeat tap is dropped, so one tap sends one release request.
        if (ArmUtils.isFastClick()) return;
        QMUIKeyboardHelper.hideKeyboard(v);
        String text = contentEditText.getText().toString();
        // Text and media are not checked here. range is the last value picked in the sheet, or
        // rangeClass if none was picked.
        mPresenter.releaseDynamic(range, selectedMedia, text);
    }

    /**
     * 初始化表情键盘
     */
    private void initEmoticonKeyboard() {
        // Created on the first emoji tap in onClick. The input listener from EmojiHelper is bound
        // to contentEditText.
        emoticonPopWindow = new EmoticonsKeyBoardPopWindow(requireContext());
        EmoticonInputListener data = EmojiHelper.createInputListener(contentEditText);
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        EmojiHelper.addEmojiPageSet(pageSetAdapter, data);
        emoticonPopWindow.a(pageSetAdapter);
    }

    private void initRecyclerView() {
        releaseAdapter = new DynamicReleaseAdapter();

        // A child click deletes the item at that position. A plain item click opens the preview at
        // it.
        releaseAdapter.setOnItemChildClickListener(this::removeMedia);
        releaseAdapter.setOnItemClickListener(this::openPreview);

        // Four-column grid.
        ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new PostItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.public_normal_space_ten)));
        recyclerView.setAdapter(releaseAdapter);

    }

    private void removeMedia(BaseQuickAdapter adapter, View view, int position) {
        // openPreview uses a grid position as an index into selectedMedia, so the grid and this
        // list are kept in the same order.
        selectedMedia.remove(position);
        releaseAdapter.remove(position);
    }

    /**
     * 打开预览界面
     */
    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        // Opens the external preview on selectedMedia, starting at the tapped index.
        PictureSelector.create(this)
                .themeStyle(R.style.public_Picture_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectedMedia);
    }


    @Override
    public void showLoading() {
        // The tip dialog is built on the first call and reused on later ones.
        if (loadingDialog == null)
            loadingDialog = new QMUITipDialog.Builder(getContext()).a(
                    1).a("正在发布").a();
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The soft keyboard is closed whenever the screen is paused.
        hideSoftInput();
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are used. A cancelled picker leaves selectedMedia unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 returns a single path that is appended as one image, so earlier
            // picks are kept.
            if (requestCode == 100) {
                int type = data.getIntExtra("type", typeImage);
                if (type == typeImage) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(data.getStringExtra("path"));
                    media.setMimeType("image/jpeg");
                    selectedMedia.add(media);
                    releaseAdapter.setMedia(selectedMedia);

                }

            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片、视频、音频选择结果回调
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                // The picker result replaces the whole list instead of being appended to it, and
                // the adapter is refreshed with the new list.
                releaseAdapter.setMedia(selectedMedia);

            }
        }
    }

    /**
     * 发布成功
     */
    @Override
    public void onReleaseSuccess() {
        // Subscribers to DynamicReleasedEvent receive it before this fragment is popped.
        EventBus.getDefault().post(new DynamicReleasedEvent());
        killMyself();
    }


    @Override
    public boolean onBackPressedSupport() {
        // If the emoji popup is open, back closes it and stays on this screen.
        if (emoticonPopWindow != null && emoticonPopWindow.isShowing()) {
            emoticonPopWindow.dismiss();
            return true;
        }
        // With no text and no media there is nothing to lose, so the screen closes without asking.
        if (TextUtils.isEmpty(contentEditText.getText().toString()) && selectedMedia.isEmpty()) {
            killMyself();
            return true;
        }
        // Otherwise a dialog decides: cancel keeps editing, and confirm closes the fragment.
        new QMUIDialog.MessageDialogBuilder(getContext())
                .a("确认退出编辑吗？")
                .a("取消", (dialog, which) -> dialog.dismiss())
                .a("确认", (dialog, which) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .h()
                .show();


        // Back is always consumed here, so leaving the screen happens only through killMyself.
        return true;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_image) {
            FragmentUtils.openPictureSelector(this, selectedMedia);

        } else if (v.getId() == R.id.tv_emjoi) {
            // The emoji button toggles the popup, creating it on first use.
            if (emoticonPopWindow != null && emoticonPopWindow.isShowing()) {
                emoticonPopWindow.dismiss();
            } else {
                if (emoticonPopWindow == null) {
                    initEmoticonKeyboard();
                }
                emoticonPopWindow.a();
            }
        } else if (v.getId() == R.id.tv_range) {
            // Index of the option equal to the current label, or 0 if none is equal. It is passed
            // to the builder below.
            int checked = 0;
            for (int i = 0; i < visibilityOptions.length; i++) {
                if (visibilityOptions[i].equals(rangeView.getText().toString())) {
                    checked = i;
                    break;
                }
            }
            final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext(), true);
            for (String rule : visibilityOptions) {
                builder.a(rule);
            }
            builder.a(checked)
                    .a((dialog, itemView, position, tag) -> {
                        // Positions map to range values: 0 gives rangeSchool (1), 1 gives
                        // rangeClass (3), 2 gives rangeSelf (4). For example, tapping the third
                        // option sets range to 4 and puts that row's tag in rangeView, which the
                        // next opening matches against visibilityOptions.
                        if (position == 1) {
                            range = rangeClass;
                        } else if (position == 2) {
                            range = rangeSelf;
                        } else {
                            range = rangeSchool;
                        }
                        rangeView.setText(tag);
                        dialog.dismiss();
                    })
                    .b()
                    .show();
        }

    }
}
