/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), which no registry
 * serves. The app only declares it in its layout public_time_picker_dialog (year … second wheels,
 * typed in PublicTimePickerDialogBinding); the TimePickerView stand-in fills and reads it. A View
 * that draws a vertical list of text items around a centred current item; dragging scrolls it and
 * snaps to the nearest item, tapping an item above or below the centre selects it.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** Called when the user changes the current item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float textSize, itemHeight;
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int current;
    private float offset; // px dragged beyond the current item (positive: towards later items)
    private float downY, lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemHeight = textSize * 2.2f;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> newItems) {
        items = new ArrayList<>(newItems);
        current = Math.max(0, Math.min(current, items.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (String s : items) w = Math.max(w, textPaint.measureText(s));
        int wantW = (int) (w + textSize) + getPaddingLeft() + getPaddingRight();
        int wantH = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, linePaint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, linePaint);
        int shift = (int) (offset / itemHeight);
        int half = getHeight() / (int) itemHeight / 2 + 1;
        for (int i = -half - 1; i <= half + 1; i++) {
            int idx = current + shift + i;
            if (idx < 0 || idx >= items.size()) continue;
            float y = cy + (idx - current) * itemHeight - offset;
            float dist = Math.min(1f, Math.abs(y - cy) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            boolean centred = Math.abs(y - cy) < itemHeight / 2;
            textPaint.setColor(centred ? 0xFF2A2A2A : 0xFFA8A8A8);
            textPaint.setAlpha((int) (255 * (1f - 0.6f * dist)));
            textPaint.setTextSize(textSize * (centred ? 1f : 1f - 0.15f * dist));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(items.get(idx), cx, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
        textPaint.setTextSize(textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (items.isEmpty()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - e.getY();
                lastY = e.getY();
                offset = Math.max(-current * itemHeight, Math.min((items.size() - 1 - current) * itemHeight, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // On release the wheel only snaps to the item nearest the dragged offset, with no
                // fling, unlike the library's WheelView, which keeps scrolling with the speed of a
                // fling before it settles.
                int target = Math.abs(e.getY() - downY) < touchSlop
                        ? current + Math.round((e.getY() - getHeight() / 2f) / itemHeight)
                        : current + Math.round(offset / itemHeight);
                select(target);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                select(current + Math.round(offset / itemHeight));
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int index) {
        int old = current;
        setCurrentItem(index);
        if (current != old && listener != null) listener.onItemSelected(current);
    }
}
