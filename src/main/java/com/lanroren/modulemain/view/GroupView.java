/*
 * A QMUI common list item view that runs the standard setup and then clears the bottom-to-bottom
 * constraint on the item's image view, so the image is no longer tied to the bottom edge.
 */
package com.lanroren.modulemain.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public class GroupView extends QMUICommonListItemView {
    public GroupView(Context context) {
        super(context);
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // The cast assumes the image sits in a ConstraintLayout; any other params type throws
        // ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mImageView.getLayoutParams();
        lp.bottomToBottom = LayoutParams.UNSET;
        mImageView.setLayoutParams(lp);
    }

}
