/*
 * Holds a shared string key, reached as FindConstants.CHANNEL.
 */
package com.lanroren.modulefind.app

interface FindConstants {

    companion object {
        const val CHANNEL: String = "channel"
    }
}
