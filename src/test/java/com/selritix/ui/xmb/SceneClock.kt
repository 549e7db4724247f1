package com.selritix.ui.xmb

import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Renders an XMB composed in an ImageComposeScene frame by frame, with the main looper run between frames. */
class SceneClock(private val scene: ImageComposeScene) {
    private val start = System.nanoTime()

    fun frame() = scene.render(System.nanoTime() - start)

    /** Renders until [done] (10 s at most), then lets the moves' animations run their course. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            frame()
            Thread.sleep(20)
        }
        repeat(30) { frame(); Thread.sleep(20) }
    }
}

/** The texts the scene shows. */
fun texts(scene: ImageComposeScene): List<String> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
