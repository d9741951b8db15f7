// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shape of {@code stubs/server/seed.json}: the school's records. Loaded once with Gson into these
 * mutable objects, which then are the live state (writes change them). Later modules add their
 * sections here as further fields.
 */
public final class Seed {
    public Kindergarten kindergarten;
    public List<SchoolClass> classes = new ArrayList<>();
    public List<Child> children = new ArrayList<>();
    public List<PhoneAccount> phoneAccounts = new ArrayList<>();
    public List<CardAccount> cardAccounts = new ArrayList<>();
    public App app = new App();
    /** Push aliases the app registered (SetPushReg.ashx): alias -> registration id. */
    public Map<String, String> pushAliases = new HashMap<>();

    /** The newest app release and the mourning-theme switch (AppVersionHandler.ashx). */
    public static final class App {
        public int versionCode;
        public String versionName = "";
        public String downloadUrl = "";
        public String updateLog = "";
        public boolean forceUpdate;
        public boolean grayTheme;
    }

    public static final class Kindergarten {
        public int id;
        public String name;
        /** ChildEntity.isShowParentAddReadCard: the pick-up list shows fingerprint/card sign-in. */
        public boolean showParentAddReadCard;
    }

    public static final class SchoolClass {
        public int id;
        public String name;
    }

    public static final class Child {
        public int id;
        public String name;
        public int classId;
        /** Avatar path (relative paths are served under the server's URL). */
        public String avatar = "";
        /** Collected ID photo path. */
        public String photo = "";
        /** ChildEntity.Status, e.g. 在园. */
        public String status = "在园";
    }

    /** A parent's phone number the school registered, with the children it is linked to. */
    public static final class PhoneAccount {
        public String mobile;
        /** Plain password in the seed; null = registered by the school but not yet bound in the app. */
        public String password;
        public String name;
        public List<Relative> relatives = new ArrayList<>();
        /** MD5 (lower-case hex) of the password, as the app sends it; null while unbound. */
        public transient String passwordMd5;

        public boolean bound() {
            return passwordMd5 != null;
        }
    }

    /** One phone-to-child link: LoginMobileEntity.Relativeid, and the user id a login on it gets. */
    public static final class Relative {
        public int relativeId;
        public int childId;
        public String relation;
        public int userId;
    }

    /** A card (卡号/班牌) account: logs one child's family in with card number and password. */
    public static final class CardAccount {
        public String card;
        public String password;
        public int childId;
        public int userId;
        public String name;
        public String relation = "家长";
        public transient String passwordMd5;
    }
}
