/*
 * Describes how a comment is being written: PUBLIC (1) or REPLY (2), plus the reply target's ID
 * and name for replies.
 */
package com.lanroren.commonsdk.config;

public class CommentConfig {
    public static int PUBLIC = 1;
    public static int REPLY = 2;

    /**
     * The field starts as PUBLIC, but every constructor overwrites it with its argument.
     */
    private int        type     = PUBLIC;
    private String replyID;
    private String replyName;

    public CommentConfig(int type){
        this.type  = type;
    }
    public CommentConfig(int type, String replyID){
        this.type    = type;
        this.replyID = replyID;
    }
    public CommentConfig(int type, String replyID, String replyName){
        this.type    = type;
        this.replyID = replyID;
        this.replyName=replyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReplyID() {
        // getReplyID turns null into an empty string, while getReplyName can still return null.
        return replyID == null ? "": replyID;
    }

    public void setReplyID(String replyID) {
        this.replyID = replyID;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }
}
