/*
 * Watches a set of text fields and enables a single view only while every watched field is
 * non-empty, optionally dimming the view when disabled. addViews registers fields and applies the
 * current state right away. removeViews detaches the watcher from all fields.
 */
package com.lanroren.commonsdk.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 输入框联动：所有输入框都有内容时按钮才可用
 */
public class EditTextInputHelper implements TextWatcher {
    private final View mView;
    /** 不可用时是否半透明显示 */
    private final boolean isAlpha;
    private final List<EditText> mViewSet = new ArrayList<>();

    public EditTextInputHelper(View view, boolean alpha) {
        mView = view;
        isAlpha = alpha;
    }

    public void addViews(EditText... views) {
        Collections.addAll(mViewSet, views);
        for (EditText view : views) {
            view.addTextChangedListener(this);
        }
        // Applies the state at once, before any typing; afterTextChanged ignores its argument, so
        // null is fine.
        afterTextChanged(null);
    }

    public void removeViews() {
        for (EditText view : mViewSet) {
            view.removeTextChangedListener(this);
        }
        // The view keeps whatever enabled state it last had.
        mViewSet.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no fields watched, the loop finds nothing empty and the view is enabled.
        for (EditText view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    private void setEnabled(boolean enabled) {
        mView.setEnabled(enabled);
        if (isAlpha) {
            // Alpha follows the enabled state only when that was requested in the constructor.
            mView.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    /** 只需要 afterTextChanged 的 TextWatcher */
    public abstract static class TextSimpleWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
