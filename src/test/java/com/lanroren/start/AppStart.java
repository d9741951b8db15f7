package com.lanroren.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanroren.activity.mvp.ui.activity.SplashActivity;
import com.lanroren.standin.server.BackEnd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in Robolectric as Android would (the manifest's application, then its
 * launcher activity) against the stand-in back end, saves the first screen as a PNG and prints
 * its visible texts. {@code main} runs it outside Surefire (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackEnd backEnd;

    /** Starts the stand-in back end once and points the app at it (before the app reads its hosts). */
    public static synchronized String backEnd() throws IOException {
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
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Every window on the screen, bottom first (the activity, then dialogs and popups). */
    public static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> views = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                views.add(root);
            }
        }
        return views;
    }

    /** The texts a person sees on the screen, in window and layout order. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws every window into one PNG the size of the screen. */
    public static void saveScreen(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws IOException {
        System.out.println("back end: " + backEnd());
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(1500);
        File png = new File(System.getProperty("start.png", "target/start.png"));
        saveScreen(launcher, png);
        System.out.println("screen: " + png.getAbsolutePath());
        for (String text : visibleTexts()) {
            System.out.println("  | " + text);
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        if (backEnd != null) {
            backEnd.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
