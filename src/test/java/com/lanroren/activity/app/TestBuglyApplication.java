package com.lanroren.activity.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.therouter.TheRouterTrojan;

import org.robolectric.Robolectric;

/**
 * The manifest's application as Robolectric hosts it (Robolectric takes Test + the application's
 * name in tests): like Android, the host creates the manifest's content providers (TheRouter's
 * context provider) before Application.onCreate, which Robolectric itself does not do.
 */
public class TestBuglyApplication extends BuglyApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // each test's application is a new process on a device: TheRouter's provider sets the context
        // only once per process, so a later test's application takes the place of the earlier one
        TheRouterTrojan.setContext(this);
        try {
            // The providers declared in the merged manifest of the app under test.
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    // create(info) gives each provider its authority and calls its onCreate, all
                    // before super.onCreate, as on a device.
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A missing package or provider class fails the test run at startup.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
