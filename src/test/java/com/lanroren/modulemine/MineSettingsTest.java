/*
 * Drives the app's main screen under Robolectric to check the personal tab in three ways:
 * switching the logged-in child, the about page with its version check and legal pages, and the
 * settings page with its autoplay switches, permission page and notification settings. backEnd
 * starts the shared server once for the class. Each test then logs in by phone or by card, and
 * mineTab builds a fresh MainActivity that lands on the personal tab. Many steps tap a row by its
 * text and then read the intent that tap started, so each check depends on the click just before
 * it.
 */
package com.lanroren.modulemine;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.app.RedefinitionApplication;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulefind.mvp.ui.activity.WebActivity;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulemine.mvp.ui.fragment.AboutFragment;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment;
import com.lanroren.start.AppStart;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenrono.arms_ability.ArmAbility;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Switching the child, 关于 and 设置 from the main screen's 个人 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** The main screen (already logged in), the 个人 tab. */
    private static MineFragment mineTab() {
        // A new MainActivity is built on every call, so a second call after switching child reads
        // the freshly loaded profile rather than the earlier screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        // An update prompt may or may not appear after startup. windowText gives null when the
        // text is absent, and dismissing the prompt when present keeps it from covering the tabs.
        View later = windowText("以后再说");
        if (later != null) {
            click(later);
        }
        ((QMUITabSegment) main.findViewById(com.lanroren.activity.R.id.tab_segment)).selectTab(3);
        settle(1000);
        // The personal fragment is looked up only after its tab is selected, as a child of the
        // main container fragment.
        MineFragment mine = main.findFragment(MainContainerFragment.class).findChildFragment(MineFragment.class);
        // Reading binding before it exists would fail with a null, so this waits until the binding
        // is set and its scroll view is visible, which marks the profile as loaded.
        waitFor(() -> mine.binding != null && mine.binding.scrollView.getVisibility() == View.VISIBLE);
        return mine;
    }

    /**
     * Finds the menu row by its text inside the personal tab's list, taps it and lets the opened
     * page settle.
     */
    private static void menu(MineFragment mine, String item) {
        click(AppStart.findText(mine.binding.recyclerView, item));
        settle(800);
    }

    /** Taps the row and expects the in-app web page with this url. */
    private static void opensWebPage(View page, String row, String url) {
        click(AppStart.findText(page, row));
        // nextStarted yields the intent the tap started for WebActivity, so the check is on the
        // url extra handed over, not on any loaded page.
        Intent web = nextStarted(WebActivity.class);
        assertEquals(url, web.getStringExtra("url"));
    }

    @Test
    public void switchChildPicksTheOtherChild() {
        // Logs in through the login screen by mobile number instead of cardLogin, so the child
        // picker is part of the flow.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle(300);
        View page = AppStart.loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((CheckBox) login.findViewById(com.lanroren.modulelogin.R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_account)).setText("13800000001");
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_password)).setText("abc12345");
        // The agreement checkbox is ticked and both fields are filled before the login button is
        // tapped.
        click(page.findViewById(com.lanroren.modulelogin.R.id.btn_login));
        // Login leads to the child picker, and choosing the first child goes on to MainActivity.
        pickChild(nextStarted(SelectCardActivity.class), "李小米");
        MineFragment mine = mineTab();
        assertTrue(mine.binding.tvName.getText().toString().startsWith("李小米"));

        assertEquals(View.VISIBLE, mine.binding.flSwitchChild.getVisibility());
        // The switch entry must be visible before it is tapped; tapping it starts the child picker
        // again.
        click(mine.binding.flSwitchChild);
        pickChild(nextStarted(SelectCardActivity.class), "李小禾");
        // mineTab builds a new main screen, so the name shown must now be the second child's.
        assertTrue(mineTab().binding.tvName.getText().toString().startsWith("李小禾"));
    }

    private static void pickChild(Intent intent, String name) {
        // The picker is built from the intent the app itself started, so it gets the same extras a
        // real launch would.
        SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(com.lanroren.modulelogin.R.id.recyclerView);
        // The child list fills asynchronously, so the name is awaited before it is tapped.
        waitFor(() -> AppStart.findText(list, name) != null);
        click(AppStart.findText(list, name));
        // Choosing a child must start MainActivity next.
        nextStarted(MainActivity.class);
    }

    @Test
    public void aboutChecksForANewVersionAndOpensTheLegalPages() {
        // Card login sets up the session directly, skipping the login screens.
        AppStart.cardLogin("10010002", "card5678");
        MineFragment mine = mineTab();
        menu(mine, "简介");
        assertNotNull(windowText("幼儿伙伴介绍"));
        click(windowText("检测新版本"));
        // With the server's version unchanged, the check reports through a toast that the app is
        // current.
        waitFor(() -> AppStart.toastTexts().contains("已是最新版本"));

        int current = AppStart.server().state().data.app.versionCode;
        // Raising the server's version code by one makes the next check find a newer version; a
        // current code of 5, for example, becomes 6.
        AppStart.server().state().data.app.versionCode = current + 1;
        AppStart.server().state().data.app.updateLog = "新版本上线";
        // The finally block restores the version code and empties the update log, so tests sharing
        // the server see the original state even when an assertion here fails.
        try {
            click(windowText("检测新版本"));
            waitFor(() -> windowText("新版本上线") != null);
            // Dismisses the update dialog so the about page's rows can be tapped again.
            click(windowText("以后再说"));
        } finally {
            AppStart.server().state().data.app.versionCode = current;
            AppStart.server().state().data.app.updateLog = "";
        }
        // The legal rows are searched inside the about page's own view, not across the whole
        // window.
        View about = ((MainActivity) mine.requireActivity()).findFragment(AboutFragment.class).requireView();
        opensWebPage(about, "用户服务协议", "https://www.company.example/app/protocol.html");
        opensWebPage(about, "隐私政策", "https://www.company.example/app/privacy.html");
    }

    @Test
    public void settingsStoreAutoplayAndOpenNoticePermissionAndLegalPages() {
        // Runs the start-up work that follows privacy consent, including push, which the
        // notification page needs later to show a registered state and ID.
        RedefinitionApplication.initAfterAgree(RuntimeEnvironment.getApplication()); // the privacy consent: push starts
        AppStart.cardLogin("10010002", "card5678");
        MineFragment mine = mineTab();
        menu(mine, "设置");
        MainActivity main = (MainActivity) mine.requireActivity();
        waitFor(() -> windowText("WIFI下动态页视频自动播放") != null);

        // Wi-Fi autoplay starts enabled. Each tap on a row flips the stored preference, which is
        // read back through StorageUtil rather than from the switch.
        assertTrue(StorageUtil.INSTANCE.getUseWifiPlay());
        click(windowText("WIFI下动态页视频自动播放"));
        assertFalse(StorageUtil.INSTANCE.getUseWifiPlay());
        click(windowText("非WIFI下动态页视频自动播放"));
        // Two taps on the cellular row must leave it disabled after the first and enabled after
        // the second.
        assertFalse(StorageUtil.INSTANCE.getUseCellularPlay());
        click(windowText("非WIFI下动态页视频自动播放"));
        assertTrue(StorageUtil.INSTANCE.getUseCellularPlay());

        View settings = main.findFragment(SettingFragment.class).requireView();
        // Each legal row on the settings page must open the in-app web page with its own url.
        opensWebPage(settings, "个人信息收集清单", "https://docs.example/app/grxx.html");
        opensWebPage(settings, "个人信息第三方共享清单", "https://docs.example/app/dsfgx.html");
        opensWebPage(settings, "用户协议", "https://docs.example/app/protocol.html");
        opensWebPage(settings, "隐私政策", "https://docs.example/app/privacy.html");

        click(windowText("系统权限设置"));
        settle(800);
        waitFor(() -> windowText("允许储存权限访问") != null);
        // The permissions page is left with a back press so the settings rows are on screen again
        // for the next tap.
        main.onBackPressedSupport();
        settle(800);

        click(windowText("通知设置"));
        settle(800);
        waitFor(() -> windowText("推送状态") != null);
        // The push state and registration ID appear here only because of the consent step at the
        // start of the test.
        assertNotNull(windowText("已注册"));
        assertNotNull(windowText(ArmAbility.getRegistrationID(RuntimeEnvironment.getApplication())));
        click(windowText("接收消息通知"));
        // Turning notifications on goes through a confirmation dialog, and confirming it starts
        // the system settings.
        click(windowText("确认"));
        // null is passed because this intent carries a system action instead of one of the app's
        // activities; the checks are on its action and its package extra.
        Intent system = nextStarted(null);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
