/*
 * Runs a first launch end to end. It accepts the consent dialog on the splash screen, skips the
 * guide, logs in by phone, picks the second child on the card list and expects the main screen.
 * After that, the stored token, login id, user id and relative id must match the server session.
 * Every next screen is built by the test from the intent the previous one recorded. A second test
 * expects a wrong password to show the server's message as a toast and start nothing.
 */
package com.lanroren.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.SplashActivity;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulelogin.mvp.ui.activity.GuideActivity;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;
import com.lanroren.modulelogin.util.UserManager;
import com.lanroren.standin.server.Session;
import com.lanroren.start.AppStart;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.loginPage;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** From the launcher through consent, guide, phone login and child pick. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void firstRunConsentGuidePhoneLoginAndChildPickOpenTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The consent dialog may appear after the splash screen has been created, so the test
        // polls for its button.
        waitFor(() -> windowText("同意") != null);
        click(windowText("同意"));
        AppStart.settle(800);
        // Accepting must be stored before the splash screen moves on to the guide.
        assertTrue(StorageUtil.INSTANCE.isAgree());

        Intent guide = nextStarted(GuideActivity.class);
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        click(findText(guideActivity.getWindow().getDecorView(), "跳过"));
        // Skipping the guide clears the first-run flag, so later launches go straight past it.
        assertFalse(StorageUtil.INSTANCE.isFirst());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup().get();
        AppStart.settle(300);
        // The phone page is selected directly by its page constant, with no tab tap.
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.input_account)).setText("13800000001");
        ((EditText) page.findViewById(R.id.input_password)).setText("abc12345");
        click(page.findViewById(R.id.btn_login));

        // A phone login with more than one child goes to the card list instead of straight to the
        // main screen.
        SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class, nextStarted(SelectCardActivity.class)).setup().get();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // The list must hold both children and have laid out rows before one can be clicked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // Picking the second row selects the child whose relative id, 402, is checked below.
        click(list.getChildAt(1));

        Intent main = nextStarted(null);
        assertEquals("com.lanroren.activity.mvp.ui.activity.MainActivity", main.getComponent().getClassName());
        // The session is looked up by the phone number used to log in.
        Session session = AppStart.server().latestSession("13800000001");
        assertTrue(StorageUtil.INSTANCE.isLogin());
        assertEquals(session.token, UserManager.INSTANCE.getToken());
        assertEquals(session.loginId, UserManager.INSTANCE.getLoginId());
        assertEquals(session.userId, UserManager.INSTANCE.getUserId());
        assertEquals(402, UserManager.INSTANCE.getRelativeId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.settle(300);
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.input_account)).setText("13800000002");
        ((EditText) page.findViewById(R.id.input_password)).setText("wrong12345");
        click(page.findViewById(R.id.btn_login));
        // The error toast arrives after the login request returns, so the test polls for it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // No activity is started after a failed login.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
