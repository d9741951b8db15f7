/*
 * A horizontal row of equal-width text segments built from a list of titles, with one selected at
 * a time. setTitles rebuilds all children and resets the selection to index 0 without calling the
 * listener. A tap goes through select, which ignores the current segment, repaints, and then
 * reports the new index. refresh paints every child from mSelected alone, and it is the only place
 * colours are set.
 */
package com.lanroren.commonres.segement;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 分段选择控件: 一排等宽的标题, 同时只选中一个, 选中项变化时回调其下标
 */
public class SegementView extends LinearLayout {

    public interface OnSelectedListener {
        void onSelected(int index);
    }

    private OnSelectedListener mListener;
    /**
     * An index into the children. It is 0 after every setTitles call, even with an empty list, in
     * which case no child matches.
     */
    private int mSelected;

    public SegementView(Context context) {
        this(context, null);
    }

    public SegementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** 设置各段标题, 默认选中第一段 */
    public void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index.
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(14);
            item.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 makes all segments share the row equally, whatever the length
            // of their text.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mSelected = 0;
        refresh();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        // Tapping the segment that is already selected does nothing, so the listener hears only
        // real changes.
        if (index == mSelected) return;
        mSelected = index;
        refresh();
        if (mListener != null) mListener.onSelected(index);
    }

    private void refresh() {
        int red = ContextCompat.getColor(getContext(), R.color.public_red_400);
        int white = ContextCompat.getColor(getContext(), R.color.public_white);
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean selected = i == mSelected;
            // A new drawable is made for each child on each refresh, so children never share a
            // mutable background.
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? red : white);
            // Every segment gets a 1 dp red border. Selected segments are filled red with white
            // text; the others are white with red text.
            background.setStroke(QMUIDisplayHelper.dp2px(getContext(), 1), red);
            item.setBackground(background);
            item.setTextColor(selected ? white : red);
            item.setSelected(selected);
        }
    }
}
