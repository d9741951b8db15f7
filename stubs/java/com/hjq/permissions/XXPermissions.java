/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which no registry serves
 * here. Only the three static members that StoragePermission.kt calls, over the platform
 * permission APIs: runtime permissions through ContextCompat.checkSelfPermission, the special
 * MANAGE_EXTERNAL_STORAGE ("all files access") through its app-op, as Environment.isExternalStorageManager
 * checks it.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private XXPermissions() {
    }

    /** The permissions of {@code permissions} that are not granted, in their order. */
    public static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!granted(context, p)) denied.add(p);
        }
        return denied;
    }

    /** True when every permission given is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    /**
     * Opens the system page where the user grants {@code permission} to this app: the
     * all-files-access page for MANAGE_EXTERNAL_STORAGE (Android 11+), else the app's details page.
     */
    public static void startPermissionActivity(Context context, String permission) {
        Uri pkg = Uri.fromParts("package", context.getPackageName(), null);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        Intent intent = MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg) : details;
        try {
            start(context, intent);
        } catch (ActivityNotFoundException e) {
            start(context, details);
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean granted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // the app-op behind Environment.isExternalStorageManager
                int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED || (mode == AppOpsManager.MODE_DEFAULT
                        && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            }
            return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
