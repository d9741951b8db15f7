package com.lanroren.commonsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The legacy preferences are imported at the first use of StorageUtil: a plain application, so that nothing uses it before the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageUtilTest {

    /** The old "幼儿伙伴" preferences move into MMKV; a logout clears the login keys only. */
    @Test
    public void importsLegacyPreferencesAndClearsLoginOnLogout() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = app.getSharedPreferences("幼儿伙伴", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the legacy values are already stored when StorageUtil
        // imports them at its first use below.
        legacy.edit().putBoolean("is_agree", true).putBoolean("is_login", true)
                .putString("login_type", "login_by_card").putString("token", "t-1").commit();
        // Both libraries are set up before StorageUtil is first touched, because that first touch
        // runs the import into MMKV.
        Utils.init(app);
        MMKV.initialize(app);

        StorageUtil storage = StorageUtil.INSTANCE;
        assertTrue(storage.isAgree());
        assertTrue(storage.isLogin());
        assertEquals("login_by_card", storage.getLoginType());
        // The import empties the legacy file, so the keys are not imported again later.
        assertTrue(legacy.getAll().isEmpty());

        // clearAll drops the login keys, so the login type falls back to "login_by_mobile", while
        // the agreement flag stays set.
        storage.clearAll();
        assertFalse(storage.isLogin());
        assertEquals("login_by_mobile", storage.getLoginType());
        assertTrue(storage.isAgree());
    }
}
