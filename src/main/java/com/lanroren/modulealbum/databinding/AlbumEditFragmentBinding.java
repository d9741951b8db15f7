/*
 * Binds album_edit_fragment, whose QMUIWindowInsetLayout root holds a top bar, two CardViews, a
 * QMUIRadiusImageView, name and description fields, a jurisdiction label and a save button.
 * Callers either inflate the layout or hand an existing root to bind, and both routes run the same
 * eight ordered child lookups. The result is a binding whose public fields are all non-null, or a
 * NullPointerException naming the first missing id. Callers may therefore use every field without
 * null checks.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * The fields are public and final and are set once in the private constructor, so a binding always
 * reflects the views found at bind time.
 */
public final class AlbumEditFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CardView cardHead;

    @NonNull
    public final CardView cardJurisdiction;

    @NonNull
    public final EditText etDescribe;

    @NonNull
    public final EditText etName;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvJurisdiction;

    private AlbumEditFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull Button btnSave, @NonNull CardView cardHead,
            @NonNull CardView cardJurisdiction, @NonNull EditText etDescribe,
            @NonNull EditText etName, @NonNull QMUIRadiusImageView ivHead,
            @NonNull QMUITopBarLayout topbar, @NonNull TextView tvJurisdiction) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cardHead = cardHead;
        this.cardJurisdiction = cardJurisdiction;
        this.etDescribe = etDescribe;
        this.etName = etName;
        this.ivHead = ivHead;
        this.topbar = topbar;
        this.tvJurisdiction = tvJurisdiction;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand rather than by the inflater, so parent must be
        // non-null when it is true. Passing parent here still gives the root layout params that
        // suit parent.
        View root = inflater.inflate(R.layout.album_edit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumEditFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so after a break id names the view that failed.
        // Lookups stop at the first miss, and later views are not searched. If btn_save and
        // card_head exist but card_jurisdiction does not, the exception message ends with the
        // resource name of card_jurisdiction.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.card_head;
            CardView cardHead = ViewBindings.findChildViewById(rootView, id);
            if (cardHead == null) {
                break missingId;
            }

            id = R.id.card_jurisdiction;
            CardView cardJurisdiction = ViewBindings.findChildViewById(rootView, id);
            if (cardJurisdiction == null) {
                break missingId;
            }

            id = R.id.et_describe;
            EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
            if (etDescribe == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_jurisdiction;
            TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
            if (tvJurisdiction == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a QMUIWindowInsetLayout. Any
            // other root type throws a ClassCastException here.
            return new AlbumEditFragmentBinding((QMUIWindowInsetLayout) rootView, btnSave, cardHead,
                    cardJurisdiction, etDescribe, etName, ivHead, topbar, tvJurisdiction);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
