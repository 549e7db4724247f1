package com.selritix.ui.home

import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime

/** A game's "Add to home screen" pins a shortcut that opens Main with the game's path; a launcher that pins none is told so. */
@RunWith(RobolectricTestRunner::class)
class ShortcutPinTest {
    @Test
    fun addToHomePinsTheGamesShortcutUnlessTheLauncherCannot() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val shortcuts = main.getSystemService(ShortcutManager::class.java)!!
        val manager = shadowOf(shortcuts)
        manager.setIsRequestPinShortcutSupported(false)
        addToHome(main)
        assertEquals("This launcher cannot pin shortcuts.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, shortcuts.pinnedShortcuts.size)

        manager.setIsRequestPinShortcutSupported(true)
        addToHome(main)
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("comet", pinned.shortLabel)
        assertEquals(Main::class.java.name, pinned.intent!!.component!!.className)
        assertEquals(File(gameFolders().single(), "comet.iso").path, pinned.intent!!.getStringExtra("path"))
    }

    /** Opens comet's options with a long click and chooses "Add to home screen". */
    private fun addToHome(main: Main) {
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun node(text: String): SemanticsNode {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                scene.render()
                scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
                    .firstOrNull { n -> text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                    ?.let { return it }
                check(System.currentTimeMillis() < end) { "no $text" }
            }
        }
        node("comet").config[SemanticsActions.OnLongClick].action!!.invoke()
        node("Add to home screen").config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
