/*
 * Binds the find_new_web_fragment layout, giving typed access to a ProgressBar, a QMUITopBarLayout
 * and a QDWebView inside a QMUIWindowInsetLayout root. Both inflate overloads hand the fresh root
 * to bind. bind checks progress_bar, top and web_view in that order and throws on the first one
 * absent, so a returned binding always has all three views.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;
import com.lanroren.modulefind.view.QDWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FindNewWebFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final QMUITopBarLayout top;

    /**
     * Because this field is typed as QDWebView, the generic lookup result is cast to it on
     * assignment. A view with the web_view id but another class would throw ClassCastException.
     */
    @NonNull
    public final QDWebView webView;

    private FindNewWebFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull QMUITopBarLayout top,
            @NonNull QDWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.top = top;
        this.webView = webView;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindNewWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no generated layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindNewWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root because attachToRoot is false. Attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.find_new_web_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindNewWebFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so breaking out of this block leaves it pointing at the
        // view that was not found.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.top;
            QMUITopBarLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.web_view;
            QDWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FindNewWebFragmentBinding((QMUIWindowInsetLayout) rootView, progressBar, top,
                    webView);
        }
        // A missing child ends in NullPointerException naming its resource. Callers get no null
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
