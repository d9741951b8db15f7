/*
 * Binds the album_details_recycle_item layout, whose FrameLayout root holds a CircleCheckBox, a
 * SquareImageView, an ImageView and a TextView. Both inflate overloads funnel into bind, which
 * resolves the four children in a fixed order. It either returns a binding that holds all of them
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.modulealbum.R;
import com.uniquestudio.library.CircleCheckBox;

public final class AlbumDetailsRecycleItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleCheckBox checkbox;

    @NonNull
    public final SquareImageView ivCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvDuration;

    private AlbumDetailsRecycleItemBinding(@NonNull FrameLayout rootView,
            @NonNull CircleCheckBox checkbox, @NonNull SquareImageView ivCover,
            @NonNull ImageView ivPlay, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent. The
        // addView call below then attaches it only when asked.
        View root = inflater.inflate(R.layout.album_details_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. id always
        // holds the id tried most recently, so the message names the first missing view. For
        // example, with checkbox found and iv_cover absent, id is R.id.iv_cover when the break
        // happens.
        missingId: {
            id = R.id.checkbox;
            CircleCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            SquareImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the bound view is not a FrameLayout.
            return new AlbumDetailsRecycleItemBinding((FrameLayout) rootView, checkbox, ivCover, ivPlay, tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
