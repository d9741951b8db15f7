/*
 * A grid of up to nine image cells built from URLs. setList cleans the list, creates one image
 * child per URL in order, and requests layout. onMeasure and onLayout then place children by index
 * using columns(), so mList and the children must stay in step. Each child records where a press
 * started and passes those screen coordinates, with its index, to the click and long-click
 * callbacks.
 */
package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanroren.commonres.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 九宫格图片控件: 最多 9 张; 1 张时铺满控件 (调用方按图片比例设好控件宽高), 4 张时 2x2, 其余每行 3 张.
 * 点击/长按某张图时回调它的序号和触点坐标.
 */
public class MultiImageViewLayout extends ViewGroup {

    /**
     * setList drops any URLs beyond this count.
     */
    public static final int MAX_COUNT = 9;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, float x, float y);

        /**
         * The default does nothing, so listeners only need onItemClick. The long press is still
         * consumed whenever a listener is set.
         */
        default void onItemLongClick(View view, int position, float x, float y) {
        }
    }

    private final List<String> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private final int mSpacing;
    /**
     * Raw screen coordinates of the last press on any cell. All cells share them, and the click
     * callbacks read them.
     */
    private float mTouchX, mTouchY;

    public MultiImageViewLayout(Context context) {
        this(context, null);
    }

    public MultiImageViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 4 dp gap between cells, converted with the screen density.
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<String> getList() {
        // A read-only view of the live list, so it reflects later setList calls.
        return Collections.unmodifiableList(mList);
    }

    /** 设置图片地址并重建子 View */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            for (String url : list) {
                // The cap counts only kept URLs, so blank entries do not use up slots.
                if (mList.size() >= MAX_COUNT) break;
                // Null and blank URLs are skipped and the rest are trimmed. Indices refer to this
                // cleaned list.
                if (url != null && !url.trim().isEmpty()) mList.add(url.trim());
            }
        }
        // All children are rebuilt on every call, which also reloads every image.
        removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            addView(createImageView(i));
        }
        requestLayout();
    }

    /**
     * position is fixed per child and matches that child's index in mList.
     */
    private ImageView createImageView(final int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundResource(R.color.public_grey_100);
        imageView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTouchX = event.getRawX();
                mTouchY = event.getRawY();
            }
            // Returning false lets click and long-click handling still run after the point is
            // recorded.
            return false;
        });
        imageView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position, mTouchX, mTouchY);
        });
        imageView.setOnLongClickListener(v -> {
            // Without a listener, the long press is not consumed.
            if (mOnItemClickListener == null) return false;
            mOnItemClickListener.onItemLongClick(v, position, mTouchX, mTouchY);
            return true;
        });
        Glide.with(imageView).load(mList.get(position)).into(imageView);
        return imageView;
    }

    private int columns() {
        int count = mList.size();
        // Cells per row: 1 for a single image, 2 for two or four images, 3 otherwise. Five images
        // therefore sit in rows of 3 and 2.
        if (count <= 1) return 1;
        if (count == 2 || count == 4) return 2;
        return 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mList.size();
        if (count == 0) {
            // With no images the height is zero and the width comes from the spec.
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), 0);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (count == 1) {
            // 单图: 宽高由调用方的 LayoutParams 决定, 未给定时取方形
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Without an exact height, the single image is made square at the given width.
            height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : width;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            int cols = columns();
            // 2 张和 4 张时格子大小与 3 列相同, 保持图片尺寸一致
            int cell = (width - mSpacing * 2) / 3;
            // Ceiling division. Five images in 3 columns give 2 rows, so the height is 2*102+12 =
            // 216.
            int rows = (count + cols - 1) / cols;
            height = rows * cell + (rows - 1) * mSpacing;
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        if (count == 1) {
            View child = getChildAt(0);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            return;
        }
        int cols = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The cell size is read from the measured child, so layout depends on onMeasure having
            // measured these same children.
            int cell = child.getMeasuredWidth();
            // The column comes from the remainder and the row from the quotient. With 4 images in
            // 2 columns, index 3 lands at column 1, row 1.
            int left = (i % cols) * (cell + mSpacing);
            int top = (i / cols) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
