package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.zip.ZipInputStream
import org.json.JSONObject

/**
 * The custom GPU drivers (written from the drivers' coroutines: DriverListLoader, RefreshDriverList,
 * InstallDriverWithStatus, ImportDriverPicker). The list of drivers to download is the `index.json`
 * of the drivers' server, the setting `armsx3.drivers` (its root; `{"drivers": [{"name", "file"}]}`, each with an
 * optional "label", "version" and "description", the zips beside it); an installed driver is a folder of the data root's `drivers` folder holding the driver's library (`.so`),
 * which the core is given (Armsx3Bridge.applyCustomDriver).
 */
object DriverManager {
    /** A driver to download: its name and its zip (the server's list gives DriverSettings.RemoteDriver). */
    open class Info(val name: String, val url: String)

    /** An installed driver: its name and its library's path. */
    class InstallResult(val name: String, val path: String)

    @JvmStatic
    fun driversDir(context: Context): File = File(MainActivityRuntime.resolveDataRoot(context), "drivers").apply { mkdirs() }

    /** The drivers the server lists; none when it is not set or does not answer. */
    @JvmStatic
    fun fetchDrivers(): List<DriverSettings.RemoteDriver> {
        val root = System.getProperty("armsx3.drivers", "")
        if (root.isEmpty()) return emptyList()
        return try {
            val list = JSONObject(URL("$root/drivers/index.json").readText()).getJSONArray("drivers")
            (0 until list.length()).map { list.getJSONObject(it) }.map {
                DriverSettings.RemoteDriver(it.getString("name"), it.optString("label"), it.getString("name"),
                    it.optString("version"), it.optString("description"), "$root/drivers/" + it.getString("file"))
            }
        } catch (e: Exception) {
            Log.w("CustomDriver", "driver list: $e")
            emptyList()
        }
    }

    /** Downloads and installs [info]; null when the download fails or the zip holds no driver. */
    @JvmStatic
    fun install(context: Context, info: Info): InstallResult? {
        val zip = File(context.cacheDir, "driver-download.zip")
        try {
            if (!ShaderRepository.download(info.url, zip, { _, _ -> }, { false })) return null
            return zip.inputStream().use { installStream(context, localPath("remote", info.name), it) }
        } finally {
            zip.delete()
        }
    }

    /** The installed driver's name for [area] ("remote", "local") and [name], a zip's name without its extension. */
    @JvmStatic
    fun localPath(area: String, name: String): String = area + "_" + name.substringBeforeLast(".zip").replace(Regex("[^\\w.-]"), "_")

    /** Unpacks a driver's zip into its folder; null (and no folder) when it holds no library. */
    @JvmStatic
    fun installStream(context: Context, destName: String, stream: InputStream): InstallResult? {
        val dest = File(driversDir(context), destName)
        dest.deleteRecursively()
        dest.mkdirs()
        var library: File? = null
        try {
            ZipInputStream(stream).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val target = File(dest, entry.name)
                    if (!target.canonicalPath.startsWith(dest.canonicalPath + File.separator)) return null.also { dest.deleteRecursively() }
                    if (entry.isDirectory) { target.mkdirs(); continue }
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                    if (target.name.endsWith(".so") && library == null) library = target
                }
            }
        } catch (e: java.io.IOException) {
            library = null
        }
        return library?.let { InstallResult(destName, it.path) } ?: null.also { dest.deleteRecursively() }
    }

    /** The installed drivers, by name. */
    @JvmStatic
    fun installed(context: Context): List<InstallResult> = driversDir(context).listFiles().orEmpty().sortedBy { it.name }
        .mapNotNull { dir -> dir.walkTopDown().firstOrNull { it.isFile && it.name.endsWith(".so") }?.let { InstallResult(dir.name, it.path) } }
}

/** Reads the installed drivers again into [repository]. */
fun notifyDriverInstalled(repository: Repository<DriverManager.InstallResult>, context: Context) {
    repository.items.clear()
    repository.items.addAll(DriverManager.installed(context))
}

/** Gives the core the driver whose library is at [path] ("" the system driver) and stores it as the config's driver. */
fun applyDriver(path: String) {
    val library = File(path)
    if (Armsx3Bridge.applyCustomDriver(library.parent.orEmpty(), if (path.isEmpty()) "" else library.name, library.parent.orEmpty())) {
        InputsettingsKt.rebootAnyway(InputsettingsKt.settings.value.withField(97, path.ifEmpty { null }))
    }
}
