// Stand-in for MVPArms (com.jess.arms), which no registry serves: keeps the app's live activities, tracked
// through ActivityLifecycleCallbacks (the most recently created or resumed one is on top).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Starts tracking the activities of this application; AppDelegate calls it once per application (a host
     *  such as Robolectric may create a new one in the same process: then the old one's activities are gone). */
    public synchronized void init(@NonNull Application application) {
        if (mApplication == application) {
            return;
        }
        mActivities.clear();
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Tracker());
    }

    /** The top activity, or null when none is alive. */
    public synchronized Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** Finishes every live activity. */
    public void killAll() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivities);
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    private synchronized void moveToTop(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    private synchronized void remove(Activity activity) {
        mActivities.remove(activity);
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            remove(activity);
        }
    }
}
