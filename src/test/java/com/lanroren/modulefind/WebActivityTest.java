/*
 * Routes to /Find/WebViewActivity with a url extra and builds WebActivity from the intent that
 * route produced. It then checks that the shadow web view loaded exactly that url. Next it gives
 * the shadow two history entries and presses back twice. The first press is expected to call
 * goBack once and keep the activity open; the second is expected to finish it.
 */
package com.lanroren.modulefind;

import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanroren.modulefind.mvp.ui.activity.WebActivity;
import com.lanroren.start.AppStart;
import com.therouter.TheRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** /Find/WebViewActivity opens WebActivity on the URL it is given; back goes through the page history. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    @Test
    public void theRouteOpensTheGivenPageAndBackWalksItsHistory() {
        String article = "https://www.findportal.example/wechat/article-details.html?wzid=9001";
        TheRouter.build("/Find/WebViewActivity").withString("url", article).navigation();
        // Under Robolectric a started activity is only recorded, not launched, so the test builds
        // WebActivity itself from the intent taken here.
        Intent intent = nextStarted(WebActivity.class);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The pause lets posted work on the main looper run, so the page load has been issued
        // before the url is read.
        settle(300);
        assertEquals(article, shadowOf(web.mQDWebView).getLastLoadedUrl());

        String next = "https://www.findportal.example/wechat/article-details.html?wzid=9002";
        // the reader follows a link inside the page (the host's web view keeps the history)
        shadowOf(web.mQDWebView).pushEntryToHistory(article);
        // With two entries in the history there is a page to go back to, so the next back press
        // should step back inside the page instead of closing the screen.
        shadowOf(web.mQDWebView).pushEntryToHistory(next);
        settle(300);
        web.onBackPressedSupport();
        settle(300);
        assertEquals(1, shadowOf(web.mQDWebView).getGoBackInvocations());
        // One goBack and no finish means the back press was used by the web view.
        assertFalse(web.isFinishing());
        web.onBackPressedSupport();
        settle(300);
        // Only one step back was available, so this press is expected to close the activity.
        assertTrue(web.isFinishing());
    }
}
