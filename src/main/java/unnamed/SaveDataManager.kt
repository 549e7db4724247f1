package unnamed

import com.armsx3.core.ARMSX3
import java.io.File

/** The games' saved data: the save folders of the core's user (dev_hdd0/home/00000001/savedata). */
object SaveDataManager {
    /** One save: its folder, named by the game's title ID and the save's own name. */
    class SaveDataEntry(@JvmField val file: File) {
        val displayName: String get() = file.name
    }

    @JvmStatic fun savesDir(): File = File(ARMSX3.rootDirectory, "config/dev_hdd0/home/00000001/savedata")

    @JvmStatic fun listSaves(): List<SaveDataEntry> =
        savesDir().listFiles { f -> f.isDirectory }.orEmpty().sortedBy { it.name }.map { SaveDataEntry(it) }
}
