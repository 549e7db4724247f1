package unnamed

import com.selritix.Pasx2Application
import java.io.File

/**
 * A game's file mods (ModsScreenKt), written from the screen: each mod is a folder of files under the game's
 * mods folder, `<data root>/mods/<the game's folder or file name>/<mod>`; a switched-off mod's folder carries
 * the suffix `.disabled`, so the core reads only the switched-on ones.
 */
object ModsLoader {
    private const val OFF = ".disabled"

    class Mod(@JvmField val name: String, @JvmField val enabled: Boolean, @JvmField val fileCount: Int)

    /** The game's mods folder; null when there is no game. */
    @JvmStatic
    fun modsFolder(gamePath: String): File? {
        if (gamePath.isBlank()) return null
        val root = MainActivityRuntime.resolveDataRoot(Pasx2Application.appContext())
        return File(root, "mods/" + File(gamePath).name)
    }

    /** The game's mods, sorted by name. */
    @JvmStatic
    fun listMods(gamePath: String): List<Mod> =
        modsFolder(gamePath)?.listFiles()?.filter { it.isDirectory }?.map { dir ->
            Mod(dir.name.removeSuffix(OFF), !dir.name.endsWith(OFF), dir.walkTopDown().count { it.isFile })
        }?.sortedBy { it.name.lowercase() } ?: emptyList()

    /** Switches mod [name] on or off; null when done, else what went wrong. */
    @JvmStatic
    fun setModEnabled(gamePath: String, name: String, enabled: Boolean): String? {
        val dir = modsFolder(gamePath) ?: return StringResources.get("mods.noGame")
        val from = File(dir, if (enabled) name + OFF else name)
        val to = File(dir, if (enabled) name else name + OFF)
        if (to.isDirectory) return null
        return if (from.renameTo(to)) null else StringResources.get("mods.failed").format(name)
    }

    /** Deletes mod [name] (on or off); what the screen tells. */
    @JvmStatic
    fun removeMod(gamePath: String, name: String): String {
        val dir = modsFolder(gamePath) ?: return StringResources.get("mods.noGame")
        val gone = listOf(File(dir, name), File(dir, name + OFF)).filter { it.exists() }.all { it.deleteRecursively() }
        return StringResources.get(if (gone) "mods.removed" else "mods.failed").format(name)
    }
}
