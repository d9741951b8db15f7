/*
 * Tests how JPush messages reach the messages tab. push wraps the JSON built by extra in a
 * CustomMessage and hands it to JPushInterface.deliverMessage, after the Before step has agreed to
 * the privacy terms through SplashActivity. Tests log in with a card, push, build MainActivity,
 * and then read the badge on tab 1, the MessageFragment list, and the screen or toast each row
 * opens. Deletion goes through a long-press dialog and the top bar's menu. A tapped notification
 * instead goes through deliverNotificationOpened and the MainActivity Intent it starts.
 */
package com.lanroren.modulemessage;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.activity.SplashActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.arms_push.Push;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;
import com.lanroren.start.AppStart;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Pushes arrive through JPush, are listed with the tab badge, open, and are deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** The parent has agreed to the privacy terms (which starts push). */
    @Before
    public void agree() {
        // The splash dialog is driven only when the agree flag is not already set.
        if (!StorageUtil.INSTANCE.isAgree()) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor(() -> windowText("同意") != null);
            click(windowText("同意"));
        }
    }

    private static String extra(int msgType, String title, String tsid, String time) {
        // Built by concatenation with no escaping, so the values must not contain quotes or
        // backslashes; extra(7, "相册", "2_5", "") gives
        // {"msgType":7,"title":"相册","tsid":"2_5","time":""}.
        return "{\"msgType\":" + msgType + ",\"title\":\"" + title + "\",\"tsid\":\"" + tsid + "\",\"time\":\"" + time + "\"}";
    }

    private static void push(int msgType, String title, String content, String tsid, String time) {
        CustomMessage message = new CustomMessage();
        message.message = content;
        message.extra = extra(msgType, title, tsid, time);
        JPushInterface.deliverMessage(message);
        // The settle lets the app handle and store the delivered message before the next step
        // reads it.
        settle(500);
    }

    private static MessageFragment openMessageTab(MainActivity main) {
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        // Index 1 of the main tab bar is the messages tab, the same tab whose badge the tests
        // read.
        tabs.selectTab(1);
        settle(800);
        return main.findFragment(MainContainerFragment.class).findChildFragment(MessageFragment.class);
    }

    /** The list row showing this text. */
    private static View item(RecyclerView list, String text) {
        View view = AppStart.findText(list, text);
        // Climbs from the matched text view to the child directly under the RecyclerView, which is
        // the whole row; it returns null when the text is not in the list.
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static RecyclerView list(MessageFragment fragment) {
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aPushIsListedWithTheBadgeAndOpensItsScreen() {
        AppStart.cardLogin("10010001", "card1234");
        // msgType 7 with tsid 2_5 leads to the album detail; the msgType 99 push here only
        // produces a toast when opened.
        push(7, "相册", "班级相册更新了", "2_5", "");
        push(99, "旧消息", "已下线的功能", "1", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        // Both pushes count toward the badge before the tab is ever opened.
        assertEquals(2, tabs.getTab(1).getSignCount());

        RecyclerView list = list(openMessageTab(main));
        assertEquals(2, list.getAdapter().getItemCount());
        click(item(list, "已下线的功能"));
        assertTrue(AppStart.toastTexts().contains("页面已经失效"));
        click(item(list, "班级相册更新了"));
        settle(800);
        assertNotNull(main.findFragment(AlbumCatalogueDetailFragment.class));
        // Once both messages have been opened, the badge reads 0.
        assertEquals(0, tabs.getTab(1).getSignCount());
    }

    @Test
    public void messagesAreDeletedOneByOneByAgeAndAll() {
        AppStart.cardLogin("10010002", "card5678");
        push(3, "刷卡", "王乐乐 已入园", "11", "");
        push(99, "通知", "明天放假一天", "12", "");
        // Only this push carries a time, set far in the past, so 清空一周前 removes it and leaves the
        // other remaining row.
        push(99, "通知", "上月的通知", "13", "2020-01-01 08:00:00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        MessageFragment messages = openMessageTab(main);
        RecyclerView list = list(messages);
        assertEquals(3, list.getAdapter().getItemCount());

        // A long press opens the dialog whose 删除 entry removes just this row.
        item(list, "明天放假一天").performLongClick();
        settle(300);
        click(windowText("删除"));
        settle(500);
        assertEquals(2, list.getAdapter().getItemCount());

        click(item(list, "上月的通知"));
        deleteByMenu(messages, "清空一周前");
        assertEquals(1, list.getAdapter().getItemCount());
        deleteByMenu(messages, "清空所有");
        // After 清空所有 the last remaining row is gone as well.
        assertTrue(item(list, "王乐乐 已入园") == null);
    }

    /** The top bar's bin, then an entry of its menu. */
    private static void deleteByMenu(MessageFragment messages, String entry) {
        // The bin is taken to be the first shown ImageButton with an id inside the top bar.
        click(imageButton(messages.requireView().findViewById(R.id.top)));
        settle(300);
        click(windowText(entry));
        settle(800);
    }

    private static View imageButton(View view) {
        // Depth-first search: the view itself is returned if it is an ImageButton, while a match
        // among its children is accepted only if it has an id and is shown.
        if (view instanceof android.widget.ImageButton) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = imageButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null && found.getId() != View.NO_ID && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTappedNotificationOpensTheMainScreenOnTheMessagesScreen() {
        AppStart.cardLogin("10010001", "card1234");
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "班级相册更新了";
        message.notificationExtras = extra(7, "相册", "2_5", "");
        // Delivers an opened notification rather than a message; the app answers by starting
        // MainActivity with the push as a Parcelable bean extra.
        JPushInterface.deliverNotificationOpened(message);
        settle(500);
        Intent intent = nextStarted(MainActivity.class);
        Push push = intent.getParcelableExtra("bean");
        assertEquals("班级相册更新了", push.getContent());
        // Building MainActivity from that Intent must make it open the album detail the push
        // points to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(1500);
        assertNotNull(main.findFragment(AlbumCatalogueDetailFragment.class));
    }
}
