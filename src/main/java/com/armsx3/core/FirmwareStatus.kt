package com.armsx3.core

import kotlinx.serialization.Serializable

/** Whether the system firmware (PUP) is installed in the emulator's data folder. */
@Serializable
enum class FirmwareStatus {
    None,
    Installed,
}
