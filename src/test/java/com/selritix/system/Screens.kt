package com.selritix.system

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

/** Main's screen as the tests of this part read it: drawn a few frames, then its semantics nodes. */
fun Main.nodes(): List<SemanticsNode> {
    repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(); Thread.sleep(50) }
    return (composeHost.`getComposeViewContext$ui`() as ImageComposeScene).semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
}

fun Main.texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the clickable node that holds [text]. */
fun Main.click(text: String) =
    nodes().first { n -> SemanticsActions.OnClick in n.config && n.all().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        .config[SemanticsActions.OnClick].action!!.invoke()

/** Saves what Main shows as target/screens/[name]. */
fun Main.saveScreen(name: String) {
    val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
    File(dir, name).outputStream().use { draw().compress(Bitmap.CompressFormat.PNG, 100, it) }
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

private fun Main.draw(): Bitmap =
    Bitmap.createBitmap(composeHost.width, composeHost.height, Bitmap.Config.ARGB_8888).also { composeHost.draw(Canvas(it)) }
