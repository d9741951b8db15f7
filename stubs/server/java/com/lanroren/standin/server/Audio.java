// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A small silent recording (RIFF/WAVE, 8-bit mono) standing in for a seeded story's audio the server never had. */
final class Audio {
    static final int SECONDS = 30;
    private static final int RATE = 2000;

    private Audio() {
    }

    static byte[] wav(String path) {
        int data = RATE * SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + data).putInt(0x45564157);          // "RIFF" size "WAVE"
        b.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1) // "fmt " PCM mono
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.putInt(0x61746164).putInt(data);                                  // "data"
        while (b.hasRemaining()) {
            b.put((byte) 0x80);                                            // 8-bit silence
        }
        return b.array();
    }
}
