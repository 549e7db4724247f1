package com.selritix.ui.xmb

import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.importVideosCoroutine

/**
 * The Video column's library from the program's start (its data root): the tree's import step copies picked videos into
 * the video folder (a second one of the same name is numbered, an empty one is turned away), an added folder is
 * listed in the background (folders first, then videos by name; a text file is left out) with a thumbnail
 * entry for each video, and a resume point is kept only between 10 s and 15 s before the end. (The column's
 * UI, XmbVideoUi, waits in pending/ on XmbMenu: no code of the build calls the library yet.)
 */
@RunWith(RobolectricTestRunner::class)
class VideoLibraryTest {
    @Test
    fun importedAndAddedVideosAreListedWithResumePoints() {
        val main = startMainAfterSetUp()
        val picked = File(main.cacheDir, "picked").apply { mkdirs() }
        val clip = File(picked, "Clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val empty = File(picked, "Empty.mp4").apply { writeBytes(ByteArray(0)) }
        XmbVideos.getVideoDir().deleteRecursively()

        val navigator = XmbNavigator(2)
        val imports = mutableIntStateOf(0)
        runBlocking { importVideosCoroutine(navigator, "%d imported", "OK", listOf(clip, clip, empty), imports) }
        assertEquals("2 imported", navigator.getDialogState()!!.title)
        assertEquals(1, imports.intValue)
        assertEquals(listOf("Clip (1).mp4", "Clip.mp4"), XmbVideos.listVideos(XmbVideos.getVideoDir()).map { (it as XmbVideos.VideoEntry).name })

        val movies = File(picked, "Movies").apply { mkdirs() }
        File(movies, "b trip.mkv").writeBytes(ByteArray(2048) { 1 })
        File(movies, "A Day.MP4").writeBytes(ByteArray(2048) { 2 })
        File(movies, "notes.txt").writeText("not a video")
        File(movies, "Extras").mkdirs()
        XmbVideos.addFolder(main, Uri.fromFile(movies))
        assertEquals(listOf("Movies"), (XmbVideos.folders.value as List<*>).map { (it as XmbVideos.FolderEntry).name })
        val key = Uri.fromFile(movies).toString()
        val listing = object : unnamed.Action<List<*>> { override fun invoke(): List<*> = XmbVideos.listVideos(movies) }
        XmbVideos.listFolderVideos(main, key, listing)
        val deadline = System.currentTimeMillis() + 10_000
        while (XmbVideos.thumbnails[Uri.fromFile(File(movies, "b trip.mkv")).toString()] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val listed = XmbVideos.listFolderVideos(main, key, listing)
        assertEquals(listOf("Extras", "A Day", "b trip"), listed.map { (it as XmbVideos.VideoEntry).displayName })
        assertEquals(2, listed.count { XmbVideos.thumbnails[(it as XmbVideos.VideoEntry).uriString] != null })

        val day = listed[1] as XmbVideos.VideoEntry
        XmbVideos.saveResumePosition(42_000L, day.uriString, 600_000L)
        assertEquals(42_000L, XmbVideos.getResumePosition(day))
        // near the end (or under 10 s) the resume point is dropped
        XmbVideos.saveResumePosition(590_000L, day.uriString, 600_000L)
        assertEquals(0L, XmbVideos.getResumePosition(day))
    }
}
