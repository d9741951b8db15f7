/*
 * Defines the integer push-message types and the notification extra keys, and maps each type to a
 * drawable icon. getIconByType holds the only logic. It is a when over the type constants that
 * returns 0 for any unmatched value, including ALL.
 */
package com.lanroren.commonsdk.data

import com.lanroren.commonsdk.R

object PushType {

    //  推送类型
    /**
     * 通知
     */
    const val NOTIFICATION = 14

    /**
     * 班级动态
     */
    const val CLASS_NEWS = 1

    /**
     * 学校新闻
     */
    const val SCHOOL_NEWS = 2

    /**
     *通知
     */
    const val PUSH_TYPE_P = 17

    /**
     * 刷卡记录
     */
    const val SWAP_RECORD = 3

    /**
     * 交互留言
     */
    const val SMS_INTERACTION = 4

    /**
     * 留言评论
     */
    const val SMS_COMMENT = 8

    /**
     * 资源交互
     */
    const val RESOURCE_INTERACTION = 5

    /**
     * 班级相册
     */
    const val ALBUM = 7

    /**
     * 相册评论
     */
    const val ALBUM_COMMENT = 9

    /**
     * 宝宝评价
     */
    const val BABY_ASSESS = 6
    /**
     * 日记评论
     */
    private const val DIARY_COMMENT = 10

    /**
     * 外部应用信息
     */
    const val EXTERNAL_APP_PUSH = 11

    /**
     * 新的健康打卡
     */
    const val NEW_HEALTH_PUSH = 12

    /**
     * 收到健康打卡
     */
    const val RECEIVE_HEALTH_PUSH = 13

    /**
     * 体温
     */
    const val TEMPERATURE = 15

    /**
     * 体检
     */
    const val PHYSCIALEXAMINATION = 16

    /**
     * 全部消息
     */
    private const val ALL = 0


    //  比较key
    const val KEY_TITLE = "n_title"

    const val KEY_CONTENT = "n_content"

    const val KEY_EXTRAS = "n_extras"

    const val KEY_MSGID = "msg_id"

    const val KEY_WHICH_PUSH_SDK = "rom_type"

    @JvmStatic
    fun getIconByType(pushType: Int): Int {
        // Stays 0 unless a branch matches. For example, getIconByType(0) or getIconByType(18)
        // returns 0, which is not a valid resource id.
        var id = 0
        when (pushType) {        //判断图标
            CLASS_NEWS -> {
                id = R.drawable.ic_msg_class_news //班级动态
            }
            SCHOOL_NEWS -> {
                id =
                    R.drawable.ic_msg_school_news //学校新闻
            }
            SWAP_RECORD -> {
                id = R.drawable.ic_push_attendance
            }
            // Message and comment types share the interaction icon. DIARY_COMMENT (10) gets the
            // same icon through its own branch.
            SMS_INTERACTION, SMS_COMMENT, ALBUM_COMMENT, EXTERNAL_APP_PUSH -> {
                id = R.drawable.ic_push_message_interact
            }
            DIARY_COMMENT -> {
                id = R.drawable.ic_push_message_interact
            }
            RESOURCE_INTERACTION -> {
                id = R.drawable.ic_push_resource
            }
            // Types 12, 13, 15 and 16 all resolve to the health icon, so getIconByType(15) returns
            // R.drawable.ic_push_healthy.
            NEW_HEALTH_PUSH -> {
                id = R.drawable.ic_push_healthy
            }
            ALBUM -> {
                id = R.drawable.ic_push_album
            }
            BABY_ASSESS -> {
                id = R.drawable.ic_interaction_baby_assess
            }
            RECEIVE_HEALTH_PUSH -> {
                id = R.drawable.ic_push_healthy
            }
            TEMPERATURE -> {
                id = R.drawable.ic_push_healthy
            }
            PHYSCIALEXAMINATION -> {
                id = R.drawable.ic_push_healthy
            }
            // NOTIFICATION (14) and PUSH_TYPE_P (17) are both notifications, yet they use
            // different icons.
            NOTIFICATION -> {
                id = R.drawable.ic_push_message
            }
            PUSH_TYPE_P -> {
                id = R.drawable.icon_push_face
            }
            else -> {}
        }
        return id
    }

}
