package unnamed

import com.selritix.ui.xmb.MenuItem2

/**
 * The XMB About node's detail entries (written from AboutItemsSupplier's calls): [labels] is the node's shared list
 * of row names (app version, core version, then the hardware's SoC, GPU, CPU cores, memory, display, architecture,
 * page size), one read-only entry a value of [info].
 */
private fun aboutRows(labels: List<*>, values: List<String>, style: Style, from: Int): List<MenuItem2> {
    val none = object : Action<Unit> { override fun invoke() = Unit }
    return values.mapIndexed { i, value -> MenuItem2.TextItem("about.row.${from + i}", labels[from + i] as String, style, value, null, null, none, 48) }
}

/** The Build entry's children: the app's and the core's version ([kind] 1, the one the node builds). */
class ShowEntriesAction(private val labels: List<*>, private val info: AboutInfo, private val style: Style, @JvmField val kind: Int) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = aboutRows(labels, listOf(info.appVersion, info.coreVersion), style, 0)
}

/** The Hardware entry's children: what the device probe found. */
class HardwareInfoAction(private val labels: List<*>, private val info: AboutInfo, private val style: Style) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> =
        aboutRows(labels, listOf(info.soc, info.gpu, info.cpu, info.memory, info.display, info.architecture, info.pageSize), style, 2)
}
