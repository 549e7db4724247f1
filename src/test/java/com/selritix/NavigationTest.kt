package com.selritix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ClearCacheTask
import unnamed.ReloadHelper
import unnamed.Screen

/** The tree's own action opens the licences screen over home; Back returns home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class NavigationTest {
    @Test
    fun theLicencesActionShowsTheLicencesScreenAndBackReturnsHome() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun texts(): List<String> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
            return scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
        }
        assertTrue(texts().toString(), "Games" in texts())

        ClearCacheTask().run()
        assertEquals(Screen.LicensesDestination.INSTANCE, ReloadHelper.current.value)
        val shown = texts()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "licenses.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The licences asset's components, each with its licence.
        assertTrue(shown.toString(), shown.containsAll(listOf("Kotlin", "Jetpack Compose", "Apache-2.0")))
        assertTrue(shown.toString(), "Games" !in shown)

        main.onBackPressed()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
        assertTrue(texts().toString(), "Games" in texts() && "Jetpack Compose" !in texts())
        assertTrue(!main.isFinishing)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
