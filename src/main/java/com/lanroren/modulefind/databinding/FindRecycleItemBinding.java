/*
 * Binds the find_recycle_item layout: an ImageView and a TextView found by id under a
 * RelativeLayout root. rlChannel is not looked up. It is the root itself, so rlChannel and getRoot
 * return the same object. Both inflate overloads finish in bind, which either returns a full
 * binding or throws.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;

public final class FindRecycleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final RelativeLayout rlChannel;

    @NonNull
    public final TextView tvChannelname;

    private FindRecycleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
            @NonNull RelativeLayout rlChannel, @NonNull TextView tvChannelname) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.rlChannel = rlChannel;
        this.tvChannelname = tvChannelname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached and without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the item root itself. addView attaches it
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.find_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindRecycleItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups record their id before searching, so a break leaves id set to the first view not
        // found.
        missingId: {
            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            // The root is cast, not searched, so rlChannel can never be the reported missing view.
            // Because the cast sits between the two lookups, a root that is not a RelativeLayout
            // throws ClassCastException before tv_channelname is checked.
            RelativeLayout rlChannel = (RelativeLayout) rootView;

            id = R.id.tv_channelname;
            TextView tvChannelname = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelname == null) {
                break missingId;
            }

            return new FindRecycleItemBinding((RelativeLayout) rootView, imgEdit, rlChannel,
                    tvChannelname);
        }
        // Converts the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
