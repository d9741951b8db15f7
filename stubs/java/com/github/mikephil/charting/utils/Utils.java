// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): its number formatting and the SDK level.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The number with this many decimals (rounded half up), with thousands separators if asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(digitCount, RoundingMode.HALF_UP);
        return separateThousands ? String.format(java.util.Locale.ROOT, "%,." + digitCount + "f", value) : value.toPlainString();
    }
}
