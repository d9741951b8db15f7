/*
 * Binds album_photo_fragment, whose QMUIWindowInsetLayout root holds a top bar, a FrameLayout
 * named coordinator, five ImageViews, a description label, a RecyclerView and an
 * InterceptLinearLayout. inflate builds the view tree and hands its root to bind, which resolves
 * ten children in a fixed order and stores them in final fields. Any missing child ends binding
 * with a NullPointerException naming that child's resource, so a returned binding never holds a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.view.InterceptLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumPhotoFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final FrameLayout coordinator;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivPencil;

    /**
     * llControl is typed as the module's InterceptLinearLayout, so the view with id ll_control
     * must be that class. Otherwise the assignment from the generic lookup throws a
     * ClassCastException.
     */
    @NonNull
    public final InterceptLinearLayout llControl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvDescribe;

    private AlbumPhotoFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull FrameLayout coordinator, @NonNull ImageView ivCover,
            @NonNull ImageView ivDelete, @NonNull ImageView ivDownload, @NonNull ImageView ivLike,
            @NonNull ImageView ivPencil, @NonNull InterceptLinearLayout llControl,
            @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
            @NonNull TextView tvDescribe) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivLike = ivLike;
        this.ivPencil = ivPencil;
        this.llControl = llControl;
        this.recyclerView = recyclerView;
        this.topbar = topbar;
        this.tvDescribe = tvDescribe;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the optional addView below is the only place
        // it joins parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.album_photo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumPhotoFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The ten lookups run in declaration order, and each sets id first, so the first null
        // breaks out with id still pointing at that view. For instance, if coordinator through
        // iv_like are found but iv_pencil is missing, the message names iv_pencil and the later
        // ids are never searched.
        missingId: {
            id = R.id.coordinator;
            FrameLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_pencil;
            ImageView ivPencil = ViewBindings.findChildViewById(rootView, id);
            if (ivPencil == null) {
                break missingId;
            }

            id = R.id.ll_control;
            InterceptLinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            // This id is camel-cased as recyclerView, unlike the snake_case ids around it, so
            // renaming it in the layout means changing this constant too.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            // All ten children are known to be non-null here. The root cast throws a
            // ClassCastException if the layout root is not a QMUIWindowInsetLayout.
            return new AlbumPhotoFragmentBinding((QMUIWindowInsetLayout) rootView, coordinator,
                    ivCover, ivDelete, ivDownload, ivLike, ivPencil, llControl, recyclerView,
                    topbar, tvDescribe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
