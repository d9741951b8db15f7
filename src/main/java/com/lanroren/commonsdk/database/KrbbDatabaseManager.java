/*
 * Stores push messages for the current user in the message table, and reads, merges, marks as read
 * and prunes them. The constructor opens a writable database and captures the user ID once, so
 * every owner-filtered query and insert uses that ID; close releases both the database and the
 * helper. Reads go through getPushBeanByType and parsePushBeans. The insert helpers first sum the
 * counts of matching rows and delete those rows, so one row per message kind carries the running
 * unread count.
 */
package com.lanroren.commonsdk.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanroren.commonsdk.database.bean.PushMsgBean;
import com.lanroren.commonsdk.utils.UserUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.lanroren.commonsdk.database.KrbbDatabaseHelper.TABLE_NAME_MESSAGE;

/**
 * ================================================
 *
 * 对数据库的插入、删除、更新等操作
 * <p>
 * ================================================
 */
public class KrbbDatabaseManager {
    private KrbbDatabaseHelper krbbHelper;
    private SQLiteDatabase     krbbDatabase;
    /**
     * Read once as a string when the manager is built, so a user change needs a new manager.
     */
    private String             userId;

    public static final String TAG = "KrbbDatabaseManager";
    public static final Object LOCK = new Object();

    public KrbbDatabaseManager(Context context) {
        krbbHelper = new KrbbDatabaseHelper(context);
        krbbDatabase = krbbHelper.getWritableDatabase();
        userId = String.valueOf(UserUtils.getUserID(context));
    }

    public void close(){
        krbbDatabase.close();
        krbbHelper.close();
    }

    public List<PushMsgBean> getAllPushBean(){       // 获取所有的推送消息, 按id从新到旧排序
        return getPushBeanByType(0);  //如果为0,则返回全部类型
    }

    public List<PushMsgBean> getPushBeanByType(int msgType){      //查询指定type的所有消息
        Cursor cursor;
        // A msgType of 0 means all types. Rows owned by other users are never returned, and
        // results come newest first by _id.
        if(msgType == 0) {
            cursor = krbbDatabase.rawQuery(
                    "SELECT * FROM "+ TABLE_NAME_MESSAGE +" WHERE msgOwner = ? ORDER BY _id DESC;",
                    new String[]{userId});
        } else {
            cursor = krbbDatabase.rawQuery(
                    "SELECT * FROM "+ TABLE_NAME_MESSAGE +" WHERE msgOwner = ? AND msgType = ? ORDER BY _id DESC;",
                    new String[]{userId, String.valueOf(msgType)});
        }

        List<PushMsgBean> pushBeans = parsePushBeans(cursor);
        cursor.close();
        return pushBeans;
    }
    
    /**
     * Columns are read by name, so their order in the table does not matter. The caller closes the
     * cursor, and an empty cursor gives an empty list.
     */
    private List<PushMsgBean> parsePushBeans(Cursor cursor){
        List<PushMsgBean> pushBeans = new ArrayList<>();
        while (cursor.moveToNext()){
            PushMsgBean pushMsgBean = new PushMsgBean();
            pushMsgBean.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            pushMsgBean.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            pushMsgBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            pushMsgBean.setContent(cursor.getString(cursor.getColumnIndex("content")));
            pushMsgBean.setTime(cursor.getString(cursor.getColumnIndex("time")));
            pushMsgBean.setCount(cursor.getInt(cursor.getColumnIndex("count")));
            pushMsgBean.setPhotoUrl(cursor.getString(cursor.getColumnIndex("photoUrl")));
            pushMsgBean.setTsid(cursor.getString(cursor.getColumnIndex("tsid")));
            pushBeans.add(pushMsgBean);
        }
        return pushBeans;
    }

    /**
     * Matches on _id alone; the owner is not checked.
     */
    public void deletePushBeanById(PushMsgBean pushBean){           // 根据id删除消息
        krbbDatabase.execSQL("DELETE FROM "+ TABLE_NAME_MESSAGE +" WHERE _id = ?;",
                new String[]{String.valueOf(pushBean.getId())});
    }

    /**
     * Only the bean's msgType is used, and every row of that type for the current user is removed.
     */
    public void deletePushBeanByType(PushMsgBean pushBean){         // 删除所有该类型的消息
        krbbDatabase.execSQL(
                "DELETE FROM "+ TABLE_NAME_MESSAGE +" WHERE msgType = ? AND msgOwner = ?;",
                new String[]{String.valueOf(pushBean.getMsgType()), userId});
    }

    /**
     * A count of 0 marks a row as read; cleanOutdateMsg deletes only rows with count 0.
     */
    public void hasReadPushBean(PushMsgBean pushBean){          // 消息标记为已读
        krbbDatabase.execSQL(
                "UPDATE "+ TABLE_NAME_MESSAGE +" SET count = ? WHERE _id = ?;",
                new String[]{String.valueOf(0), String.valueOf(pushBean.getId())});
    }

