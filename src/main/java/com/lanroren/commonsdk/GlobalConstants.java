/*
 * Shared string keys and one number constant, kept in an interface so any class can read them as
 * static constants without an instance.
 */
package com.lanroren.commonsdk;

public interface GlobalConstants {


    /*SP中的name*/
    String SP_NAME = "幼儿伙伴";

    /* 是第一次运行App */
    String IS_FIRST = "is_first";

    String USE_WIFI_PLAY_VIDEO = "use_wifi_play_video";
    String USE_CELLULAR_PLAY_VIDEO = "use_cellular_play_video";
    String AUTO_PLAY_VIDEO = "auto_play_video";

    String IS_AGREE = "is_agree";

    String UPLOAD_LOG = "UpdateLog";

    int NUMBER_SIZE = 10;

    String RELEASE_ENVIRONMENT = "release_environment";
}
