package com.selritix.ui.xmb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.selritix.content.ScreenDriver
import com.selritix.silentWav
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.XmbPreferences

/**
 * A song's "Change Cover" in the Music column: the picked image is saved as the song's cover (the tree's
 * UriPickHandler and SetCoverAction), and "Original Cover" is offered then; an image that can't be read is
 * turned away with the XMB's error sound, and the saved cover stays; "Original Cover" removes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class SongCoverTest {
    @Test
    fun aPickedImageBecomesTheSongsCover() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "walk").apply { mkdirs() }
        File(walk, "harbor.wav").writeBytes(silentWav())
        val image = File(app.cacheDir, "cover.png")
        image.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val main = startWithMusicFolder(walk, 1)
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        val song = {
            val folder = nav.categories.single { it.id == "music" }.items
                .single { it.key == "music.folder." + Uri.fromFile(walk) } as MenuItem2.ExpandableItem
            folder.children.invoke()[0] as MenuItem2.TextItem
        }
        val covers = File(app.filesDir, "xmb-music-covers")
        fun pick(uri: Uri) {
            song().entries.single { it.label == "Change Cover" }.action.invoke()
            val request = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }

        pick(Uri.fromFile(image))
        screen.settle { song().entries.any { it.label == "Original Cover" } }
        assertEquals(listOf("Change Cover", "Original Cover"), song().entries.map { it.label }.filter { "Cover" in it })
        assertEquals(1, covers.listFiles()!!.count { it.name.endsWith(".jpg") })

        Feedback.last = null
        pick(Uri.fromFile(File(app.cacheDir, "gone.png")))
        screen.settle { Feedback.last == Feedback.Kind.ERROR }
        assertEquals(Feedback.Kind.ERROR, Feedback.last)
        assertEquals(1, covers.listFiles()!!.count { it.name.endsWith(".jpg") })
        // Original Cover removes it (the tree's RestoreCoverAction, XmbCoverOptionsJob).
        song().entries.single { it.label == "Original Cover" }.action.invoke()
        screen.settle { song().entries.none { it.label == "Original Cover" } }
        assertEquals(0, covers.listFiles()!!.size)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}
