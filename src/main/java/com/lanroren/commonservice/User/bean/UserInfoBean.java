/*
 * Mutable bean holding an int Yeid and the strings Xxt, Qianming and Name, each with a plain
 * getter and setter.
 */
package com.lanroren.commonservice.User.bean;

public class UserInfoBean {
    private int Yeid;

    public int getYeid() {
        return Yeid;
    }

    public void setYeid(int yeid) {
        Yeid = yeid;
    }

    private String Xxt;
    private String Qianming;
    private String Name;

    public String getXxt() {
        return Xxt;
    }

    public void setXxt(String Xxt) {
        this.Xxt = Xxt;
    }

    public String getQianming() {
        return Qianming;
    }

    /**
     * The parameter is named Qianmin, but the value is stored in the Qianming field.
     */
    public void setQianming(String Qianmin) {
        this.Qianming = Qianmin;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
