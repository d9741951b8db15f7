/*
 * Binds the find_include_search layout: one TextView and two ImageViews found by id under a
 * QMUIWindowInsetLayout root. publicToolbar is not looked up. It is the root view itself, so
 * getRoot and publicToolbar return the same object. Both inflate overloads end in bind, the one
 * place where views are resolved.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FindIncludeSearchBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final TextView edSearch;

    @NonNull
    public final ImageView ivFind;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final QMUIWindowInsetLayout publicToolbar;

    private FindIncludeSearchBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull TextView edSearch, @NonNull ImageView ivFind, @NonNull ImageView ivSearch,
            @NonNull QMUIWindowInsetLayout publicToolbar) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.ivFind = ivFind;
        this.ivSearch = ivSearch;
        this.publicToolbar = publicToolbar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindIncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached view without layout parameters from a parent; the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindIncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // The manual addView then attaches it, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.find_include_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindIncludeSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order ed_search, iv_find, iv_search. Whichever first returns null
        // leaves its id in id when the break exits the block.
        missingId: {
            id = R.id.ed_search;
            TextView edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.iv_find;
            ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
            if (ivFind == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The root doubles as publicToolbar with no id lookup, so it can never be the reported
            // missing view. A root of the wrong type fails with ClassCastException on this cast
            // instead.
            QMUIWindowInsetLayout publicToolbar = (QMUIWindowInsetLayout) rootView;

            return new FindIncludeSearchBinding((QMUIWindowInsetLayout) rootView, edSearch, ivFind,
                    ivSearch, publicToolbar);
        }
        // Converts the id of the failed lookup into a resource name so the thrown message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
