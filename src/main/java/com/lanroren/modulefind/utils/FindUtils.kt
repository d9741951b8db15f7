package com.lanroren.modulefind.utils

object FindUtils {

    fun transVolume(num: Int):String?{

        var text = num.toString()

        if (num >= 10000){

            val firstNum = text.substring(0, 1)

            text = "${firstNum}w+"

        }

        return text
    }
}
