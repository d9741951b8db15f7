/*
 * Turns a push into navigation data: getRouterPath maps the message type to a route, and
 * getRouterInfo fills a RouterInfo with that path plus a type-specific bundle built from the
 * push's tsid.
 */
package com.lanroren.modulemessage.util

import android.os.Bundle
import com.lanroren.arms_push.Push
import com.lanroren.commonservice.router.RouterInfo

object PushUtil {
    @JvmStatic
    fun getRouterInfo(push: Push): RouterInfo {
        val routerInfo = RouterInfo()
        val path = getRouterPath(push.msgType)
        // Types without a route return a RouterInfo with neither path nor bundle set here.
        path?.let {
            routerInfo.path = path
            val bundle = Bundle()
            when (push.msgType) {
                3, 5 -> {
                    bundle.putInt("tsId", push.tsid.toInt())
                }
                7, 9 -> {
                    // tsid has the form "<albumKind>_<albumId>"
                    val strings = push.tsid.split("_")
                    // Anything other than exactly two parts leaves the bundle empty.
                    if (strings.size == 2) {
                        // Prefix "1" gives 105, "2" gives 104, any other gives 103; e.g. "2_42"
                        // puts album_type 104 and album_id 42.
                        val type = when (strings[0]) {
                            "1" -> {
                                105
                            }
                            "2" -> {
                                104
                            }
                            else -> {
                                103
                            }
                        }
                        var id = 0
                        // A non-numeric id part is logged and album_id stays 0.
                        try {
                            id = strings[1].toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        bundle.putInt("album_type", type)
                        bundle.putInt("media_type", 101)
                        bundle.putInt("album_id", id)
                    }
                }
                14, 15, 16 -> bundle.putInt("tsId", push.tsid.toInt())
            }
            routerInfo.bundle = bundle
        }
        return routerInfo
    }

    @JvmStatic
    fun getRouterPath(type: Int): String? {
        return when (type) {
            3 -> {
                "/Attendance/AttendanceFragment"
            }
            5 -> {
                "/story/StoryPlayFragment"
            }
            7, 9 -> {
                "/Album/AlbumCatalogueDetailFragment"
            }
            14 -> {
                "/Notice/NoticeDetailFragment"
            }
            15, 16 -> {
                "/HEALTHY/HealthyFragment"
            }
            17 -> {
                "/PhotoCollection/Fragment"
            }
            else -> null
        }
    }
}
