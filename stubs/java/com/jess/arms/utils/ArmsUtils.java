// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's static helpers that the app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** The AppComponent of the application that hosts this context (it implements {@link App}). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application.getClass().getName() + " does not implement "
                    + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** Lower-case hex MD5 of the string's UTF-8 bytes. */
    public static String encodeToMD5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view whose id resource is named {@code name}, or null. */
    @Nullable
    public static View findViewByName(Context context, Activity activity, String name) {
        int id = idOf(context, name);
        return id == 0 || activity == null ? null : activity.findViewById(id);
    }

    /** The view under {@code view} whose id resource is named {@code name}, or null. */
    @Nullable
    public static View findViewByName(Context context, View view, String name) {
        int id = idOf(context, name);
        return id == 0 || view == null ? null : view.findViewById(id);
    }

    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Shows the text in a Snackbar on the top activity. */
    public static void snackbarText(String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = AppManager.getAppManager().getTopActivity();
            View content = activity == null ? null : activity.findViewById(android.R.id.content);
            if (content == null) {
                Log.i("ArmsUtils", text);
                return;
            }
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        });
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
