package com.selritix.ui.xmb

import android.os.Looper
import com.armsx3.core.ARMSX3
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import com.selritix.ui.home.shownNodes
import com.selritix.ui.home.texts
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The focused game's preview in the home XMB (the tree's XmbSndPreviewPlayer, Snd0FileResolver,
 * Icon1PamFileResolver, AudioFileDecoder): its SND0.AT3, else its ICON1.PAM, is handed to the core's decoder
 * (the stand-in decodes nothing, so nothing plays); a game with neither hands nothing on, nor one focused under
 * the game's options.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GamePreviewTest {
    @Test
    fun theFocusedGamesSoundFilesAreHandedToTheCoresDecoder() {
        val main = startMainAfterSetUp {
            MainActivityRuntime.prefs.edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(RuntimeEnvironment.getApplication())
            ShadowEnvironment.addExternalDir(File(RuntimeEnvironment.getApplication().cacheDir, "sdcard").path)
            // Aurora has its SND0.AT3, Borealis only its animated icon's ICON1.PAM.
            for ((serial, title, media) in listOf(Triple("BLES00005", "Aurora", "SND0.AT3"), Triple("BLES00006", "Borealis", "ICON1.PAM"))) {
                val game = File(gameFolders().single(), "$serial/PS3_GAME").apply { mkdirs() }
                File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to serial, "TITLE" to title))
                File(game, media).writeBytes(ByteArray(64))
            }
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val handed = ARMSX3.instance.xmbDecodeSources.apply { clear() }
        fun waitFor(count: Int, ms: Long = 8_000) {
            val end = System.currentTimeMillis() + ms
            while (handed.size < count && System.currentTimeMillis() < end) main.shownNodes()
        }
        main.shownNodes { "Aurora" in it.texts }
        waitFor(1)
        assertEquals(listOf("SND0.AT3"), handed.map { File(it).name })
        // While the game's options are open over the XMB (XmbSnd0Preview's overlays), the next game's preview waits.
        XmbState.controller.openDetails()
        XmbState.controller.setIndex(1)
        waitFor(2, 3_000)
        assertEquals(1, handed.size)
        XmbState.controller.back()
        waitFor(2)
        assertEquals(listOf("SND0.AT3", "ICON1.PAM"), handed.map { File(it).name })
        assertEquals("BLES00006", File(handed[1]).parentFile!!.parentFile!!.name)
        // comet.iso has neither file: nothing more is handed on.
        XmbState.controller.setIndex(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        main.shownNodes()
        assertEquals(2, handed.size)
        MainActivityRuntime.prefs.edit().putBoolean("xmb.mode.active", false).commit()
        XmbPreferences.enabled.value = false
    }

    /** A disc image's media are looked up in the XMB's media cache by its serial (the tree's GameIconResolver); one with none there hands nothing on. */
    @Test
    fun aDiscImagesMediaComeFromTheXmbMediaCache() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            MainActivityRuntime.prefs.edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            File(gameFolders().single(), "BLES00007.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "BLES00008.iso").writeBytes(ByteArray(8))
            File(app.filesDir, "xmb-media2/BLES00007").apply { mkdirs() }.resolve("SND0.AT3").writeBytes(ByteArray(64))
            MainActivityRuntime.emucoreReady.value = true
        }
        val handed = ARMSX3.instance.xmbDecodeSources
        val games = { XmbState.controller.currentCategory()!!.entries.map { it.label } }
        main.shownNodes { "BLES00007" in it.texts }
        // What the first focused entry handed on is done before the look at BLES00008.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        main.shownNodes()
        handed.clear()
        XmbState.controller.setIndex(games().indexOf("BLES00008"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        main.shownNodes()
        assertEquals(emptyList<String>(), handed.toList())
        XmbState.controller.setIndex(games().indexOf("BLES00007"))
        val end = System.currentTimeMillis() + 8_000
        while (handed.isEmpty() && System.currentTimeMillis() < end) main.shownNodes()
        assertEquals(listOf("xmb-media2/BLES00007/SND0.AT3"), handed.map { File(it).relativeTo(RuntimeEnvironment.getApplication().filesDir).path })
        MainActivityRuntime.prefs.edit().putBoolean("xmb.mode.active", false).commit()
        XmbPreferences.enabled.value = false
    }
}
