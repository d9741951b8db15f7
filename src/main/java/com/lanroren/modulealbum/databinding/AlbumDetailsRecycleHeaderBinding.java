/*
 * Binds the album_details_recycle_header layout, either by inflating it or by taking an existing
 * root, and holds typed references to the root frame and its tv_time text view. Both inflate
 * overloads end in bind, so every instance passes the same lookup. A missing tv_time raises a
 * NullPointerException that names the resource.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;

public final class AlbumDetailsRecycleHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flTimeView;

    @NonNull
    public final TextView tvTime;

    private AlbumDetailsRecycleHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flTimeView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        // flTimeView is the same object as rootView, because bind casts the root itself to fill
        // this field.
        this.flTimeView = flTimeView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the next step. Because addView is then called on parent, parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.album_details_recycle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding bind(@NonNull View rootView) {
        FrameLayout flTimeView = (FrameLayout) rootView;

        int id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AlbumDetailsRecycleHeaderBinding((FrameLayout) rootView, flTimeView, tvTime);
    }
}
