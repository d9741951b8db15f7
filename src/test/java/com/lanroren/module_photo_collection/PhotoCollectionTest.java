/*
 * Walks the photo-collection flow through real screens. A phone login goes through LoginActivity
 * and SelectCardActivity, or a card login is used, to reach MainActivity. The fourth tab's 相片采集
 * entry then lists children with their photo status. The upload test feeds PictureSelector's
 * result listener a JPEG written to the cache, sends first a wrong and then the right SMS code
 * taken from the server's record, and checks the stored record through PhotoCollectionHandler.
 * Helpers find list rows by the end of the name label, and dialog views across every window from
 * AppStart.windows().
 */
package com.lanroren.module_photo_collection;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.commonres.StoragePermissionKt;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.handler.PhotoCollectionHandler;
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

/** From Mine → 相片采集, who still needs a photo; uploading one with the SMS code; a wrong code; no bound mobile. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCollectionTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** A phone login through the login screen, picking the first child, to the main screen. */
    private static MainActivity mobileLogin(String phone, String password) {
        // Set up and settled before AppStart.loginPage picks the mobile login page out of the
        // activity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle(300);
        View page = AppStart.loginPage(login, LoginHomeFragment.LOGIN_BY_MOBILE);
        ((CheckBox) login.findViewById(com.lanroren.modulelogin.R.id.checkbox)).setChecked(true);
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_account)).setText(phone);
        ((EditText) page.findViewById(com.lanroren.modulelogin.R.id.input_password)).setText(password);
        // Robolectric does not launch a started activity by itself. So the intent the login tap
        // started is taken with nextStarted and built into a real SelectCardActivity here.
        click(page.findViewById(com.lanroren.modulelogin.R.id.btn_login));
        SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class, nextStarted(SelectCardActivity.class)).setup().get();
        RecyclerView children = select.findViewById(com.lanroren.modulelogin.R.id.recyclerView);
        // The child list fills asynchronously. The test waits for at least one row and taps the
        // first, whichever child it shows.
        waitFor(() -> children.getChildCount() > 0);
        click(children.getChildAt(0));
        return openMain(nextStarted(MainActivity.class));
    }

    private static MainActivity openMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(1500);
        // If an update dialog appears after opening, its 以后再说 button is tapped so the dialog
        // cannot cover later taps. When there is no dialog, windowText gives null and nothing is
        // clicked.
        View later = windowText("以后再说");
        if (later != null) {
            click(later);
        }
        return main;
    }

    /** 个人 tab → 相片采集, waiting for the list. */
    private static RecyclerView openCollection(MainActivity main) {
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        // Tab index 3 is the personal tab. The 相片采集 entry is then found by its text, not by an id.
        tabs.selectTab(3);
        settle(1000);
        click(windowText("相片采集"));
        settle(800);
        PhotoCollectionFragment fragment = main.findFragment(PhotoCollectionFragment.class);
        assertNotNull(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        // Waits for adapter items and for laid-out child views both, because row() searches only
        // the children currently laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    /**
     * Matches tv_name by its end, so a label with text before the name still matches. A name that
     * has no laid-out row fails the test with an AssertionError naming it.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            android.widget.TextView tv = child.findViewById(R.id.tv_name);
            if (tv != null && tv.getText().toString().endsWith(name)) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String status(RecyclerView list, String name) {
        return ((android.widget.TextView) row(list, name).findViewById(R.id.tv_status)).getText().toString();
    }

    /** The view with this id in any window (the upload dialog's). */
    private static View inWindows(int id) {
        // Returns the first shown view with this id across all windows, or null. Matches that are
        // not shown are skipped.
        for (View root : AppStart.windows()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** Taps the picture, and the camera (PictureSelector) hands back a photo the test took. */
    private static void takePhoto(PhotoUploadFragment upload) throws Exception {
        // Storage permissions are granted before the tap on iv_header, so the app's
        // storage-permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StoragePermissionKt.getStoragePermissions());
        click(upload.requireView().findViewById(R.id.iv_header));
        settle(300);
        // Writes a 300x400 light-grey JPEG into the cache directory, named with nanoTime so
        // repeated calls write distinct files. The same path is used as path, real path and crop
        // path, with setCut(true) marking the photo as cropped.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "CROP_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setCut(true);
        media.setCutPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the selector config's result listener directly with this single photo, as the
        // camera would on success.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // having handed back its photo, PictureSelector's camera screen closes
        androidx.fragment.app.FragmentManager fm = upload.requireActivity().getSupportFragmentManager();
        // Popped only if PictureSelector's camera fragment was added, so the back stack is
        // otherwise left alone and the upload screen stays on top.
        if (fm.findFragmentByTag(com.luck.picture.lib.PictureOnlyCameraFragment.TAG) != null) {
            fm.popBackStack();
        }
        settle(300);
    }

    /** 上传, then the SMS dialog: ask for a code, enter one, confirm. */
    private static void uploadWithCode(PhotoUploadFragment upload, String mobile, boolean rightCode) {
        click(upload.requireView().findViewById(R.id.btn_upload));
        // The dialog must show btn_check and the text 手机号码： followed by this mobile before a code
        // is requested.
        waitFor(() -> inWindows(R.id.btn_check) != null);
        assertNotNull(windowText("手机号码：" + mobile));
        click(inWindows(R.id.btn_check));
        // Waits until the server has recorded a code for this mobile. A wrong code is 000000, or
        // 111111 when the real code is 000000, so it never equals the code sent.
        waitFor(() -> AppStart.server().lastSmsCode(mobile) != null);
        String code = AppStart.server().lastSmsCode(mobile);
        ((EditText) inWindows(R.id.et_checkCode)).setText(rightCode ? code : (code.equals("000000") ? "111111" : "000000"));
        click(inWindows(R.id.btn_confirm));
        settle(1000);
    }

    @Test
    public void aParentSeesWhoNeedsAPhotoAndUploadsOneWithTheSmsCode() throws Exception {
        // The mobile login for 13800000002 lists two children, both with the status 待上传.
        MainActivity main = mobileLogin("13800000002", "qwe12345");
        RecyclerView list = openCollection(main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("待上传", status(list, "王乐乐"));
        assertEquals("待上传", status(list, "王强"));

        click(row(list, "王乐乐"));
        settle(800);
        PhotoUploadFragment upload = main.findFragment(PhotoUploadFragment.class);
        assertNotNull(upload);
        takePhoto(upload);

        // a wrong code: the server's message, nothing stored
        uploadWithCode(upload, "13800000002", false);
        // The server's error text shows in a dialog, which is confirmed away. No record exists for
        // the pair (1, 303) that the right code fills below.
        waitFor(() -> windowText("验证码错误") != null);
        click(windowText("确认"));
        assertNull(PhotoCollectionHandler.record(AppStart.server().state(), 1, 303));

        // again with the code the server sent
        uploadWithCode(upload, "13800000002", true);
        // A successful upload closes PhotoUploadFragment. The record for (1, 303) then has status
        // 1, its photo path resolves to stored media, and only 王乐乐's row changes to 待确认.
        waitFor(() -> main.findFragment(PhotoUploadFragment.class) == null);
        Seed.CollectedPhoto stored = PhotoCollectionHandler.record(AppStart.server().state(), 1, 303);
        assertEquals(1, stored.status);
        assertNotNull(AppStart.server().state().media(stored.photo));
        waitFor(() -> "待确认".equals(status(list, "王乐乐")));
        assertEquals("待上传", status(list, "王强"));
    }

    @Test
    public void withoutABoundMobileTheAppExplainsInsteadOfUploading() {
        // A card login that has no bound mobile; MainActivity is opened with a plain intent, and
        // openMain still handles a possible update dialog.
        AppStart.cardLogin("10010002", "card5678");
        MainActivity main = openMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = openCollection(main);
        assertEquals(AppStart.visibleTexts().toString(), "已确认", status(list, "李小米"));
        assertEquals("待确认", status(list, "张丽"));
        // Tapping the 待确认 row shows a message starting with 请先绑定手机号, and no PhotoUploadFragment is
        // pushed.
        click(row(list, "张丽"));
        settle(500);
        assertTrue(AppStart.visibleTexts().stream().anyMatch(t -> t.startsWith("请先绑定手机号")));
        assertNull(main.findFragment(PhotoUploadFragment.class));
    }
}
