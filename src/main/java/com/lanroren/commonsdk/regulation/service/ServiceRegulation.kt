/*
 * Maps integer codes to fixed strings: a visibility-scope keyword for dynamic posts, and a Chinese
 * unit label for a time type. Codes outside the listed cases give an empty string, not an error.
 */
package com.lanroren.commonsdk.regulation.service

/**
 * Service 配置通用规则
 */
object ServiceRegulation {

    @JvmStatic
    fun getDynamicLimitsRule(code: Int): String {
        // For example, code 2 returns "class" and -1 returns "".
        return when (code) {
            0 -> { 	// 全平台可见
                "all"
            }
            1 -> { 	// 我发布的可见
                "my"
            }
            2 -> { 	// 我们班可见
                "class"
            }
            3 -> { 	// 我们幼儿园可见
                "kindergarten"
            }
            else -> ""
        }
    }

    // 1 天, 2 小时, 3 分钟
    @JvmStatic
    fun getTextByTimeType(timeType: Int): String {
        return when (timeType) {
            1 -> { 	// 天
                "天"
            }
            2 -> { 	// 小时
                "小时"
            }
            3 -> { 	// 分钟
                "分钟"
            }
            else -> ""
        }
    }
}
