package com.selritix.system

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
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
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.StringResources

/** The language screen on Main's route: the device's language is marked; a fixed language's row sets it on the application. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class LanguageTest {
    @Test
    fun aLanguageRowSetsTheAppLanguage() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
            return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        ReloadHelper.navigate(Screen.LanguageDestination.INSTANCE)
        assertTrue(texts().toString(), texts().containsAll(listOf("Language", "System default", "English")))
        assertEquals("system", StringResources.currentLanguage.value)

        val row = nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "English" } == true } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        nodes()
        assertEquals("en", StringResources.currentLanguage.value)
        assertEquals("en", main.application.getSharedPreferences("language", 0).getString("language", null))
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "language.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        main.onBackPressed()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
