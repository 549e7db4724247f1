package unnamed

/**
 * What the set-up wizard ([OnboardingViewModel]) shows: its page (0..4), the storage chosen for the
 * system directory, the firmware found and installed, and the last error.
 */
data class OnboardingUiState(
    val page: Int = 0,
    /** Page 2 (the BIOS / system check) was passed. */
    val setupChecked: Boolean = false,
    @JvmField val storageType: StorageType = StorageType.Internal,
    val firmwareVersion: String? = null,
    @JvmField val firmwareReady: Boolean = false,
    val error: String? = null,
    @JvmField val installingFirmware: Boolean = false,
    /** Firmware files (.PUP) found for page 3. */
    @JvmField val firmwareFiles: List<FirmwareCandidate> = emptyList(),
    /** Data of an earlier install was found: its configuration is migrated when set-up finishes. */
    val hasLegacyData: Boolean = false,
    /** The file name of the BIOS found in the system directory, or null (the summary page). */
    @JvmField val biosName: String? = null,
    /** The game folders chosen (the summary page counts them). */
    @JvmField val roms: List<String> = emptyList(),
    /** The game configuration database is used (the summary page's switch). */
    @JvmField val configDb: Boolean = true,
)
