/*
 * Binds the find_search_fragment layout, a QMUIWindowInsetLayout root with a RecyclerView and a
 * QMUITopBarLayout. Both inflate overloads route the new root through bind. bind resolves the two
 * ids and either returns a binding with both views set or throws.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FindSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout top;

    private FindSearchFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout top) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no layout parameters generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false returns the layout root itself. addView attaches it only when
        // asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.find_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindSearchFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // recyclerView is checked before top. The id of whichever lookup returns null first is
        // kept in id when the break exits.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top;
            QMUITopBarLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Reached only with both children found. A root of another type throws
            // ClassCastException on this cast.
            return new FindSearchFragmentBinding((QMUIWindowInsetLayout) rootView, recyclerView, top
            );
        }
        // The exception message carries the resource name of the missing view, not its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
