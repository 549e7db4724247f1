package unnamed

import android.content.Context
import android.os.Build

/**
 * What the About screen shows (the tree's `DefaultStateFactory` / `AboutInfo`, written from its readers):
 * the app's version from its package, then the core and the device as [load] finds them.
 */
data class AboutInfo(
    val appVersion: String = "—",
    val coreVersion: String = "—",
    val soc: String = "—",
    val gpu: String = "—",
    val cpu: String = "—",
    val memory: String = "—",
    val display: String = "—",
    val architecture: String = "—",
    val pageSize: String = "—",
    val buildDate: String = "—",
) {
    constructor(context: Context) : this(appVersion = versionName(context), buildDate = buildDate(context))

    /** The hardware in one line (the XMB About node's Hardware entry): the SoC and the GPU, as far as known. */
    val hardware: String get() = listOf(soc, gpu).filter { it != "—" && it.isNotBlank() }.joinToString(" · ").ifEmpty { "—" }

    private companion object {
        fun versionName(context: Context): String =
            kotlin.runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "—"

        /** The day the installed package was built into place (its last update), as yyyy-MM-dd. */
        fun buildDate(context: Context): String =
            kotlin.runCatching { context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime }.getOrNull()
                ?.takeIf { it > 0 }?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(it)) } ?: "—"
    }
}

/** The device's system-on-chip name, as the About screen's hardware card shows it; blank when the system gives none. */
object SocInfo {
    @JvmStatic
    fun query(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(Build.SOC_MANUFACTURER, Build.SOC_MODEL)
            .filter { it.isNotBlank() && it != Build.UNKNOWN }.joinToString(" ")
        else Build.HARDWARE.takeIf { it != Build.UNKNOWN }.orEmpty()
}
