package com.selritix.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.composeHost
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/*
 * The library screen as the home tests read it: Main's merged semantics nodes after the main looper and
 * the frame have run, until [done] holds (10 s at most); their texts; a click on the node showing a text.
 */

fun Main.shownNodes(done: (List<SemanticsNode>) -> Boolean = { true }): List<SemanticsNode> {
    val scene = composeHost.`getComposeViewContext$ui`() as ImageComposeScene
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        scene.render()
        val shown = scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
        if (done(shown) || System.currentTimeMillis() > end) return shown
        Thread.sleep(20)
    }
}

val List<SemanticsNode>.texts: List<String>
    get() = flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

fun List<SemanticsNode>.named(text: String): SemanticsNode =
    first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

fun List<SemanticsNode>.click(text: String) = named(text).config[SemanticsActions.OnClick].action!!.invoke()

fun List<SemanticsNode>.longClick(text: String) = named(text).config[SemanticsActions.OnLongClick].action!!.invoke()

/** Saves what Main shows as target/screens/[name]. */
fun Main.saveScreen(name: String) {
    val host = composeHost
    val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
    File(dir, name).outputStream().use {
        Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
