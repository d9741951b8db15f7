/*
 * Binds album_empty_data, a LinearLayout root with two text views, tv_name and tv_tips. Inflation
 * and binding follow one path: inflate optionally attaches the root to parent, then bind looks up
 * both children. If either child is missing, bind throws a NullPointerException naming whichever
 * is missing first.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;

public final class AlbumEmptyDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    private AlbumEmptyDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout params here. It must be non-null when attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.album_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumEmptyDataBinding bind(@NonNull View rootView) {
        int id;
        // tv_name is checked before tv_tips, so if both are absent the error names tv_name.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Casting to LinearLayout throws a ClassCastException if the root is a different view
            // type.
            return new AlbumEmptyDataBinding((LinearLayout) rootView, tvName, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