    public void insertMainMsg(PushMsgBean pushBean, boolean needAddition){      //  插入一条数据, needAddition为true时合并同类型消息的条数
        // The counts are summed before the old rows are deleted. For example, existing type-3 rows
        // with counts 2 and 1, plus a new bean with count 1, leave a single row with count 4.
        if(needAddition) {
            List<PushMsgBean> allDates = getPushBeanByType(pushBean.getMsgType());
            for(PushMsgBean i : allDates) {
                pushBean.setCount(pushBean.getCount() + i.getCount());
            }
            deletePushBeanByType(pushBean);
        }
        // A null _id lets AUTOINCREMENT assign the key. The parameters must follow the column
        // order: msgOwner, msgType, title, content, time, count, photoUrl, tsid.
        krbbDatabase.execSQL(
                "INSERT INTO " + TABLE_NAME_MESSAGE + " VALUES(null, ?, ?, ?, ?, ?, ?, ?, ?);",
                new String[]{userId, String.valueOf(pushBean.getMsgType()), pushBean.getTitle(),
                        pushBean.getContent(), pushBean.getTime(), String.valueOf(pushBean.getCount()),
                        pushBean.getPhotoUrl(), pushBean.getTsid()});
    }

    /**
     * 插入图片推送
     * @param pushBean
     */
    public void insertImagePush(PushMsgBean pushBean) {             // 具体插入一条图片类数据
        // Type-7 rows are treated as duplicates when their content matches. For example, two rows
        // with counts 2 and 3 are deleted, and the new row gets 2 + 3 + 1 = 6.
        int count = 0;
        //如果有重复的就删除
        Cursor cursor = krbbDatabase.rawQuery(
                "SELECT * FROM "+ TABLE_NAME_MESSAGE +" WHERE content = ? AND msgType = 7 AND msgOwner = ?;",
                new String[]{pushBean.getContent(), userId});

        List<PushMsgBean> list = parsePushBeans(cursor);
        cursor.close();

        if (list != null && list.size() > 0) {
            count = 0;
            for(int i = 0; i < list.size(); i++) {
                count += list.get(i).getCount();
                deletePushBeanById(list.get(i));
            }
        }

        pushBean.setCount(count + 1);
        // false is passed because the merging has already been done above.
        insertMainMsg(pushBean, false);
    }

    /**
     * 插入跳转外部app的类型
     * @param pushMsgBean
     */
    public void insertExternalAppPush(PushMsgBean pushMsgBean) {
        // Type-11 rows are matched on title instead of content, and the counts are summed the same
        // way.
        int count = 0;
        //如果有重复的就删除
        Cursor cursor = krbbDatabase.rawQuery(
                "SELECT * FROM "+ TABLE_NAME_MESSAGE +" WHERE title = ? AND msgType = 11 AND msgOwner = ?;",
                new String[]{pushMsgBean.getTitle(), userId});

        List<PushMsgBean> list = parsePushBeans(cursor);
        cursor.close();

        if (list != null && list.size() > 0) {
            count = 0;
            for(int i = 0; i < list.size(); i++) {
                count += list.get(i).getCount();
                deletePushBeanById(list.get(i));
            }
        }

        pushMsgBean.setCount(count + 1);
        insertMainMsg(pushMsgBean, false);
    }

    /**
     * 删除超过指定天数的已读消息
     * @param date      天数
     */
    @SuppressLint("SimpleDateFormat")
    public void cleanOutdateMsg(int date) {
        // Each row's time must parse as yyyy-MM-dd; a row that fails to parse is logged and kept.
        List<PushMsgBean> all = getPushBeanByType(0);
        List<PushMsgBean> deleteList = new ArrayList<>();
        for (PushMsgBean pushMsgBean : all) {
            String time = pushMsgBean.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date1 = simpleDateFormat.parse(time);
                // The age is measured in milliseconds from the parsed midnight. For example, with
                // date 7 a row must be more than 604800000 ms old and have count 0 to be deleted.
                if(new Date().getTime() - date1.getTime() > 86400000L * date && pushMsgBean.getCount() == 0) {
                    deleteList.add(pushMsgBean);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Deletion happens after the scan, working from the list already gathered in memory.
        for(PushMsgBean pushMsgBean : deleteList) {
            deletePushBeanById(pushMsgBean);
        }
    }

    /**
     * 清空数据库
     */
    public void clearDatabase() {
        // Removes the rows of every owner, not just the current user.
        krbbDatabase.execSQL("DELETE FROM " + TABLE_NAME_MESSAGE);
    }

}
