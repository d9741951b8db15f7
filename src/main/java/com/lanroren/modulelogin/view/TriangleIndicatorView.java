/*
 * A horizontal row of equal-width title TextViews with a filled triangle drawn along the bottom
 * edge under the selected title. State is kept in mSelected, the current tab, and mOffset, the
 * fraction of the way toward the next tab. dispatchDraw reads these to place the triangle. When
 * linked to a ViewPager, the pager's callbacks drive that state, and a tap on a tab only moves the
 * pager. Without a pager, select updates the state itself and notifies the listener.
 */
package com.lanroren.modulelogin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页的切换指示器: 一排等宽的标题(手机号登录 / 卡号登录), 选中项下方画一个向上的小三角,
 * 三角随 ViewPager 的滑动在两个标题之间移动。标题是普通的 TextView, 点击切换页面。
 */
public class TriangleIndicatorView extends LinearLayout {

    /**
     * Called with the new index after a page or tab change completes; it is not called while
     * scrolling.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Kept in the same order as the titles; its indices are the tab positions used throughout.
     */
    private final List<TextView> mTabs = new ArrayList<>();

    private int mTriangleWidth;
    private int mTriangleHeight;
    @ColorInt
    private int mSelectedColor = Color.WHITE;
    @ColorInt
    private int mNormalColor = 0x99FFFFFF;

    private int mSelected;
    /**
     * Ranges from 0 to below 1, measuring how far the triangle has moved from mSelected toward the
     * next tab.
     */
    private float mOffset;
    private ViewPager mViewPager;
    private OnTabSelectedListener mListener;

    public TriangleIndicatorView(Context context) {
        this(context, null);
    }

    public TriangleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Clears the no-draw flag that a LinearLayout has by default.
        setWillNotDraw(false);
        mTriangleWidth = dp(16);
        mTriangleHeight = dp(8);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        // Keeps room below the titles for the triangle: a bottom padding smaller than its height
        // becomes 8dp + 6dp = 14dp, while a larger padding is kept.
        if (getPaddingBottom() < mTriangleHeight) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), mTriangleHeight + dp(6));
        }
    }

    /** 设置标题, 每个标题一个等宽的 TextView */
    public void setTitles(@NonNull CharSequence... titles) {
        // Discards the old tabs, so calling this again replaces the row instead of appending to
        // it.
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding(0, dp(10), 0, dp(10));
            tab.setOnClickListener(v -> select(position, true));
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            mTabs.add(tab);
        }
        // Falls back to the first tab when the new list is too short for the current selection.
        if (mSelected >= titles.length) {
            mSelected = 0;
        }
        mOffset = 0f;
        updateTabStyle();
        invalidate();
    }

    /** 与 ViewPager 联动: 标题取自 adapter 的 getPageTitle */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        mViewPager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            CharSequence[] titles = new CharSequence[adapter.getCount()];
            for (int i = 0; i < titles.length; i++) {
                CharSequence title = adapter.getPageTitle(i);
                // A null page title becomes an empty tab, so the tab count still matches the page
                // count.
                titles[i] = title == null ? "" : title;
            }
            // Set before setTitles so the restyle inside it highlights the pager's current page.
            mSelected = viewPager.getCurrentItem();
            setTitles(titles);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left, and positionOffset is the fraction scrolled
                // toward the next page; drawing uses both without restyling the tabs.
                mSelected = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the offset and restyles, so the triangle and the bold title settle on the
                // new page.
                mSelected = position;
                mOffset = 0f;
                updateTabStyle();
                invalidate();
                if (mListener != null) {
                    mListener.onTabSelected(position);
                }
            }
        });
    }

    /** 选中某一项; 与 ViewPager 联动时切换页面 */
    public void select(int position, boolean smooth) {
        // Out-of-range indices are ignored, including any index when there are no tabs.
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        if (mViewPager != null) {
            // When a pager is linked, the state is left to the pager's onPageSelected callback,
            // which also notifies the listener.
            mViewPager.setCurrentItem(position, smooth);
            return;
        }
        mSelected = position;
        mOffset = 0f;
        updateTabStyle();
        invalidate();
        if (mListener != null) {
            mListener.onTabSelected(position);
        }
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        mListener = listener;
    }

    public void setTabTextColors(@ColorInt int normalColor, @ColorInt int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        updateTabStyle();
    }

    public void setTriangleColor(@ColorInt int color) {
        mPaint.setColor(color);
        invalidate();
    }

    private void updateTabStyle() {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            boolean selected = i == mSelected;
            tab.setSelected(selected);
            tab.setTextColor(selected ? mSelectedColor : mNormalColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTabs.isEmpty()) {
            return;
        }
        // Clamped so that an mSelected beyond the last tab still points at a real view.
        View current = mTabs.get(Math.min(mSelected, mTabs.size() - 1));
        float centerX = current.getLeft() + current.getWidth() / 2f;
        // Moves the center toward the next tab's center in proportion to the scroll offset. For
        // example, with centers at 100 and 300 and an offset of 0.25, the center becomes 100 + 200
        // × 0.25 = 150.
        if (mOffset > 0f && mSelected + 1 < mTabs.size()) {
            View next = mTabs.get(mSelected + 1);
            float nextCenterX = next.getLeft() + next.getWidth() / 2f;
            centerX += (nextCenterX - centerX) * mOffset;
        }
        float bottom = getHeight();
        mPath.reset();
        // The base sits on the bottom edge and the apex points up by mTriangleHeight.
        mPath.moveTo(centerX - mTriangleWidth / 2f, bottom);
        mPath.lineTo(centerX + mTriangleWidth / 2f, bottom);
        mPath.lineTo(centerX, bottom - mTriangleHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Converts dp to pixels and truncates the result to an int.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
