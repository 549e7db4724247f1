package com.selritix.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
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
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The Performance page's frame-generation section: a mode is stored; an import without shaders is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class FrameGenSettingsTest {
    @Test
    fun aModeIsStoredAndAnArchiveWithoutShadersIsRefused() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Performance, null, null, 6))
        click("Frame generation")
        click("2x")
        idle()
        GameConfigStore.cachedGlobal = null
        assertEquals(1, GameConfigStore.getGlobalConfig().frameGen.mode)

        val zip = File(main.cacheDir, "notes.zip")
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("readme.txt")); it.write("no shaders".toByteArray()) }
        click("Import shaders")
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        assertTrue(texts().toString(), texts().containsAll(listOf("The file holds no frame generation shaders", "No frame generation shaders installed")))
        nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f) }
        idle()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "settings-framegen.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The config the pages show is the program's static state: the defaults again for the tests that follow. */
    @After
    fun forgetTheStoredConfig() {
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
