/*
 * Supplies the message database name, schema version 3 and its upgrade step to the BaseSQL
 * contract. onCreate executes no statements, and onUpgrade only changes the schema when starting
 * from version 1.
 */
package com.lanroren.modulemessage.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanroren.arms_push.BaseSQL

class DBImpl : BaseSQL {
    companion object {
        const val DB_NAME = "krbb.db"
        const val DB_VERSION = 3
        private const val TEXT_TYPE = " TEXT"
        private const val UPGRADE_ADD_TSID = "ALTER TABLE MessageTable ADD tsid $TEXT_TYPE;"
    }

    override fun name(): String {
        return DB_NAME
    }

    override fun version(): Int {
        return DB_VERSION
    }

    override fun onCreate(sqLiteDatabase: SupportSQLiteDatabase?) {
    }

    override fun onUpgrade(db: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Only an upgrade from version 1 adds the tsid text column. Upgrading from 2 to 3 runs no
        // SQL.
        if (oldVersion == 1) {
            db?.execSQL(UPGRADE_ADD_TSID)
        }
    }
}
