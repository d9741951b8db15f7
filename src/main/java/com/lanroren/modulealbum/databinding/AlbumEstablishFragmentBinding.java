/*
 * Binds album_establish_fragment, whose QMUIWindowInsetLayout root holds a top bar, name and
 * description inputs, a jurisdiction row with its label, and an add button. Both inflate overloads
 * end in bind, so a binding built either way has passed the same six ordered lookups. Success
 * yields non-null references for all six views. Otherwise bind throws a NullPointerException
 * naming the first id not found, and no binding is created.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumEstablishFragmentBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final EditText etDescribe;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llJurisdiction;

    /**
     * This top bar field is named top, matching its id R.id.top, rather than topbar as in the edit
     * fragment's binding.
     */
    @NonNull
    public final QMUITopBarLayout top;

    @NonNull
    public final TextView tvJurisdiction;

    private AlbumEstablishFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull Button btnAdd, @NonNull EditText etDescribe, @NonNull EditText etName,
            @NonNull LinearLayout llJurisdiction, @NonNull QMUITopBarLayout top,
            @NonNull TextView tvJurisdiction) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etDescribe = etDescribe;
        this.etName = etName;
        this.llJurisdiction = llJurisdiction;
        this.top = top;
        this.tvJurisdiction = tvJurisdiction;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumEstablishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params derived from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumEstablishFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and attaching happens below via addView, so bind
        // always receives the freshly inflated root itself. parent must therefore be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.album_establish_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumEstablishFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is btn_add, et_describe, et_name, ll_jurisdiction, top,
        // tv_jurisdiction, and id is reassigned before each one. A miss at ll_jurisdiction, for
        // example, leaves id equal to R.id.ll_jurisdiction for the message built after the block.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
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

            id = R.id.ll_jurisdiction;
            LinearLayout llJurisdiction = ViewBindings.findChildViewById(rootView, id);
            if (llJurisdiction == null) {
                break missingId;
            }

            id = R.id.top;
            QMUITopBarLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_jurisdiction;
            TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
            if (tvJurisdiction == null) {
                break missingId;
            }

            return new AlbumEstablishFragmentBinding((QMUIWindowInsetLayout) rootView, btnAdd,
                    etDescribe, etName, llJurisdiction, top, tvJurisdiction);
        }
        // This line is reached only through a break, since the successful path returns from inside
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
