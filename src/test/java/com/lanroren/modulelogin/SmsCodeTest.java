/*
 * Drives the login module's SMS-code flows under Robolectric against the server that
 * AppStart.backEnd starts once for the class. Each test builds a LoginActivity, lets it settle and
 * types on the mobile login page. It then goes through BandingFragment to
 * BandingVerificationCodeFragment. confirmCode reads the code the server recorded for the phone
 * and submits it with the new password. shown finds the visible fragment of a type, so each step
 * can wait for the screen it needs. Results are checked both in the UI and in the server's stored
 * state, such as the password's MD5.
 */
package com.lanroren.modulelogin;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.loginPage;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.BandingFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.BandingVerificationCodeFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.standin.server.Json;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding a phone and resetting a forgotten password, each with the SMS code the server sent. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // Runs once for the class, so every test talks to the same server; each test uses its own
        // phone number, so no test depends on another test's changes.
        AppStart.backEnd();
    }

    @Test
    public void bindingARegisteredPhoneSetsItsPasswordAndReturnsToLoginWithThePhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits before reading the page, because the login fragments must already be shown for
        // loginPage and findViewById to find them.
        AppStart.settle(300);
        // The account typed here is the phone the binding flow works on; nothing is typed on the
        // binding page in this test.
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((EditText) page.findViewById(R.id.input_account)).setText("13800000003");
        // tv_banding opens BandingFragment, and its btn_login asks the server for a code for the
        // phone entered on the login page.
        click(page.findViewById(R.id.tv_banding));
        click(shown(login, BandingFragment.class).requireView().findViewById(R.id.btn_login));
        confirmCode(login, "13800000003", "bind5678");

        // Rebuilds LoginActivity from the Intent the flow started after binding, so the new
        // activity gets the same extras that the account-field check below depends on.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup().get();
        AppStart.settle(300);
        assertEquals("13800000003", ((TextView) loginPage(again, LoginHomeFragment.LOGIN_BY_MOBILE).findViewById(R.id.input_account)).getText().toString());
        // The server stores the password as an MD5 hash, so the expected value is hashed with the
        // same Json.md5 helper.
        assertEquals(Json.md5("bind5678"), AppStart.server().state().phone("13800000003").passwordMd5);
    }

    @Test
    public void bindingABoundPhoneOffersToLogInWithIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.settle(300);
        click(loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE).findViewById(R.id.tv_banding));
        View banding = shown(login, BandingFragment.class).requireView();
        ((EditText) banding.findViewById(R.id.input_password)).setText("13800000001");
        click(banding.findViewById(R.id.btn_login));

        // A phone that is already bound gets a dialog instead of a code; confirming it must close
        // the binding page and put the phone into the mobile login page of the same activity.
        waitFor(() -> windowText("该号码已经绑定,是否跳转登陆") != null);
        click(windowText("确定"));
        AppStart.settle(300);
        assertNull(shown(login, BandingFragment.class));
        assertEquals("13800000001", ((TextView) loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE).findViewById(R.id.input_account)).getText().toString());
    }

    @Test
    public void resettingAForgottenPasswordLetsThePhoneLogInWithTheNewOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.settle(300);
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((EditText) page.findViewById(R.id.input_account)).setText("13800000004");
        click(page.findViewById(R.id.tv_forget_password));
        // tv_forget_password opens the same BandingFragment, and confirmCode then drives the same
        // code page as the binding flow.
        click(shown(login, BandingFragment.class).requireView().findViewById(R.id.btn_login));
        confirmCode(login, "13800000004", "new12345");

        // Both conditions are needed: the code page must be gone and the login home back before
        // the page is read again.
        waitFor(() -> shown(login, BandingVerificationCodeFragment.class) == null && shown(login, LoginHomeFragment.class) != null);
        ((CheckBox) shown(login, LoginHomeFragment.class).requireView().findViewById(R.id.checkbox)).setChecked(true);
        page = loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((EditText) page.findViewById(R.id.input_account)).setText("13800000004");
        ((EditText) page.findViewById(R.id.input_password)).setText("new12345");
        click(page.findViewById(R.id.btn_login));
        // Reaching SelectCardActivity is the evidence that the server accepted the new password.
        nextStarted(SelectCardActivity.class);
    }

    /** On the code page: the code the server sent to the phone, the new password twice, confirm. */
    private static void confirmCode(FragmentActivity activity, String phone, String password) {
        // The code page appears only after the send-code request is answered, hence the wait
        // before reading its view.
        waitFor(() -> shown(activity, BandingVerificationCodeFragment.class) != null);
        View code = shown(activity, BandingVerificationCodeFragment.class).requireView();
        // Taken from the server rather than the UI, so the test enters exactly what was sent; a
        // null means no SMS was recorded for that phone.
        String sms = AppStart.server().lastSmsCode(phone);
        assertNotNull(sms);
        ((EditText) code.findViewById(R.id.input_code)).setText(sms);
        ((EditText) code.findViewById(R.id.input_password)).setText(password);
        ((EditText) code.findViewById(R.id.input_again_password)).setText(password);
        // The same password goes into both fields so that the match between them holds and only
        // the code decides the outcome.
        click(code.findViewById(R.id.btn_confirm));
    }

    /** The fragment of this type that the activity shows (the top one), or null. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Walks every fragment the manager lists and keeps the last visible match, so the one
        // later in the list wins; hidden fragments are skipped, and no match gives null.
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                found = type.cast(fragment);
            }
        }
        return found;
    }
}
