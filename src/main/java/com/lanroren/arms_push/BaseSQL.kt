/*
 * Declares what an implementer supplies for a SQLite database: create and upgrade steps, a name
 * and a version.
 */
package com.lanroren.arms_push

import androidx.sqlite.db.SupportSQLiteDatabase

interface BaseSQL {
    fun onCreate(db: SupportSQLiteDatabase?)
    fun onUpgrade(db: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int)
    fun name(): String
    fun version(): Int
}
