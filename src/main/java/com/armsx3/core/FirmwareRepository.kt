package com.armsx3.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * The installed firmware as the data folder holds it: [status] and [version] are read again by
 * [refresh] (at start-up, on the firmware screen, after an install).
 */
class FirmwareRepository {
    companion object {
        @JvmField
        val status: MutableState<FirmwareStatus> = mutableStateOf(FirmwareStatus.None)

        @JvmField
        val version: MutableState<String?> = mutableStateOf(null)

        /** The system menu the firmware installs; its presence is what booting the XMB needs. */
        fun refresh() {
            val flash = File(ARMSX3.rootDirectory, "config/dev_flash")
            val installed = File(flash, "vsh/module/vsh.self").isFile
            status.value = if (installed) FirmwareStatus.Installed else FirmwareStatus.None
            version.value = if (installed) readVersion(File(flash, "vsh/etc/version.txt")) else null
        }

        /** "release:04.9200:" in the firmware's version.txt gives "4.92". */
        private fun readVersion(file: File): String? {
            val line = runCatching { file.readLines() }.getOrNull()
                ?.firstOrNull { it.startsWith("release:") } ?: return null
            val raw = line.removePrefix("release:").substringBefore(':').trim()
            val number = raw.toDoubleOrNull() ?: return raw.ifBlank { null }
            return "%.2f".format(java.util.Locale.ROOT, number)
        }
    }
}
