/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry serves. Written from
 * the app's callers (modulealbum's photo pager): an ImageView placed in a layout, loaded by Glide,
 * whose scale type the app sets. It zooms: a pinch scales the picture about the fingers (1x to 3x),
 * a drag pans it while zoomed, and a double tap toggles between fit and 2x.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private final float[] values = new float[9];
    private ScaleType baseType = ScaleType.FIT_CENTER;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float current = currentZoom();
                float target = Math.max(1f, Math.min(MAX_SCALE, current * d.getScaleFactor()));
                float f = target / current;
                zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (currentZoom() <= 1f) {
                    return false;
                }
                // Panning is not held to the picture's edges in this stub, unlike PhotoView, which
                // keeps the zoomed image covering the view; there is no fling either.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles between fit and 2x here, while PhotoView steps through its
                // minimum, medium and maximum scales.
                if (currentZoom() > 1f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
        super.setScaleType(baseType);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            baseType = scaleType;
            zoom.reset();
        }
        if (scaleDetector == null) { // called from the super constructor
            super.setScaleType(scaleType);
        } else {
            apply();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return baseType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scaleDetector != null) {
            zoom.reset();
            apply();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (currentZoom() > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        zoom.reset();
        apply();
    }

    private float currentZoom() {
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The base fit (centre, keeping aspect) followed by the user's zoom; plain scale type when not zoomed. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || currentZoom() <= 1f || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            super.setScaleType(baseType);
            return;
        }
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        float s = Math.min(vw / dw, vh / dh);
        draw.setScale(s, s);
        draw.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
        draw.postConcat(zoom);
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(draw);
    }
}
