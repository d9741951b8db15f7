/*
 * Declares one shared string constant, video_data, for the main module.
 */
package com.lanroren.modulemain.app;

public interface MainConstants  {
    String VIDEO_DATA="video_data";
}
