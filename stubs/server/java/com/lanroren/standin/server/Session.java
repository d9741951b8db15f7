// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

/** One login: what LoginEntity{LoginID,Platform,Token,UserID} hands the app, and whose it is. */
public final class Session {
    public enum Kind { CARD, MOBILE }

    public final int loginId;
    public final String token;
    public final int userId;
    public final Kind kind;
    /** The card number or the phone number. */
    public final String account;
    /** The phone-to-child link for MOBILE, 0 for CARD. */
    public final int relativeId;
    public final int childId;
    public final String platform;
    public final long createdAt = System.currentTimeMillis();
    /** Set by {@link BackEnd#expireToken}: requests answer -10011 (the app logs in again silently). */
    public volatile boolean expired;
    /** Set by {@link BackEnd#forceLogout}: requests answer -10012 (the app shows the logout dialog). */
    public volatile boolean forcedOut;

    Session(int loginId, String token, int userId, Kind kind, String account, int relativeId, int childId,
            String platform) {
        this.loginId = loginId;
        this.token = token;
        this.userId = userId;
        this.kind = kind;
        this.account = account;
        this.relativeId = relativeId;
        this.childId = childId;
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "Session{LoginID=" + loginId + ", " + kind + " " + account + ", UserID=" + userId
                + ", child=" + childId + (expired ? ", expired" : "") + (forcedOut ? ", forced out" : "") + "}";
    }
}
