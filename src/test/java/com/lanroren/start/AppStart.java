package com.lanroren.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.activity.SplashActivity;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.ui.activity.GuideActivity;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;
import com.lanroren.standin.server.BackEnd;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric as Android would (the manifest's application, then its
 * launcher activity) against the stand-in back end, saves the first screen as a PNG and prints
 * its visible texts. {@code main} runs it outside Surefire (README: the start command); given an
 * account and password it goes on as a person would (consent, guide, login, child pick) to the main
 * screen and shows each tab, and given a version code the back end offers that newer version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * One back end per JVM, shared by every test class; its state persists across tests, so a test
     * that changes it must undo the change.
     */
    private static BackEnd backEnd;

    /** Starts the stand-in back end once and points the app at it (before the app reads its hosts). */
    public static synchronized String backEnd() throws IOException {
        // The back end starts only on the first call; later calls return the same address.
        // synchronized keeps two callers from starting two.
        if (backEnd == null) {
            backEnd = BackEnd.start(0);
            System.setProperty("lanroren.backend", backEnd.url());
        }
        return backEnd.url();
    }

    public static BackEnd server() {
        return backEnd;
    }

    /** Lets the main looper and the app's background work run until nothing is left, for about ms. */
    public static void settle(long ms) {
        // The main looper is idled every 20 ms so results posted by background threads get
        // handled. The loop runs at least once, and a last idle comes after the deadline.
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so callers can still see it.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Every window on the screen, bottom first (the activity, then dialogs and popups). */
    public static List<View> windows() {
        return windows(null);
    }

    /** The windows of this activity (its own, its dialogs' and popups'), or every window when null. */
    public static List<View> windows(Activity top) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> views = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // isShown drops hidden windows. With an activity given, only other activities' base
            // windows are left out, so their dialogs and popups still count.
            if (root != null && root.isShown() && (top == null || !isOtherActivity(root, top))) {
                views.add(root);
            }
        }
        return views;
    }

    /** The base window of another activity (the ones still open under this one). */
    private static boolean isOtherActivity(View root, Activity top) {
        // Only base application windows count as an activity; dialogs and popups have other window
        // types.
        return root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type
                == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                && root != top.getWindow().getDecorView();
    }

    /** The texts a person sees on the screen, in window and layout order. */
    public static List<String> visibleTexts() {
        return visibleTexts(null);
    }

    public static List<String> visibleTexts(Activity top) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(top)) {
            collectTexts(root, texts, true);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts, boolean shownOnly) {
        // shownOnly is false for toast views, which are never attached to the screen.
        if (shownOnly && !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and the rest are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts, shownOnly);
            }
        }
    }

    /** Draws every window into one PNG the size of the screen. */
    public static void saveScreen(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The size is at least 1×1 because createBitmap rejects a zero width or height, as with a
        // decor view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows(activity)) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            // Each window is drawn at its own screen position, so dialogs land over the activity.
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static View loginPage(FragmentActivity activity, String type) {
        // Only the visible login home is searched. This throws, rather than returning null, when
        // no page has this type.
        for (Fragment home : activity.getSupportFragmentManager().getFragments()) {
            if (home instanceof LoginHomeFragment && !home.isHidden()) {
                for (Fragment page : home.getChildFragmentManager().getFragments()) {
                    if (page instanceof LoginInputFragment && type.equals(((LoginInputFragment) page).getLoginType())) {
                        return page.requireView();
                    }
                }
            }
        }
        throw new AssertionError("no login page " + type);
    }

    /** A tap: it lands on the view, or on the first clickable view that holds it, as a touch does. */
    public static void click(View view) {
        assertNotNull(view);
        // This climbs to the nearest clickable ancestor. If none is clickable, the tap goes to the
        // topmost view reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A short settle lets the tap's posted work run before the next step.
        settle(100);
    }

    /** A view showing this text in any window on the screen (the activity's, a dialog's, a popup's). */
    public static View windowText(String text) {
        // Windows are searched bottom first, so the activity's text wins over a dialog's with the
        // same text.
        for (View root : windows()) {
            View view = findText(root, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findText(View root, String text) {
        // The match must be the whole text, not a part of it; the first match in depth-first child
        // order is returned.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app asked for (waiting for the app's network calls to end). */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is handed
        // out once.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (expected != null) {
            assertEquals(expected.getName(), next[0].getComponent().getClassName());
        }
        return next[0];
    }

    public static void waitFor(BooleanSupplier condition) {
        // Waits are capped at 10 s. The failure shows the latest toast and the screen's texts.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; toast: " + ShadowToast.getTextOfLatestToast() + "; screen: " + visibleTexts());
            }
            settle(50);
        }
    }

    @BeforeClass
    public static void startBackEnd() throws IOException {
        System.out.println("back end: " + backEnd());
    }

    @Test
    public void start() throws IOException {
        // The newer version is set before the splash screen starts and checks for updates.
        String version = System.getProperty("start.newVersion");
        if (version != null) {
            server().state().data.app.versionCode = Integer.parseInt(version);
            server().state().data.app.updateLog = "新版本 " + version;
        }
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(1500);
        show(launcher, "start");
        String account = System.getProperty("start.account");
        if (account != null) {
            show(logIn(account, System.getProperty("start.password")), "start-main");
        }
    }

    /** The latest toast's texts (the app's ToastUtils shows a custom view). */
    public static java.util.List<String> toastTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A custom-view toast has its texts read from the view; a plain toast has only its text.
        if (toast != null && toast.getView() != null) {
            collectTexts(toast.getView(), texts, false);
        } else if (ShadowToast.getTextOfLatestToast() != null) {
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    /** A card login through the login screen's card page. */
    public static void cardLogin(String card, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle(300);
        // The card page is opened first, because loginPage finds only pages that exist under the
        // visible login home.
        click(windowText("卡号登录"));
        View page = loginPage(login, LoginHomeFragment.LOGIN_BY_CARD);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.input_account)).setText(card);
        ((EditText) page.findViewById(R.id.input_password)).setText(password);
        click(page.findViewById(R.id.btn_login));
        // Nothing here takes the started main-screen intent; callers build their own activities
        // afterwards.
        settle(2000);
    }

    /** From the consent on the screen, as a person: agree, skip the guide, log in, pick the first child. */
    private static Activity logIn(String account, String password) throws IOException {
        click(windowText("同意"));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, nextStarted(GuideActivity.class)).setup().get();
        click(findText(guide.getWindow().getDecorView(), "跳过"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup().get();
        settle(300);
        // "1" followed by 10 more digits, 11 digits in all, is taken as a mobile number; anything
        // else, such as an 8-digit number, is a card.
        boolean byCard = !account.matches("1\\d{10}");
        if (byCard) {
            click(windowText("卡号登录"));
        }
        View page = loginPage(login, byCard ? LoginHomeFragment.LOGIN_BY_CARD : LoginHomeFragment.LOGIN_BY_MOBILE);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.input_account)).setText(account);
        ((EditText) page.findViewById(R.id.input_password)).setText(password);
        show(login, "start-login");
        click(page.findViewById(R.id.btn_login));
        Intent next = nextStarted(null);
        // Only an account with children to pick goes through the picker; otherwise the next intent
        // is already the main screen's.
        if (next.getComponent().getClassName().equals(SelectCardActivity.class.getName())) {
            SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class, next).setup().get();
            RecyclerView list = select.findViewById(R.id.recyclerView);
            waitFor(() -> list.getChildCount() > 0);
            show(select, "start-children");
            // The first child row is picked.
            click(list.getChildAt(0));
            next = nextStarted(MainActivity.class);
        }
        String push = System.getProperty("start.push");
        // The push is delivered before the main screen is built from the intent.
        if (push != null) { // a push arrives through the push channel
            cn.jpush.android.api.CustomMessage message = new cn.jpush.android.api.CustomMessage();
            message.message = push;
            message.extra = "{\"msgType\":7,\"title\":\"相册\",\"tsid\":\"2_5\"}";
            cn.jpush.android.api.JPushInterface.deliverMessage(message);
            settle(500);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(2500);
        return main;
    }

    /** Saves the screen and prints its texts; on the main screen, each tab in turn. */
    private static void show(Activity activity, String name) throws IOException {
        // Screens are saved under target unless start.dir says otherwise.
        File dir = new File(System.getProperty("start.dir", "target"));
        QMUITabSegment tabs = activity instanceof MainActivity
                ? activity.findViewById(com.lanroren.activity.R.id.tab_segment) : null;
        int count = tabs == null ? 1 : tabs.getTabCount();
        for (int i = 0; i < count; i++) {
            String file = name;
            if (tabs != null) {
                // The first tab is already showing, so only later tabs are selected and given time
                // to load.
                if (i > 0) {
                    tabs.selectTab(i);
                    settle(1500);
                }
                file = name + "-" + tabs.getTab(i).getText();
            }
            File png = new File(dir, file + ".png");
            saveScreen(activity, png);
            System.out.println("screen: " + png.getAbsolutePath());
            for (String text : visibleTexts(activity)) {
                System.out.println("  | " + text);
            }
            // An update offer is closed after saving so it does not cover the next tab.
            View later = windowText("以后再说");
            if (later != null) {
                click(later);
            }
        }
    }

    /** Arguments: [account password [newer version code [text of a push that arrives]]]. */
    public static void main(String[] args) {
        // The arguments are positional: a version needs an account and password before it, and a
        // push text needs all three.
        if (args.length >= 2) {
            System.setProperty("start.account", args[0]);
            System.setProperty("start.password", args[1]);
        }
        if (args.length >= 3) {
            System.setProperty("start.newVersion", args[2]);
        }
        if (args.length >= 4) {
            System.setProperty("start.push", args[3]);
        }
        // JUnitCore runs the class so the Robolectric runner and @BeforeClass apply as they do
        // under Surefire.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The back end is stopped before exit; the exit code is 0 only when every test passed.
        if (backEnd != null) {
            backEnd.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
