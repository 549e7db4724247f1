package com.selritix.ui.xmb

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.MainActivityRuntime
import unnamed.ShaderPaths
import unnamed.XmbPreferences

/**
 * The video player's shader from the program's start: the options panel's Shader row opens the preset list (the
 * shader presets folder), a preset picked there is the player's shader (the renderer's stand-in takes it); a
 * preset that names no shader pass is turned away with the player's shader error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class VideoShaderTest {
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun aPresetPickedInThePlayersOptionsIsItsShader() {
        val app = RuntimeEnvironment.getApplication()
        val clips = File(app.cacheDir, "Clips").apply { deleteRecursively(); mkdirs() }
        val clip = File(clips, "Pier.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            // no all-files access: the system's folder picker, not the XMB's own browser (XmbFileBrowserTest)
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        }
        val crt = File(ShaderPaths.presetsDir(main), "crt").apply { mkdirs() }
        File(crt, "crt-easy.slangp").writeText("shaders = 2\n")
        File(crt, "broken.slangp").writeText("not a preset\n")
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        val key = { code: Int -> main.composeHost.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); screen.settle(400) { false } }
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        // a touch on the row that shows [text]
        val tap = { text: String ->
            val at = screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.center
            for (type in listOf(PointerEventType.Press, PointerEventType.Release)) scene.sendPointerEvent(type, at)
        }
        val video = { nav.categories.single { it.id == "video" } }
        screen.settle { nav.categories.any { it.id == "video" } }
        nav.selectCategory(nav.categories.indexOf(video()))
        nav.activate(video().items.single { it.key == "video.addFolder" })
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clips)))
        screen.settle { video().items.any { it.label == "Clips" } }
        val folder = video().items.single { it.label == "Clips" } as MenuItem2.ExpandableItem
        screen.settle { folder.children.invoke().any { it.label == "Pier" } }
        nav.activate(folder.children.invoke().first())
        screen.settle { t -> t.any { it.endsWith(" / 1:00") } }

        // triangle: the options panel; its Shader row opens the preset list, the folder its presets
        key(KeyEvent.KEYCODE_BUTTON_Y)
        tap("Shader chain presets")
        screen.waitFor("Crt")
        tap("Crt")
        screen.waitFor("crt-easy")
        // no shader pass in it: the renderer can't take it
        tap("broken")
        screen.waitFor("The shader could not be started.")
        screen.settle(500) { false }
        tap("crt-easy")
        // the error's line goes after 3 s, and no new one comes
        screen.settle { "The shader could not be started." !in it }
        val shown = screen.settle(1_000) { false }
        assertTrue(shown.toString(), "The shader could not be started." !in shown && shown.indexOf("\u2713") == shown.indexOf("crt-easy") + 1)
        screen.save("video-shader.png")
        // back: up to the list's root, then the options panel, which shows the preset as the player's shader
        nav.back()
        nav.back()
        val options = screen.settle { t -> "Aspect Ratio" in t }
        assertEquals(options.toString(), "crt-easy", options[options.indexOf("Shader chain presets") + 2])
        nav.back()
        nav.back()
        screen.settle { nav.getMessageState() == null }
        nav.activate(folder.children.invoke().single { it.label == "Remove Folder" })
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}
