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
) {
    companion object {
        /**
         * The Java form of [copy] that [BiosInfoLoader] calls: the values it restores and a mask whose set bits keep
         * the old value, numbered in the order of the data class that the loader was written for (0 page,
         * 1 setupChecked, 2 storage, 3 BIOS name, 4 BIOS info, 7 BIOS path, 8 firmware version, 9 firmware ready,
         * 10 error, 13 game folders, 14 installing, 15 the last value); the BIOS info and path are kept by no page.
         */
        @JvmStatic @JvmName("copy\$default")
        fun copyMasked(
            s: OnboardingUiState, page: Int, setupChecked: Boolean, storageType: StorageType?, biosName: String?,
            biosInfo: BiosInfo?, biosPath: String?, firmwareVersion: String?, firmwareReady: Boolean, error: String?,
            roms: List<String>?, installingFirmware: Boolean, last: Any?, mask: Int,
        ): OnboardingUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                page = if (keep(0)) s.page else page,
                setupChecked = if (keep(1)) s.setupChecked else setupChecked,
                storageType = if (keep(2) || storageType == null) s.storageType else storageType,
                biosName = if (keep(3)) s.biosName else biosName,
                firmwareVersion = if (keep(8)) s.firmwareVersion else firmwareVersion,
                firmwareReady = if (keep(9)) s.firmwareReady else firmwareReady,
                error = if (keep(10)) s.error else error,
                roms = if (keep(13) || roms == null) s.roms else roms,
                installingFirmware = if (keep(14)) s.installingFirmware else installingFirmware,
            )
        }
    }
}
