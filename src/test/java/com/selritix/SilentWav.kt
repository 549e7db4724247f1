package com.selritix

/** A short silent 8 kHz mono 16-bit WAV file, the sound the media tests make. */
fun silentWav(samples: Int = 800): ByteArray {
    val data = samples * 2
    val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(data)
    return b.array()
}
