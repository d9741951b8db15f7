/*
 * Builds LoginActivity, switches to the card page, fills the card number and password, and taps
 * login. It expects the next started activity to be the main screen. It then checks that the
 * token, login id, user id and login type UserManager holds match the server's newest session for
 * that card, and that the cached child is the card's child.
 */
package com.lanroren.modulelogin;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.loginPage;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulelogin.util.LoginCacheProvider;
import com.lanroren.modulelogin.util.UserManager;
import com.lanroren.standin.server.Session;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Card login on the login screen's card page goes straight to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CardLoginTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void cardLoginStoresTheSessionAndTheChildAndOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.settle(300);
        // The card page is reached by tapping its tab text. loginPage then returns the view of the
        // card login page.
        click(windowText("卡号登录"));
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_CARD);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.input_account)).setText("10010001");
        ((EditText) page.findViewById(R.id.input_password)).setText("card1234");
        // No other activity is started in between, so the next recorded start must be the main
        // screen.
        click(page.findViewById(R.id.btn_login));

        // Passing null takes the next started intent whatever its class, and its target is checked
        // by class name.
        assertEquals("com.lanroren.activity.mvp.ui.activity.MainActivity", nextStarted(null).getComponent().getClassName());
        // The server's newest session for the card is the one this login created, so its token and
        // login id must match what was stored.
        Session session = AppStart.server().latestSession("10010001");
        assertTrue(StorageUtil.INSTANCE.isLogin());
        assertEquals("login_by_card", UserManager.getLoginType());
        assertEquals(session.token, UserManager.getToken());
        assertEquals(session.loginId, UserManager.getLoginId());
        // 601 and 303 are the user and child ids the seed gives this card.
        assertEquals(601, UserManager.getUserId());
        ChildEntity child = LoginCacheProvider.INSTANCE.getChildEntity();
        assertEquals(303, child.getChildID());
        assertEquals("王乐乐", child.getChildName());
    }
}
