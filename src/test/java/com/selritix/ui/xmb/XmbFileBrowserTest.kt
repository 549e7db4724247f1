package com.selritix.ui.xmb

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import com.selritix.MenuSfx
import com.selritix.content.ScreenDriver
import com.selritix.silentWav
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.LibraryMusicPlayer
import unnamed.MainActivityRuntime
import unnamed.SearchKeyboard
import unnamed.XmbPlaylists
import unnamed.XmbPreferences

/**
 * The XMB's own file browser from the program's start: with all-files access (Robolectric's app ops allow it), the Music column's "Add Folder"
 * opens the browser on the storage (no system picker); a folder that is gone opens no page, and "Select This
 * Folder" in a folder of a song adds it to the column with its song, the browser's pages closed; the song's
 * "Add to Playlist" > "New Playlist" makes a playlist of the name typed on the XMB keyboard, and its "Change Cover"
 * takes an image from the browser; "Import Music" and the Video column's "Import Videos" import the files marked in
 * the browser; the library music's "Choose" takes a song from it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbFileBrowserTest {
    @Test
    fun aFolderPickedInTheBrowserIsAdded() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        val root = Environment.getExternalStorageDirectory()
        val harbor = File(root, "Music/harbor").apply { mkdirs() }
        val song = File(harbor, "tide.wav").apply { writeBytes(silentWav()) }
        File(harbor, "wake.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        File(harbor, "art.png").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gone = File(root, "Music/gone").apply { mkdirs() }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(song.path), MediaMetadataRetriever.METADATA_KEY_TITLE, "Tide")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(song)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        }
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        val music = { nav.categories.single { it.id == "music" } }
        screen.settle { nav.categories.any { it.id == "music" } }
        nav.selectCategory(nav.categories.indexOf(music()))
        nav.activate(music().items.single { it.key == "music.addFolder" })
        assertEquals("music.addFolder.browse", nav.pageStack.last().item.key)
        val entry = { path: File -> nav.pageStack.last().items.single { it.tooltip == path.path } }
        nav.activate(entry(root))
        nav.activate(entry(File(root, "Music")))
        assertEquals(listOf("Select This Folder", "gone", "harbor"), nav.pageStack.last().items.map { it.label })
        // a folder that is gone since the page listed it opens no page
        gone.delete()
        nav.activate(entry(gone))
        assertEquals(3, nav.pageStack.size)
        nav.activate(entry(harbor))
        assertEquals(listOf("Select This Folder", "tide.wav"), nav.pageStack.last().items.map { it.label })
        screen.settle(1_500) { false }
        screen.save("xmb-file-browser.png")
        nav.activate(nav.pageStack.last().items.first())
        assertEquals(0, nav.pageStack.size)
        val folderId = "music.folder." + Uri.fromFile(harbor)
        screen.settle { music().items.any { it.key == folderId && it.tooltip == "1 tracks" } }
        // the song's "Add to Playlist" > "New Playlist": the name typed on the keyboard makes the playlist (PlaylistCreateTask)
        val tide = (music().items.single { it.key == folderId } as MenuItem2.ExpandableItem).children.invoke()[0] as MenuItem2.TextItem
        tide.entries.single { it.label == "Add to Playlist" }.action.invoke()
        nav.getChoiceState()!!.options.single { it.label == "New Playlist" }.action.invoke()
        screen.type("Road Trip")
        SearchKeyboard.onKeyPress("done")
        screen.settle { XmbPlaylists.tracks("Road Trip") == listOf(song.path) }
        // the song's "Change Cover" (CoverBrowseAction): the image picked in the browser becomes its cover
        tide.entries.single { it.label == "Change Cover" }.action.invoke()
        for (dir in listOf(root, File(root, "Music"), harbor)) nav.activate(entry(dir))
        nav.activate(nav.pageStack.last().items.single { it.label == "art.png" })
        screen.settle { File(app.filesDir, "xmb-music-covers").listFiles().orEmpty().any { it.name.endsWith(".jpg") } }
        // "Import Music" marks files in the browser: the marked song is imported into the library
        nav.activate(music().items.single { it.key == "music.import" })
        for (dir in listOf(root, File(root, "Music"), harbor)) nav.activate(entry(dir))
        nav.activate(nav.pageStack.last().items.single { it.label == "tide.wav" })
        nav.activate(nav.pageStack.last().items.single { it.label == "Import Selected (1)" })
        screen.settle { File(MusicCache.getMusicDir(), "tide.wav").isFile }
        // the Video column's "Import Videos" lists the videos only (the song is turned away); the marked clip is copied in
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "video" })
        nav.activate(nav.categories.single { it.id == "video" }.items.single { it.key == "video.import" })
        for (dir in listOf(root, File(root, "Music"), harbor)) nav.activate(entry(dir))
        assertEquals(listOf("wake.mp4"), nav.pageStack.last().items.map { it.label })
        nav.activate(nav.pageStack.last().items.single())
        nav.activate(nav.pageStack.last().items.single { it.label == "Import Selected (1)" })
        screen.settle { File(XmbVideos.getVideoDir(), "wake.mp4").isFile }
        // Music Settings > the library music's "Choose" (MusicLibraryBrowseAction): the song picked in the browser is chosen
        nav.selectCategory(nav.categories.indexOf(music()))
        val settings = music().items.single { it.key == "settings.music" } as MenuItem2.ExpandableItem
        val library = { settings.children.invoke().single { it.key == "music.library" } as MenuItem2.ValueItem }
        (library().icon as XmbSetting.ToggleSetting).onToggle.invoke(true)
        nav.activate(settings.children.invoke().single { it.key == "music.library.choose" })
        for (dir in listOf(root, File(root, "Music"), harbor)) nav.activate(entry(dir))
        nav.activate(nav.pageStack.last().items.single { it.label == "tide.wav" })
        assertEquals(listOf(0, Uri.fromFile(song).toString()), listOf(nav.pageStack.size, LibraryMusicPlayer.customPath.value))
        (library().icon as XmbSetting.ToggleSetting).onToggle.invoke(false)
        LibraryMusicPlayer.choose(app, null, null)
        // Menu Sounds' "Choose" (DeferredSfxAction kind 0): the folder selected in the browser becomes the sound set
        nav.activate(settings.children.invoke().single { it.key == "music.sfx.choose" })
        for (dir in listOf(root, File(root, "Music"))) nav.activate(entry(dir))
        nav.activate(entry(harbor))
        nav.activate(nav.pageStack.last().items.first())
        assertEquals(listOf("harbor", "tide.wav"), listOf(MenuSfx.selectedSound.value, File(app.filesDir, "menu_sfx").list()!!.single()))
        MenuSfx.reset(app)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}
