/*
 * Formats counts: values below 10000 stay as digits, larger ones become whole ten-thousands plus
 * "w+", e.g. 25300 → "2w+".
 */
package com.lanroren.modulefind.utils

object FindUtils {

    fun transVolume(num: Int):String?{

        var text = num.toString()

        if (num >= 10000){

            val firstNum = (num / 10000).toString()

            text = "${firstNum}w+"

        }

        return text
    }
}
