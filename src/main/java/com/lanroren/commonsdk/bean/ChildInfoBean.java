/*
 * Plain data holder for one child record, tying a child to a user, a class and a kindergarten,
 * with relationship, status and a photo URL. The String getters return an empty string instead of
 * null, so callers can use them without null checks. The int fields read as 0 when never set. The
 * setters store what they are given, including null.
 */
package com.lanroren.commonsdk.bean;

public class ChildInfoBean {
    private int ChildID;
    private String ChildName;
    private int UserID;
    private String UserName;
    private int ClassID;
    private String ClassName;
    private int KinderGartenID;
    private String KinderGartenName;
    private String Relationship;
    private String Status;
    private String PhotoUrl;

    /**
     * An unset ID reads as 0, which looks the same as a real ID of 0.
     */
    public int getChildID() {
        return ChildID;
    }

    public void setChildID(int childID) {
        ChildID = childID;
    }

    /**
     * The null-to-empty conversion happens only on read, so the field itself can still hold null.
     */
    public String getChildName() {
        return ChildName == null ? "" : ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName == null ? "" : ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public int getKinderGartenID() {
        return KinderGartenID;
    }

    public void setKinderGartenID(int kinderGartenID) {
        KinderGartenID = kinderGartenID;
    }

    public String getKinderGartenName() {
        return KinderGartenName == null ? "" : KinderGartenName;
    }

    public void setKinderGartenName(String kinderGartenName) {
        KinderGartenName = kinderGartenName;
    }

    public String getRelationship() {
        return Relationship == null ? "" : Relationship;
    }

    public void setRelationship(String relationship) {
        Relationship = relationship;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPhotoUrl() {
        return PhotoUrl == null ? "" : PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
