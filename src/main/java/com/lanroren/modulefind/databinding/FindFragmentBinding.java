/*
 * Binds the find_fragment layout, whose root is a QMUIWindowInsetLayout, to four typed children:
 * an ImageView, a TabLayout, a QMUITopBarLayout and a ViewPager. Every path that creates a binding
 * runs through bind. bind either resolves all four ids and returns a complete binding or throws,
 * so callers never see a partly filled one. The binding holds only these final references and adds
 * no behaviour beyond getRoot.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FindFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final ImageView addChannel;

    @NonNull
    public final TabLayout tabLayoutNews;


    @NonNull
    public final QMUITopBarLayout top;

    @NonNull
    public final ViewPager viewPagerNews;

    private FindFragmentBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ImageView addChannel, @NonNull TabLayout tabLayoutNews, @NonNull QMUITopBarLayout top, @NonNull ViewPager viewPagerNews) {
        this.rootView = rootView;
        this.addChannel = addChannel;
        this.tabLayoutNews = tabLayoutNews;
        this.top = top;
        this.viewPagerNews = viewPagerNews;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned view is detached and carries no parent-derived layout parameters; adding it
        // to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new view instead of parent, which bind needs.
        // The separate addView does the attaching, and it requires parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.find_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup jumps past the return with id still set to the view that was not found.
        // For example, a layout lacking top gets through add_channel and tab_layout_news, then
        // breaks with id equal to R.id.top.
        missingId:
        {
            id = R.id.add_channel;
            ImageView addChannel = ViewBindings.findChildViewById(rootView, id);
            if (addChannel == null) {
                break missingId;
            }

            id = R.id.tab_layout_news;
            TabLayout tabLayoutNews = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutNews == null) {
                break missingId;
            }
            id = R.id.top;
            QMUITopBarLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            id = R.id.view_pager_news;
            ViewPager viewPagerNews = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerNews == null) {
                break missingId;
            }

            // Only reached when all four children exist. A root of any other type than
            // QMUIWindowInsetLayout fails here with ClassCastException.
            return new FindFragmentBinding((QMUIWindowInsetLayout) rootView, addChannel, tabLayoutNews, top, viewPagerNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException carrying the resource name, never
        // as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
