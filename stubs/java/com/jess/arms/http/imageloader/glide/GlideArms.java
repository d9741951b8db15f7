// Stand-in for MVPArms's Glide entry point (com.jess.arms.http.imageloader.glide), which no registry serves;
// the same as com.zenrono.arms.imageloader.glide.GlideArms (Glide 4.12's RequestManager for the target).
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

public final class GlideArms {

    private GlideArms() {
    }

    public static RequestManager with(Context context) {
        return com.zenrono.arms.imageloader.glide.GlideArms.with(context);
    }

    public static RequestManager with(Activity activity) {
        return com.zenrono.arms.imageloader.glide.GlideArms.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return com.zenrono.arms.imageloader.glide.GlideArms.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return com.zenrono.arms.imageloader.glide.GlideArms.with(fragment);
    }

    public static RequestManager with(View view) {
        return com.zenrono.arms.imageloader.glide.GlideArms.with(view);
    }
}
