package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * A save state on disk as the save-state lists show and load it (SaveStateFiles' order, SaveSlotsMenu,
 * LoadSaveStateJob): the game's title and shown label, its slot (null for a file outside the slots; 10 is
 * the autosave), the file, its thumbnail, and whether it loads straight into a running game.
 */
class LoadRequest(
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val slot: Int?,
    @JvmField val file: File,
    @JvmField val thumbnail: Bitmap?,
    @JvmField val forceWhenActive: Boolean,
)
