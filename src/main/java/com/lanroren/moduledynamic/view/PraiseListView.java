/*
 * Shows the people who liked a post as one line of names joined by "、". Each name carries a
 * ClickableSpan that reports its index in mDatas. setDatas replaces the list and rebuilds the
 * text. The listener is read at click time, so it may be set before or after the data.
 */
package com.lanroren.moduledynamic.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanroren.moduledynamic.mvp.model.entity.DynamicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞人列表: 把点赞人的名字用顿号连成一段文字, 每个名字可点击, 回调它在列表中的位置.
 */
public class PraiseListView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private static final int NAME_COLOR = Color.parseColor("#576B95");
    /**
     * Owned copy of the likes; getDatas returns this live list, so edits made through it appear
     * only after notifyDataSetChanged.
     */
    private final List<DynamicEntity.Like> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without LinkMovementMethod the ClickableSpans below never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the tapped name from being painted with the default selection background.
        setHighlightColor(Color.TRANSPARENT);
    }

    public List<DynamicEntity.Like> getDatas() {
        return mDatas;
    }

    public void setDatas(List<DynamicEntity.Like> datas) {
        // A null list is treated as empty, which clears the text.
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Rebuilds the whole text from mDatas. For example, names A and B give "A、B" with spans over
     * [0,1) and [2,3), so the separator itself is not clickable.
     */
    public void notifyDataSetChanged() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < mDatas.size(); i++) {
            if (i > 0) builder.append("、");
            // Each span captures its own copy of the index; the loop variable cannot be captured
            // because it changes.
            final int position = i;
            int start = builder.length();
            builder.append(mDatas.get(i).getName());
            // The span covers only the name just appended, from start up to the builder's new
            // length.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With no listener set, a tap does nothing.
                    if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overrides the default link look of accent colour plus underline.
                    ds.setColor(NAME_COLOR);
                    ds.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }
}
