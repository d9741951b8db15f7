/*
 * Binds the find_search_activity layout, exposing a QMUITabSegment, a QMUITopBarLayout and a
 * ViewPager held by a QMUIWindowInsetLayout root. Both inflate overloads pass the inflated root to
 * bind. bind looks up tab_segment, topbar and view_page in that order and returns a binding only
 * if every one is found. The fields are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FindSearchActivityBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUITabSegment tabSegment;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final ViewPager viewPage;

    private FindSearchActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBarLayout topbar,
            @NonNull ViewPager viewPage) {
        this.rootView = rootView;
        this.tabSegment = tabSegment;
        this.topbar = topbar;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and the inflater creates no layout
        // parameters for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root instead of parent. The explicit
        // addView that follows needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.find_search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindSearchActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id before the search, so when the break fires id identifies the
        // missing view. For example, if only view_page is absent, both earlier checks pass and id
        // ends as R.id.view_page.
        missingId: {
            id = R.id.tab_segment;
            QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
            if (tabSegment == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.view_page;
            ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a QMUIWindowInsetLayout.
            return new FindSearchActivityBinding((QMUIWindowInsetLayout) rootView, tabSegment,
                    topbar, viewPage);
        }
        // The missing view is reported by resource name in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
