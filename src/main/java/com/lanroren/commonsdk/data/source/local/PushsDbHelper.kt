/*
 * Creates and migrates the SQLite file holding one MessageTable; SQLiteOpenHelper runs onCreate
 * with the full schema for a new file and onUpgrade when the stored version is below
 * DATABASE_VERSION.
 */
package com.lanroren.commonsdk.data.source.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class PushsDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // version 1 lacks the tsid column
        when( oldVersion ) {
            // Only oldVersion 1 triggers a statement; any other starting version leaves the table
            // unchanged.
            1 -> db.execSQL(UPGRADE_ADD_TSID)
        }
    }

    companion object {
        private const val DATABASE_NAME = "krbb.db"
        private const val DATABASE_VERSION = 3
        private const val TEXT_TYPE = " TEXT"
        private const val BOOLEAN_TYPE = " INTEGER"
        private const val COMMA_SEP = ","
        /**
         * Each type constant starts with a space, so pieces join as " [title]  TEXT,"; tsid comes
         * last with no trailing comma.
         */
        const val SQL_CREATE_ENTRIES = ("CREATE TABLE [MessageTable] ("
                + "[_id] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" + COMMA_SEP
                + " [msgOwner] " + TEXT_TYPE + COMMA_SEP
                + " [msgType] " + BOOLEAN_TYPE + COMMA_SEP
                + " [title] " + TEXT_TYPE + COMMA_SEP
                + " [content] " + TEXT_TYPE + COMMA_SEP
                + " [time] " + TEXT_TYPE + COMMA_SEP
                + " [count] " + BOOLEAN_TYPE + COMMA_SEP
                + " [photoUrl] " + TEXT_TYPE + COMMA_SEP
                + " [tsid] " + TEXT_TYPE
                + ");")
        /**
         * Existing rows get NULL in the added tsid column, matching the column onCreate defines.
         */
        private const val UPGRADE_ADD_TSID = ("ALTER TABLE "
                + "MessageTable" + " ADD "
                + "tsid " + TEXT_TYPE
                + ";")
    }
}
