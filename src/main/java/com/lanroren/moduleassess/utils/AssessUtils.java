/*
 * Maps a star count to its grade label; any value outside 1 to 3, such as 0, gets the unscored
 * label.
 */
package com.lanroren.moduleassess.utils;

/**
 * The word for a grade of 1-3 stars.
 */
public final class AssessUtils {

    private AssessUtils() {
    }

    public static String getGrade(int star) {
        switch (star) {
            case 1:
                return "待提高";
            case 2:
                return "良好";
            case 3:
                return "优秀";
            default:
                return "未评";
        }
    }
}
