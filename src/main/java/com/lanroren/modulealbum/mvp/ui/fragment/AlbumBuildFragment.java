/*
 * Screen for creating a new album: the user enters a name and a description, picks a visibility,
 * and then the presenter's addAlbum is called. Dagger injects the presenter in
 * setupFragmentComponent. Views are bound in onCreateView, initData sets the default visibility,
 * and onEnterAnimationEnd wires the title bar, back handling and button enabling. Visibility is
 * held as a numeric string in mCurrentVisible while mTvJurisdiction shows its label. The loading
 * dialog, closing and results are handled through the View callbacks.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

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
import androidx.core.widget.TextViewKt;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.commonservice.album.AlbumConstantsKt;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumBuildComponent;
import com.lanroren.modulealbum.di.module.AlbumBuildModule;
import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.jetbrains.annotations.NotNull;

/**
 * 新建相册
 */
public class AlbumBuildFragment extends BaseFragment<AlbumBuildPresenter> implements AlbumBuildContract.View, View.OnClickListener {
    private QMUITipDialog mLoadingDialog;
    private QMUITopBarLayout mTop;
    private EditText mEtName;
    private EditText mEtDescribe;
    private TextView mTvJurisdiction;
    private Button mBtnAdd;
    private EditTextInputHelper mEditTextInputHelper;
    /**
     * Labels for the visibility choices; a label's array position plus one is the code stored in
     * mCurrentVisible.
     */
    private String[] mVisibleItem;
    private String mCurrentVisible;

    public static AlbumBuildFragment newInstance() {
        AlbumBuildFragment fragment = new AlbumBuildFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects mPresenter.
        DaggerAlbumBuildComponent
                .builder()
                .appComponent(appComponent)
                .albumBuildModule(new AlbumBuildModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.album_establish_fragment, container, false);
        mEtName = rootView.findViewById(R.id.et_name);
        mEtDescribe = rootView.findViewById(R.id.et_describe);
        mTvJurisdiction = rootView.findViewById(R.id.tv_jurisdiction);
        mTop = rootView.findViewById(R.id.top);
        mBtnAdd = rootView.findViewById(R.id.btn_add);
        // Only the add button and the visibility row get this listener; onClick tells them apart
        // by view id.
        mBtnAdd.setOnClickListener(this);
        rootView.findViewById(R.id.ll_jurisdiction).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mVisibleItem = AlbumConstantsKt.getVisibleToArray();
        // Starts at code "4", and the label shown is looked up from that code; onClick later finds
        // the checked item by comparing against this label.
        mCurrentVisible = "4";
        mTvJurisdiction.setText(AlbumConstantsKt.getAlbumVisible(mCurrentVisible));
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mTop.setTitle("新建相册");
        mTop.addLeftBackImageButton().setOnClickListener(v -> {
            // An empty name means there is nothing to lose, so the page closes at once; otherwise
            // a confirm dialog must be accepted first. Only the name is checked, not the
            // description.
            if (TextUtils.isEmpty(mEtName.getText().toString())) {
                pop();
            } else {
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder(getContext());
                messageDialogBuilder.setMessage("确认退出编辑吗？")
                        .addAction("取消", (dialog1, index) -> dialog1.dismiss())
                        .addAction("确认", (dialog1, index) -> {
                            dialog1.dismiss();
                            pop();
                        })
                        .create().show();
            }
        });

        // Keeps the add button enabled only while the name is non-empty; returning null satisfies
        // the Kotlin lambda's Unit return type.
        TextViewKt.doAfterTextChanged(mEtName, c -> {
            mBtnAdd.setEnabled(!TextUtils.isEmpty(mEtName.getText().toString()));
            return null;
        });

        // The helper is also given the add button and the name field; onDestroy calls removeViews
        // on it.
        mEditTextInputHelper = new EditTextInputHelper(mBtnAdd, false);
        mEditTextInputHelper.addViews(mEtName);
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在新建")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard whenever the fragment leaves the foreground.
        hideSoftInput();
    }

    @Override
    public void onDestroy() {
        mEditTextInputHelper.removeViews();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_jurisdiction) {
            hideSoftInput();
            String[] items = new String[mVisibleItem.length];
            // Stays -1 when no label matches the shown text and is passed to the dialog as is; if
            // labels repeat, the last match wins.
            int checkedIndex = -1;
            for (int i = 0; i < mVisibleItem.length; i++) {
                items[i] = mVisibleItem[i];
                if (items[i].equals(mTvJurisdiction.getText().toString())) {
                    checkedIndex = i;
                }
            }
            CheckableDialogBuilder builder = new CheckableDialogBuilder(requireContext());
            final int finalCheckedIndex = checkedIndex;
            builder.setTitle("可见范围")
                    .setCheckedIndex(finalCheckedIndex)
                    .addItems(items, (dialog, index) -> {
                        dialog.dismiss();
                        // Maps the picked position to a 1-based code: picking index 3 stores "4",
                        // the same code that initData starts with.
                        mCurrentVisible = String.valueOf(index + 1);
                        mTvJurisdiction.setText(items[index]);
                    })
                    .addAction("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create().show();
        } else if (id == R.id.btn_add) {
            String name = mEtName.getText().toString();
            String describe = mEtDescribe.getText().toString();
            // Arguments go in the order description, name, visibility code. Text is passed exactly
            // as typed, so a name made only of spaces still gets through, because the button check
            // only rejects an empty name.
            mPresenter.addAlbum(describe, name, mCurrentVisible);
        }
    }

    @Override
    public void setResult(int requestCode, @NotNull Bundle bundle) {
        // Hands the request code and bundle to setFragmentResult so the page that started this one
        // receives them.
        setFragmentResult(requestCode, bundle);
    }
}
