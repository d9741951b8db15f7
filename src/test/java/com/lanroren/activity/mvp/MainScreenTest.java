/*
 * Drives MainActivity under Robolectric after a login through LoginServiceProvider. It checks the
 * tab segment, the grey theme read while the screen opens, a reload for another relativeId, a
 * recreated screen and the version check. AppStart.backEnd() runs once for the class. Each test
 * then logs in, builds the activity and calls AppStart.settle before reading views. Fields of
 * AppStart.server().state().data.app are changed just before the screen reads them and put back
 * right after, so later steps and tests see the seeded values again.
 */
package com.lanroren.activity.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.util.UserManager;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tabs, version check, grey theme and child switch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs once before all tests, because every test logs in and reads AppStart.server(), which
     * both rely on what backEnd() sets up.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * LoginActivity is set up first, then login(...).blockingFirst() waits for the first emission,
     * so the session exists before MainActivity is built. relativeId is the value the session is
     * opened with: the tests pass 401 or 403 and later reload to 402.
     */
    private static MainActivity logInAndOpenMain(String mobile, String password, int relativeId) {
        Robolectric.buildActivity(LoginActivity.class).setup();
        LoginServiceProvider.login(mobile, password, "login_by_mobile", true, relativeId).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(1500);
        return main;
    }

    /**
     * Returns the first child of the container that is not hidden, or null when there are none or
     * all are hidden. The tests judge a tab switch by which fragment is visible, not by the tab
     * index.
     */
    private static Fragment shownTab(MainContainerFragment container) {
        for (Fragment tab : container.getChildFragmentManager().getFragments()) {
            if (!tab.isHidden()) {
                return tab;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchTheShownRootAndAChildSwitchReloadsThem() {
        Seed.App app = AppStart.server().state().data.app;
        // The grey flag is true only while the main screen opens and is cleared at once. The
        // hardware layer asserted next must therefore have been applied during setup, and later
        // steps see the default again.
        app.grayTheme = true;
        MainActivity main = logInAndOpenMain("13800000001", "abc12345", 401);
        app.grayTheme = false;
        assertEquals(View.LAYER_TYPE_HARDWARE, main.getWindow().getDecorView().getLayerType());

        MainContainerFragment container = main.findFragment(MainContainerFragment.class);
        QMUITabSegment tabs = container.requireView().findViewById(com.lanroren.activity.R.id.tab_segment);
        assertEquals(4, tabs.getTabCount());
        // Tab index 1 is expected to show MessageFragment after the switch settles.
        tabs.selectTab(1);
        AppStart.settle(300);
        assertTrue(shownTab(container) instanceof MessageFragment);

        // Reloading for 402 must change both UserManager's relativeId and the server's latest
        // session for this mobile. It must also replace the container with a new instance, which
        // is why the old and new containers are compared with assertNotSame.
        main.reload(402);
        AppStart.settle(1500);
        assertEquals(402, UserManager.INSTANCE.getRelativeId());
        assertEquals(402, AppStart.server().latestSession("13800000001").relativeId);
        MainContainerFragment reloaded = main.findFragment(MainContainerFragment.class);
        assertNotNull(reloaded);
        assertNotSame(container, reloaded);
    }

    @Test
    public void aRecreatedMainScreenKeepsOneOfEachTab() {
        // Logs in inline instead of through logInAndOpenMain, because the ActivityController is
        // needed for recreate(). Afterwards exactly four child fragments must exist, one per tab,
        // and not restored ones plus new ones.
        Robolectric.buildActivity(LoginActivity.class).setup();
        LoginServiceProvider.login("13800000001", "abc12345", "login_by_mobile", true, 401).blockingFirst();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.settle(1500);
        screen.recreate();
        AppStart.settle(1500);

        MainContainerFragment container = screen.get().findFragment(MainContainerFragment.class);
        assertEquals(4, container.getChildFragmentManager().getFragments().size());
        QMUITabSegment tabs = container.requireView().findViewById(com.lanroren.activity.R.id.tab_segment);
        tabs.selectTab(1);
        AppStart.settle(300);
        assertTrue(shownTab(container) instanceof MessageFragment);
    }

    @Test
    public void aNewerVersionBringsUpTheUpdateDialogAndAManualCheckSaysLatest() {
        // With the seeded version, a manual check (true) ends in the 已是最新版本 toast. Raising
        // versionCode to 2 then makes the check with false show the update log in a dialog.
        MainActivity main = logInAndOpenMain("13800000002", "qwe12345", 403);
        main.checkVersion(true);
        AppStart.settle(800);
        assertTrue(AppStart.toastTexts().contains("已是最新版本"));

        Seed.App app = AppStart.server().state().data.app;
        app.versionCode = 2;
        app.updateLog = "修复了一些问题";
        main.checkVersion(false);
        AppStart.settle(800);
        assertTrue(AppStart.visibleTexts().toString(), AppStart.visibleTexts().contains("修复了一些问题"));
        // Restored as soon as the dialog is showing, so later checks see the seeded version; the
        // dialog itself stays up for the 立即更新 click.
        app.versionCode = 1;

        // 立即更新: the package is downloaded and its install asked for
        AppStart.click(AppStart.windowText("立即更新"));
        // A one-element array lets the lambda keep the intent. Each poll takes the next started
        // intent off the queue, so started activities other than ACTION_VIEW are skipped until the
        // install request appears with the APK MIME type.
        Intent[] install = new Intent[1];
        AppStart.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }
}
