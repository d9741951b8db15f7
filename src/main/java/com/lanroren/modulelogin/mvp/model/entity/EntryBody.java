/*
 * Bundles a password with a nullable need-code flag, both fixed at construction.
 */
package com.lanroren.modulelogin.mvp.model.entity;

public class EntryBody {

    String Password;
    Boolean NeedCode;

    public EntryBody(String Password, Boolean NeedCode) {
        this.Password = Password;
        this.NeedCode = NeedCode;
    }
}
