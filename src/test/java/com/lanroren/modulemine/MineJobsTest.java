/*
 * Drives the account jobs of MineFragment on the main screen's fourth tab, against the server from
 * AppStart.backEnd. mineTab logs in with a card, builds MainActivity, dismisses a 以后再说 dialog if
 * one is up, selects tab 3 and waits until the fragment's bound scroll view is visible. menu
 * clicks a list row found by its text. Each test checks the outcome in toasts, the next started
 * Intent, files on disk or the server's state.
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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulemine.mvp.ui.fragment.FeedbackFragment;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.modulemine.mvp.ui.fragment.ResetPasswordFragment;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The account jobs of the main screen's 个人 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** Card login, the main screen, the 个人 tab. */
    private static MineFragment mineTab(String card, String password) {
        AppStart.cardLogin(card, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        // The dialog does not always appear, so it is clicked away only when present.
        View later = windowText("以后再说");
        if (later != null) {
            click(later);
        }
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        tabs.selectTab(3);
        settle(1000);
        MineFragment mine = main.findFragment(MainContainerFragment.class).findChildFragment(MineFragment.class);
        // binding stays null until the fragment's view exists, so it is checked before the scroll
        // view is read.
        waitFor(() -> mine.binding != null && mine.binding.scrollView.getVisibility() == View.VISIBLE);
        return mine;
    }

    private static void menu(MineFragment mine, String item) {
        RecyclerView list = mine.binding.recyclerView;
        View view = AppStart.findText(list, item);
        click(view);
        settle(800);
    }

    @Test
    public void identityCardAndANewAvatar() throws Exception {
        MineFragment mine = mineTab("10010002", "card5678");
        click(mine.binding.tvIdentity);
        settle(300);
        assertNotNull(windowText("李小米"));
        assertNotNull(windowText("小一班"));
        assertNotNull(windowText("阳光幼儿园"));
        // The identity dialog is reached through the root view of one of its texts and closed with
        // its iv_close view.
        click(windowText("李小米").getRootView().findViewById(R.id.iv_close));

        click(mine.binding.flParent);
        // Instead of driving the picker screens, a 200x200 cyan JPEG is written to the cache and
        // handed, marked as cropped, straight to the picker's result listener.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "CROP_avatar.jpg");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.CYAN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCut(true);
        media.setCutPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        waitFor(() -> AppStart.toastTexts().contains("上传成功"));
        Seed.Child child = AppStart.server().state().child(301);
        // The server's child 301 must now have an avatar path under upload/file/ whose stored
        // bytes match the JPEG's length.
        assertTrue(child.avatar, child.avatar.startsWith("upload/file/"));
        assertEquals(photo.length(), AppStart.server().state().media(child.avatar).length);
    }

    @Test
    public void passwordChangeRefusesAWrongOldPasswordThenLogsOut() {
        MineFragment mine = mineTab("10010001", "card1234");
        click(mine.binding.flChangePassword);
        settle(800);
        // The fragment is looked up only when the host is MainActivity; otherwise reset is null
        // and the assert below fails.
        ResetPasswordFragment reset = mine.requireActivity() instanceof MainActivity
                ? ((MainActivity) mine.requireActivity()).findFragment(ResetPasswordFragment.class) : null;
        assertNotNull(reset);
        reset.binding.etOldPassword.setText("wrong123");
        reset.binding.etNewPassword.setText("new12345");
        reset.binding.etConfirmPassword.setText("new12345");
        click(reset.binding.btnSubmit);
        waitFor(() -> AppStart.toastTexts().contains("原密码错误"));
        // A wrong old password must leave the stored MD5 unchanged.
        assertEquals(Json.md5("card1234"), AppStart.server().state().card("10010001").passwordMd5);

        // Only the old password is corrected; the new and confirm fields keep their values, and
        // success ends in LoginActivity.
        reset.binding.etOldPassword.setText("card1234");
        click(reset.binding.btnSubmit);
        nextStarted(LoginActivity.class);
        assertEquals(Json.md5("new12345"), AppStart.server().state().card("10010001").passwordMd5);
    }

    @Test
    public void feedbackIsRefusedEmptyAndSentWithText() {
        MineFragment mine = mineTab("10010002", "card5678");
        menu(mine, "反馈与投诉");
        FeedbackFragment feedback = ((MainActivity) mine.requireActivity()).findFragment(FeedbackFragment.class);
        click(feedback.mBtnConfirm);
        waitFor(() -> AppStart.toastTexts().contains("请输入反馈内容"));
        // The empty submit must not reach the server, so no feedback is stored.
        assertTrue(AppStart.server().state().data.feedback.isEmpty());

        feedback.mEtText.setText("希望增加午睡情况的记录");
        click(feedback.mBtnConfirm);
        waitFor(() -> AppStart.toastTexts().contains("感谢你的反馈"));
        Seed.Feedback sent = AppStart.server().state().data.feedback.get(0);
        assertEquals("希望增加午睡情况的记录", sent.text);
        // The server must record portType 2 and remarks that start with the system-version label.
        assertEquals(2, sent.portType);
        assertTrue(sent.remarks, sent.remarks.startsWith("系统版本号:"));
    }

    @Test
    public void customerServiceDialsAndTheCacheIsCleared() throws Exception {
        MineFragment mine = mineTab("10010002", "card5678");
        menu(mine, "联系客服");
        click(windowText("确定"));
        // No activity class is expected here, since the dial Intent carries only ACTION_DIAL and a
        // tel: URI.
        Intent dial = nextStarted(null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01055501234", dial.getData().toString());

        // A file placed under glide inside mine.cacheFile must be deleted by clearing the cache.
        File cached = new File(mine.cacheFile, "glide/old.bin");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        menu(mine, "清理缓存");
        click(windowText("确定"));
        assertFalse(cached.exists());
    }

    @Test
    public void logOutReturnsToTheLoginScreenWithTheLoginCleared() {
        MineFragment mine = mineTab("10010002", "card5678");
        click(mine.binding.btnLogout);
        // Confirming the logout must start LoginActivity, clear the stored login flag and finish
        // the main activity.
        click(windowText("确认"));
        nextStarted(LoginActivity.class);
        assertFalse(StorageUtil.INSTANCE.isLogin());
        assertTrue(mine.requireActivity().isFinishing());
    }
}
