/*
 * SQLite store for push messages, opened through the androidx framework helper. Creation runs the
 * table DDL and then BaseSQL's own hook, while upgrades are left wholly to BaseSQL. Reads go
 * through a shared query that turns null text columns into empty strings, except photoUrl.
 * savePush merges and inserts inside one transaction. Only one instance is built per process, on
 * the application context.
 */
package com.lanroren.arms_push.source.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.lanroren.arms_push.BaseSQL
import com.lanroren.arms_push.Push
import com.lanroren.commonsdk.data.source.local.PushsDbHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 推送消息的本地数据源: 表 MessageTable, 库名与版本及升级由 [BaseSQL] 给出
 */
class PushsLocalDataSource private constructor(context: Context, baseSQL: BaseSQL) {

    private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(baseSQL.name())
            .callback(object : SupportSQLiteOpenHelper.Callback(baseSQL.version()) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL(PushsDbHelper.SQL_CREATE_ENTRIES)
                    baseSQL.onCreate(db)
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    baseSQL.onUpgrade(db, oldVersion, newVersion)
                }
            })
            .build()
    )

    /**
     * This is a getter, so each use asks the helper for the writable database again.
     */
    private val db: SupportSQLiteDatabase get() = helper.writableDatabase

    /** 用户 [owner] 的全部消息, 按插入顺序 (旧 -> 新) */
    fun getPushs(owner: String): MutableList<Push> =
        query("SELECT * FROM $TABLE WHERE msgOwner = ? ORDER BY _id ASC", arrayOf(owner))

    /**
     * 保存一条消息; [merge] 为 true 时同类型的旧消息合并到这一条 (未读条数累加)
     */
    fun savePush(owner: String, push: Push, merge: Boolean) {
        // The database is taken once, so begin, work and end run on the same object.
        val db = db
        db.beginTransaction()
        try {
            var count = push.count
            if (merge) {
                // With merge, the unread counts of every row of the same owner and type are summed
                // into the new row before those rows are deleted. Existing counts 2 and 3 plus an
                // incoming 1 store one row with count 6.
                query("SELECT * FROM $TABLE WHERE msgOwner = ? AND msgType = ?",
                    arrayOf(owner, push.msgType)).forEach { count += it.count }
                db.delete(TABLE, "msgOwner = ? AND msgType = ?", arrayOf(owner, push.msgType))
            }
            val values = ContentValues().apply {
                put("msgOwner", owner)
                put("msgType", push.msgType)
                put("title", push.title)
                put("content", push.content)
                put("time", push.time)
                put("count", count)
                put("photoUrl", push.photoUrl)
                put("tsid", push.tsid)
            }
            // The new row id, the owner and the merged count are written back into the passed
            // Push, so the caller's object matches the stored row.
            push._id = db.insert(TABLE, SQLiteDatabase.CONFLICT_NONE, values).toInt()
            push.msgOwner = owner
            push.count = count
            // Without this call, endTransaction rolls back, undoing the delete as well.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** 标记为已读 */
    fun readPush(id: Int) {
        // A count of zero marks a message as read. deleteDaysPush keeps rows with any other count.
        db.update(TABLE, SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { put("count", 0) },
            "_id = ?", arrayOf(id))
    }

    fun deletePush(id: Int) {
        db.delete(TABLE, "_id = ?", arrayOf(id))
    }

    fun deletePushByTsId(tsId: String) {
        db.delete(TABLE, "tsid = ?", arrayOf(tsId))
    }

    fun deleteAllPushs(owner: String) {
        db.delete(TABLE, "msgOwner = ?", arrayOf(owner))
    }

    /** 删除收到超过 [day] 天且已读的消息 */
    fun deleteDaysPush(owner: String, day: Int) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The deadline lies day whole days before now; day 7 subtracts 604,800,000 ms.
        val deadline = Date().time - 86_400_000L * day
        getPushs(owner).filter {
            val time = try {
                // Only the leading date is parsed, so a message's age counts from midnight of its
                // day. Times that fail to parse give null, and those rows are kept.
                format.parse(it.time)?.time
            } catch (e: ParseException) {
                null
            }
            it.count == 0 && time != null && time < deadline
        }.forEach { deletePush(it._id) }
    }

    private fun query(sql: String, args: Array<Any?>): MutableList<Push> {
        val list = ArrayList<Push>()
        db.query(sql, args).use { c ->
            while (c.moveToNext()) {
                // Columns are looked up by name, so a missing column throws
                // IllegalArgumentException from getColumnIndexOrThrow.
                list.add(Push(c.int("_id"), c.string("msgOwner"), c.int("msgType"), c.string("title") ?: "",
                    c.string("content") ?: "", c.string("time") ?: "", c.int("count"),
                    c.string("photoUrl"), c.string("tsid") ?: ""))
            }
        }
        return list
    }

    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

    private fun Cursor.string(column: String): String? = getString(getColumnIndexOrThrow(column))

    companion object {
        private const val TABLE = "MessageTable"

        @Volatile
        private var INSTANCE: PushsLocalDataSource? = null

        @JvmStatic
        fun getInstance(context: Context, baseSQL: BaseSQL): PushsLocalDataSource =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: PushsLocalDataSource(context.applicationContext, baseSQL).also { INSTANCE = it }
            }
    }
}
