/*
 * Opens the krbb.db SQLite database at schema version 3 and creates its single message table.
 * SQLiteOpenHelper calls onCreate for a new database and onUpgrade when the stored version is
 * lower than VERSION.
 */
package com.lanroren.commonsdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建/升级 数据库
 */
public class KrbbDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this value makes existing databases run onUpgrade the next time they are opened.
     */
    private static final int VERSION = 3;

    static final String TABLE_NAME_MESSAGE = "MessageTable";

    private static final String CREATE_TABLE_MESSAGE = "CREATE TABLE ["+ TABLE_NAME_MESSAGE +"] (" +
            "[_id] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +  //id
            "[msgOwner] TEXT, " +      //此消息所属用户的ID
            "[msgType] INTEGER, " +    //消息类型
            "[title] TEXT, " +         //消息标题
            "[content] TEXT, " +       //消息内容
            "[time] TEXT, " +          //消息收到时间
            "[count] INTEGER, " +      //消息条数
            "[photoUrl] TEXT, " +      //消息附加图片的url
            "[tsid] TEXT);";           //消息内容ID

    public KrbbDatabaseHelper(Context context) {
        super(context, "krbb.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_MESSAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only a version-1 database gets the tsid column added; a version-2 database moves to 3
        // with no schema change.
        if(oldVersion == 1) {
            String addColumn = "ALTER TABLE "+TABLE_NAME_MESSAGE+" ADD tsid TEXT;";
            sqLiteDatabase.execSQL(addColumn);
        }
    }
}
