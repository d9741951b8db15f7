// Stand-in for the MVPArms fork's Glide entry point (com.zenrono.arms.imageloader.glide), which no registry
// serves; in the fork it is Glide's generated API. Here each with(...) returns Glide 4.12's own RequestManager
// for the same target, whose request builders chain load/placeholder/centerCrop/override/transform/into.
package com.zenrono.arms.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideArms {

    private GlideArms() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
