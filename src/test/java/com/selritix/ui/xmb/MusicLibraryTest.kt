package com.selritix.ui.xmb

import android.media.MediaMetadataRetriever
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.ImageComposeScene
import com.selritix.silentWav
import com.selritix.startMainAfterSetUp
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.ImportMusicStep

/**
 * The music library from the program's start (its data root): the tree's import step copies a picked track
 * into the music folder and unpacks a zip album into a folder of its own, and the Music column's loader
 * (XmbLibraryLoader, MusicCache.scan in a produced state) reads the track's tags through
 * Robolectric's metadata retriever, groups the album's tracks in order with the album's cover image, and
 * turns away the text file that was imported with them. A zip without songs imports nothing and leaves no
 * folder. (The Music column itself, XmbMusicMenus.kt, waits in pending/: no code of the build starts the
 * import or the scan yet.)
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {
    @Test
    fun importedTracksAndAlbumsMakeTheLibrary() {
        val main = startMainAfterSetUp()
        val picked = File(main.cacheDir, "picked").apply { mkdirs() }
        val track = File(picked, "morning.wav").apply { writeBytes(silentWav()) }
        val album = File(picked, "Road Trip.zip").apply {
            writeBytes(zip("Road Trip/02 Home.wav" to silentWav(), "Road Trip/01 Drive.wav" to silentWav(), "Road Trip/cover.png" to png()))
        }
        val notes = File(picked, "notes.txt").apply { writeText("not a song") }
        // the data root outlives a run: the music folder starts empty
        MusicCache.getMusicDir().deleteRecursively()
        val music = MusicCache.getMusicDir()
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(File(music, "morning.wav").path), MediaMetadataRetriever.METADATA_KEY_TITLE, "Morning Light")
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(File(music, "morning.wav").path), MediaMetadataRetriever.METADATA_KEY_ARTIST, "Dawn Trio")

        val navigator = XmbNavigator(2)
        val imports = mutableIntStateOf(0)
        runBlocking { ImportMusicStep(navigator, "%d imported", "OK", listOf(track, album, notes), imports)() }
        // the step copies what it is given (the picker offers audio and zip files only): 1 + 2 + 1
        assertEquals("4 imported", navigator.getDialogState()!!.title)
        assertEquals(1, imports.intValue)

        // the column's loader (XmbLibraryLoader) scans in a produced state
        var produced: MusicCache.Library? = null
        val scene = ImageComposeScene(64, 64) {
            produced = produceState<Any?>(null) { XmbLibraryLoader(main).run(this) }.value as MusicCache.Library?
        }
        SceneClock(scene).settle { produced != null }
        scene.close()
        val library = produced!!
        assertEquals(listOf("Morning Light"), library.songs.map { it.title })
        assertEquals("Dawn Trio", library.songs[0].artist)
        val roadTrip = library.albums.single()
        assertEquals("Road Trip", roadTrip.name)
        assertEquals(listOf("01 Drive", "02 Home"), roadTrip.songs.map { it.title })
        assertEquals("cover.png", roadTrip.cover!!.name)
        assertEquals(roadTrip.cover, library.coverFor(roadTrip.songs[1].uri))
        assertFalse(library.songsById.keys.any { it.endsWith("notes.txt") })
        assertEquals(3, MusicCache.scanResult.value.let { (it as MusicCache.Library).allSongs.size })

        // a zip album without songs is turned away and leaves no folder behind
        val empty = File(picked, "Empty.zip").apply { writeBytes(zip("Empty/readme.txt" to "nothing".toByteArray())) }
        runBlocking { ImportMusicStep(navigator, "%d imported", "OK", listOf(empty), imports)() }
        assertEquals("0 imported", navigator.getDialogState()!!.title)
        assertFalse(File(music, "Empty").exists())
    }

    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> for ((name, bytes) in entries) { z.putNextEntry(ZipEntry(name)); z.write(bytes); z.closeEntry() } }
    }.toByteArray()

    private fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
}
