/*
 * Collects intent extra keys and request codes for the album and media screens. It also maps
 * visibility codes 1 to 4 to their display labels.
 */
package com.lanroren.commonservice.album

const val MEDIA_LIST = "media_list" //媒体集合

//上传照片/视频
const val BUILD_ALBUM = 1002 //新建相册
const val CHOOSE_ALBUM = 1003 //选择相册
const val EDIT_ALBUM = 1004 //编辑相册
const val CHOOSE_COVER = 1005 //选择相册封面
const val BATCH_ALBUM = 1006

const val UPLOAD_PHOTO = 1001 //上传相片
const val LOCAL_PHOTO_LIST = "local_photo_list" //本地相片集合

//编辑相册
const val ALBUM_ID = "album_id" //相册ID
const val ALBUM_TITLE = "album_title" //相册标题

const val ALBUM_PAGE = "album_page"
const val ALBUM_DETAIL = 1007
const val ALBUM_ITEM = "album_item"
const val ALBUM_TOTAL = "album_total" //相册图片总数
const val ALBUM_POSITION = "album_position" //跳转位置

//媒体Activity
const val MEDIA_ITEM = "media_item" //媒体
const val MEDIA_ID = "media_id" //媒体ID
const val MEDIA_DETAIL = 1008

private val ALBUM_VISIBLE: Map<Int,String> = hashMapOf(
    1 to "自己可见",
    2 to "所有人公开",
    3 to "校园可见",
    4 to "班级可见"
)

/**
 * Lists the same labels in code order, so index i holds the label for code i+1.
 */
val visibleToArray: Array<String>
    get() = arrayOf("自己可见","所有人公开","校园可见","班级可见")

fun getAlbumVisible(key: Int): String =
    ALBUM_VISIBLE[key] ?: throw IllegalStateException("")

/**
 * A non-numeric string parses to 0, which has no label, so getAlbumVisible("x") ends in the
 * exception thrown by the Int overload.
 */
fun getAlbumVisible(visible: String): String {
    val parsed = try {
        Integer.parseInt(visible)
    }catch (e: Exception) {
        e.printStackTrace()
        0
    }
    return getAlbumVisible(parsed)
}
