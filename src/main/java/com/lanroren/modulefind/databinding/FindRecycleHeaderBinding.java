/*
 * Binds the find_recycle_header layout, a RelativeLayout root with three TextViews, to final
 * fields. Both inflate overloads create the view tree and pass its root to bind. bind resolves
 * tv_edit, tv_sort and tvTitle in that order and fails on the first one absent.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;

public final class FindRecycleHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTitle;

    private FindRecycleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEdit,
            @NonNull TextView tvSort, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached and has no layout parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, reaches bind. Attaching is
        // left to addView, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.find_recycle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindRecycleHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup records its id first. A null result breaks out with id still holding that
        // lookup's id for the error message.
        missingId: {
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // This lookup uses the id R.id.tvTitle, unlike the snake-case ids above, so the layout
            // must declare that exact id.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three TextViews exist. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new FindRecycleHeaderBinding((RelativeLayout) rootView, tvEdit, tvSort, tvTitle);
        }
        // Reports the first missing id by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
