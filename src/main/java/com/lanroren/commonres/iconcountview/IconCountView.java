/*
 * A horizontal row of an icon and a CountView that works as a toggle. Each click adds or removes
 * one from the count, flips the selected state, swaps the icon, and then tells the listener the
 * new state. setCount and setState change only the view and never call the listener, so callers
 * can restore a stored state silently. The shown icon follows mSelected through updateIcon, which
 * runs after every state or icon change.
 */
package com.lanroren.commonres.iconcountview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanroren.commonres.databinding.PublicIconCountViewBinding;

/**
 * 图标 + 计数 (点赞): 点击切换选中状态, 计数随之加一/减一, 并回调新的状态.
 */
public class IconCountView extends LinearLayout {

    public interface OnStateChangedListener {
        void onStateChanged(boolean isSelected);
    }

    private final PublicIconCountViewBinding binding;
    private boolean mSelected;
    private long mCount;
    /**
     * These platform star drawables are used until setIcons replaces them.
     */
    private int mNormalIcon = android.R.drawable.btn_star_big_off;
    private int mSelectedIcon = android.R.drawable.btn_star_big_on;
    private OnStateChangedListener mListener;

    public IconCountView(Context context) {
        this(context, null);
    }

    public IconCountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        binding = PublicIconCountViewBinding.inflate(LayoutInflater.from(context), this, true);
        updateIcon();
        setOnClickListener(v -> {
            // The count is adjusted from the old state before the state flips. Selected with 5
            // becomes 4 and unselected. A selected count of 0 stays 0 because setCount clamps it.
            setCount(mSelected ? mCount - 1 : mCount + 1);
            setState(!mSelected);
            if (mListener != null) mListener.onStateChanged(mSelected);
        });
    }

    /** 未选中 / 选中时的图标 */
    public void setIcons(int normalIcon, int selectedIcon) {
        mNormalIcon = normalIcon;
        mSelectedIcon = selectedIcon;
        updateIcon();
    }

    public void setCount(long count) {
        // Clamped here and again inside CountView. mCount is the value that getCount reports.
        mCount = Math.max(0, count);
        binding.countView.setCount(mCount);
    }

    public long getCount() {
        return mCount;
    }

    public void setState(boolean isSelected) {
        mSelected = isSelected;
        updateIcon();
    }

    public boolean getState() {
        return mSelected;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    private void updateIcon() {
        binding.imageView.setImageResource(mSelected ? mSelectedIcon : mNormalIcon);
        // Also sets the image's selected flag, so selector drawables on it match the toggle.
        binding.imageView.setSelected(mSelected);
    }
}
