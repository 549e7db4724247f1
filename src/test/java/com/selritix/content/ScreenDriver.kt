package com.selritix.content

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.composeHost
import com.selritix.ui.xmb.categories
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and taps what Main's screen shows, as a user sees it: its texts, and the clickable node around a text. */
class ScreenDriver(private val main: Main) {
    private val host = main.composeHost
    private val scene = host.`getComposeViewContext$ui`() as ImageComposeScene

    /** The screen's semantics nodes, after a few frames are drawn. */
    fun nodes(): List<SemanticsNode> {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts once [text] is among them (work in the background may take some frames). */
    fun waitFor(text: String): List<String> {
        var shown = texts()
        repeat(20) { if (text !in shown) shown = texts() }
        return shown
    }

    /** The texts once [done] holds for them: a frame every 100 ms for at most [ms], then the last texts as they are. */
    fun settle(ms: Long = 10_000, done: (List<String>) -> Boolean): List<String> {
        var shown: List<String>
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(host); Thread.sleep(30)
            shown = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        } while (!done(shown) && System.currentTimeMillis() < end)
        return shown
    }

    /** Taps the innermost clickable node that holds [text]. */
    fun click(text: String) = nodes().last { n ->
        SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Types [text] into the first text field shown. */
    fun type(text: String) = nodes().first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))

    fun save(name: String) {
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, name).outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

/** The items of the home XMB's page open, else of its Game column. */
fun xmbGamePage(): List<com.selritix.ui.xmb.MenuItem2> = com.selritix.ui.xmb.XmbState.controller.let { nav ->
    nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "game" }.items
}

/** Opens the home XMB Game column's entry [key] once the column shows it. */
fun ScreenDriver.openGameColumnEntry(key: String) {
    val nav = com.selritix.ui.xmb.XmbState.controller
    for (i in 0 until 50) if (nav.categories.none { c -> c.id == "game" && c.items.any { it.key == key } }) texts()
    nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
    nav.activate(xmbGamePage().first { it.key == key })
}

/** Taps the first node described as [description] (a toolbar button: its glyph is described by its label). */
fun ScreenDriver.tap(description: String) {
    fun find() = nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    var node = find()
    repeat(20) { if (node == null) node = find() }
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Opens the destination of the drawer's entry [label] as a user does: the home toolbar's menu button, then the entry. */
fun ScreenDriver.openFromDrawer(label: String) {
    tap("Menu")
    click(label)
    nodes()
}
