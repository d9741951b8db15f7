/*
 * Gives typed access to the views of the find_channel_recycle_item_video layout: a
 * ConstraintLayout root holding one QMUIRadiusImageView and four TextViews. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id and returns a binding
 * only when all five are present. All fields are final and set once in the private constructor, so
 * a binding always points at the one view tree it was built from, and none of its views is null.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 视频item
 */
public final class FindChannelRecycleItemVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivPreview;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVolume;

    private FindChannelRecycleItemVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView ivPreview, @NonNull TextView tvAuthor,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindChannelRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not turn the XML root's layout attributes into
        // LayoutParams, and the returned view is detached, so the caller supplies both when adding
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindChannelRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than the
        // parent while still using parent to build layout parameters. Attaching happens below
        // instead. A true attachToParent therefore needs a non-null parent, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.find_channel_recycle_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindChannelRecycleItemVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a failed lookup breaks out with id naming
        // that view. The checks run in a fixed order, so only the first missing view is reported:
        // if tv_title is absent, iv_preview, tv_author and tv_time have already passed, and id
        // holds R.id.tv_title.
        missingId: {
            id = R.id.iv_preview;
            QMUIRadiusImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The cast happens only after all five lookups succeed. It throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new FindChannelRecycleItemVideoBinding((ConstraintLayout) rootView, ivPreview,
                    tvAuthor, tvTime, tvTitle, tvVolume);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
