/*
 * Checks what the login request handler does to requests once a card login has run. The @Before
 * step logs in for real through LoginServiceProvider and keeps the server's new session, so each
 * test compares against its token and login id. Each test then asks for the child info and checks
 * one thing. First, how form posts are signed. Second, that an expired token is silently renewed
 * and the request replayed. Third, that a forced logout shows the app's dialog, clears the login
 * and leads back to LoginActivity.
 */
package com.lanroren.modulelogin;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.util.UserManager;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Session;
import com.lanroren.start.AppStart;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/** §1.4 and §2.3: what LoginHttpHandlerImpl does to the app's requests after a (card) login (the logout dialog is "下线通知 / 登录信息过期，请重新登录。"). */
@RunWith(RobolectricTestRunner.class)
public class LoginHttpHandlerTest {
    /**
     * The session from this test's own login, which later tests compare against stored and sent
     * values.
     */
    private Session session;

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /**
     * A fresh login, and no cached child, so that asking for the child info goes to the server.
     */
    @Before
    public void logIn() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        CacheMemoryStaticUtils.clear();
        // blockingFirst waits until the login has finished and its session is stored before the
        // test goes on.
        LoginServiceProvider.login("10010002", "card5678", "login_by_card", true, null).blockingFirst();
        session = AppStart.server().latestSession("10010002");
    }

    @Test
    public void formPostsAreSignedWithTheTokenWhichIsNotSent() {
        LoginServiceProvider.childEntityObservable().blockingFirst();

        // The request last received by the server is the getchildinfo post that was just made.
        Map<String, String> sent = AppStart.server().lastRequest().fields();
        assertEquals("getchildinfo", sent.get("ft"));
        assertEquals(String.valueOf(session.loginId), sent.get("LoginID"));
        assertNotNull(sent.get("Timestamp"));
        assertNotNull(sent.get("Nonce"));
        // The token takes part in the signature but is not sent as a field.
        assertFalse(sent.containsKey("Token"));
        // The case-insensitive TreeMap sorts keys ignoring case before the sign text is built.
        // With only these fields the order is ft, LoginID, Nonce, Timestamp, Token. The text then
        // reads ft=getchildinfo&LoginID=…&Nonce=…&Timestamp=…&Token=….
        Map<String, String> signed = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        signed.putAll(sent);
        // The sign itself is dropped, and the token is added back, to rebuild the text it was
        // computed from.
        signed.remove("Sign");
        signed.put("Token", session.token);
        String text = signed.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        // The sent Sign must equal the MD5 of that text.
        assertEquals(Json.md5(text), sent.get("Sign"));
    }

    @Test
    public void anExpiredTokenIsRenewedSilentlyAndTheRequestReplayed() {
        AppStart.server().expireToken(session.loginId);

        // The call still returns the child, which shows the expired token was renewed and the
        // request sent again.
        assertEquals("李小米", LoginServiceProvider.childEntityObservable().blockingFirst().getChildName());
        Session renewed = AppStart.server().latestSession("10010002");
        // Renewal creates a new session, and UserManager now holds its login id and token.
        assertNotEquals(session.loginId, renewed.loginId);
        assertEquals(renewed.loginId, UserManager.getLoginId());
        assertEquals(renewed.token, UserManager.getToken());
    }

    @Test
    public void aForcedLogoutShowsTheAppsDialogWhichLeadsToLogin() {
        AppStart.server().forceLogout(session.loginId);

        // The call runs on an io thread and is not blocked on, so the test thread stays free to
        // wait for and click the dialog. The empty error callback keeps a failed call from being
        // reported as unhandled.
        LoginServiceProvider.childEntityObservable().subscribeOn(Schedulers.io()).subscribe(child -> { }, error -> { });
        waitFor(() -> windowText("登录信息过期，请重新登录。") != null);
        // The login flag is already cleared while the dialog is still showing.
        assertFalse(StorageUtil.INSTANCE.isLogin());
        click(windowText("确认"));
        // Confirming the dialog must start LoginActivity.
        nextStarted(LoginActivity.class);
    }
}
