/*
 * Formats a count as display text, shortening values above 10000 to one decimal in 万 units.
 */
package com.lanroren.modulestory.utils

import java.text.DecimalFormat

/**
 * 格式化数量，超过一万时显示为“x.x万”
 */
fun getCount(count: Int): String {
    // The check is strict, so 10000 stays "10000"; 12345 becomes 1.2345 and prints as "1.2万".
    if (count > 10000) {
        val df = DecimalFormat("0.0")
        return df.format(count.toDouble() / 10000) + "万"
    }

    return "${count}"

}
