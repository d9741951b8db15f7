/*
 * Carries one login record as a plain mutable bean: a mobile string plus id and name pairs for a
 * kindergarten, class, child and relative, with relation and child picture strings. Setters store
 * values as given with no checks, and getters return them unchanged, so an unset int id reads as 0
 * and an unset string as null.
 */
package com.lanroren.commonservice.User.bean;

public class LoginMobileBean {
    /**
     * Field names start with a capital letter and pair one to one with their accessors; for
     * example, Mobile is read by getMobile and written by setMobile.
     */
    private String Mobile;
    /**
     * Each int id stays 0 until its setter runs, so a stored 0 cannot be told apart from an id
     * that was never set.
     */
    private int Kindergartenid;
    private String Kindergartenname;
    private int Classid;
    private String Classname;
    private int Childid;
    private String Childname;
    private int Relativeid;
    private String Relativename;
    private String Relation;
    private String Childpicture;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public int getKindergartenid() {
        return Kindergartenid;
    }

    public void setKindergartenid(int Kindergartenid) {
        this.Kindergartenid = Kindergartenid;
    }

    public String getKindergartenname() {
        return Kindergartenname;
    }

    public void setKindergartenname(String Kindergartenname) {
        this.Kindergartenname = Kindergartenname;
    }

    public int getClassid() {
        return Classid;
    }

    public void setClassid(int Classid) {
        this.Classid = Classid;
    }

    public String getClassname() {
        return Classname;
    }

    public void setClassname(String Classname) {
        this.Classname = Classname;
    }

    public int getChildid() {
        return Childid;
    }

    public void setChildid(int Childid) {
        this.Childid = Childid;
    }

    public String getChildname() {
        return Childname;
    }

    public void setChildname(String Childname) {
        this.Childname = Childname;
    }

    public int getRelativeid() {
        return Relativeid;
    }

    public void setRelativeid(int Relativeid) {
        this.Relativeid = Relativeid;
    }

    public String getRelativename() {
        return Relativename;
    }

    public void setRelativename(String Relativename) {
        this.Relativename = Relativename;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }

    public String getChildpicture() {
        return Childpicture;
    }

    public void setChildpicture(String Childpicture) {
        this.Childpicture = Childpicture;
    }
}
