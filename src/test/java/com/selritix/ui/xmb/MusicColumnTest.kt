package com.selritix.ui.xmb

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.silentWav
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import unnamed.AvatarMusicPlayer
import unnamed.LibraryMusicPlayer
import unnamed.MainActivityRuntime
import unnamed.PauseMusicPlayer
import unnamed.XmbPreferences

/**
 * The home XMB's Music column from the program's start: "Add Folder" opens the folder picker, the picked
 * folder becomes a sub-menu of its songs (the text file in it is turned away), and choosing a song plays it
 * through Android's MediaPlayer (Robolectric's, which knows the file as a one-minute sound); the column then
 * shows it as now playing; the song's option "Use as Pause Music" makes it the pause menu's music.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class MusicColumnTest {
    @Test
    fun aSongOfAnAddedFolderPlays() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "walk").apply { mkdirs() }
        val song = File(walk, "harbor.wav").apply { writeBytes(silentWav()) }
        File(walk, "notes.txt").writeText("not a song")
        val source = DataSource.toDataSource(song.path)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Harbor Lights")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(60_000, 0))
        val main = startWithMusicFolder(walk, 1)
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        val music = { nav.categories.single { it.id == "music" } }
        val folderId = "music.folder." + Uri.fromFile(walk)

        // the folder's sub-menu: the song only (the text file is not a song), then "Remove Folder"
        val folder = music().items.single { it.key == folderId } as MenuItem2.ExpandableItem
        val entries = folder.children.invoke()
        assertEquals(listOf("Harbor Lights", "Remove Folder"), entries.map { it.label })
        nav.activate(entries[0])
        assertTrue(LibraryMusicPlayer.isPlaying())
        assertEquals(song.path, LibraryMusicPlayer.currentTrackPath())
        // its option "Use as Pause Music" (the tree's SongOptionAction) makes it the pause menu's music
        (entries[0] as MenuItem2.TextItem).entries.single { it.label == "Use as Pause Music" }.action.invoke()
        screen.settle { PauseMusicPlayer.enabled.value }
        assertEquals("harbor.wav", PauseMusicPlayer.customName.value)
        val shown = screen.settle { "Now Playing" in it.joinToString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Music", "Harbor Lights")))
        assertEquals("Harbor Lights", music().items.first { it.key == "music.now" }.label)
        screen.settle(1_500) { false }
        screen.save("music-column.png")
        assertFalse(music().items.any { it.label == "notes" })
        LibraryMusicPlayer.setEnabled(app, false)
        PauseMusicPlayer.setEnabled(app, false)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }

    /**
     * The column's "Built-in Music" after a song of an added folder played: the library's queue gives way to the
     * built-in music, which the game library then plays (the built-in track); the pause menu's music keeps its track.
     */
    @Test
    fun builtInMusicTakesTheQueuesPlaceAndLeavesThePauseMusic() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "pier").apply { mkdirs() }
        val song = File(walk, "pier.wav").apply { writeBytes(silentWav()) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val builtIn = DataSource.toDataSource(app, Uri.parse("android.resource://com.armsx3/2131755008"))
        ShadowMediaPlayer.addMediaInfo(builtIn, ShadowMediaPlayer.MediaInfo(60_000, 0))
        val screen = ScreenDriver(startWithMusicFolder(walk, 1))
        val nav = XmbState.controller
        val music = { nav.categories.single { it.id == "music" } }
        val folder = music().items.single { it.key == "music.folder." + Uri.fromFile(walk) } as MenuItem2.ExpandableItem
        val track = folder.children.invoke()[0] as MenuItem2.TextItem
        nav.activate(track)
        track.entries.single { it.label == "Use as Pause Music" }.action.invoke()
        screen.settle { PauseMusicPlayer.enabled.value && LibraryMusicPlayer.isPlaying() }
        assertEquals("pier.wav", PauseMusicPlayer.customName.value)

        nav.activate(music().items.single { it.key == "music.builtin" })
        assertTrue(LibraryMusicPlayer.enabled.value && LibraryMusicPlayer.queue.value.isEmpty())
        assertEquals(null, LibraryMusicPlayer.currentTrackPath())
        assertFalse(LibraryMusicPlayer.isPlaying())
        assertEquals("pier.wav", PauseMusicPlayer.customName.value)
        screen.settle(1_500) { false }
        screen.save("music-builtin.png")
        XmbPreferences.enabled.value = false
        screen.settle(2_000) { AvatarMusicPlayer.player?.isPlaying == true }
        assertEquals(AvatarMusicPlayer.Mode.Library, AvatarMusicPlayer.mode)
        LibraryMusicPlayer.setEnabled(app, false)
        PauseMusicPlayer.setEnabled(app, false)
        screen.settle { AvatarMusicPlayer.player == null }
    }

    /**
     * The column's Playlists: "New Playlist" makes an empty one (the tree's MusicPlaylistItemsProvider); a song switched
     * on in its "Add Songs" (MusicPlaylistAddItemsProvider) is listed and played by "Play All"; a listed file that is gone is
     * turned away; the song's "Remove from Playlist" takes it out and "Delete Playlist" drops the playlist.
     */
    @Test
    fun aPlaylistIsMadeFilledPlayedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "mix").apply { mkdirs() }
        val song = File(walk, "tide.wav").apply { writeBytes(silentWav()) }
        val source = DataSource.toDataSource(song.path)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Low Tide")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(60_000, 0))
        startWithMusicFolder(walk, 1)
        val nav = XmbState.controller
        val playlists = { nav.categories.single { it.id == "music" }.items.single { it.key == "music.playlists" } as MenuItem2.ExpandableItem }
        val before = unnamed.XmbPlaylists.names()
        nav.activate(playlists().children.invoke().single { it.key == "music.playlists.new" })
        val name = (unnamed.XmbPlaylists.names() - before).single()
        val list = playlists().children.invoke().single { it.key == "music.playlist.$name" } as MenuItem2.ExpandableItem
        assertEquals(listOf("There are no tracks.", "Add Songs", "Delete Playlist"), list.children.invoke().map { it.label })
        val add = list.children.invoke().single { it.label == "Add Songs" } as MenuItem2.ExpandableItem
        val tide = add.children.invoke().single { it.label == "Low Tide" } as MenuItem2.ValueItem
        (tide.icon as XmbSetting.ToggleSetting).onToggle.invoke(true)
        assertEquals("On", tide.tooltip)
        unnamed.XmbPlaylists.add(name, File(walk, "gone.wav").path)
        val rows = list.children.invoke()
        assertEquals(listOf("Play All", "Add Songs", "Low Tide", "Delete Playlist"), rows.map { it.label })
        nav.activate(rows[0])
        assertEquals(song.path, LibraryMusicPlayer.currentTrackPath())
        assertTrue(LibraryMusicPlayer.isPlaying())
        (rows[2] as MenuItem2.TextItem).entries.single { it.label == "Remove from Playlist" }.action.invoke()
        assertEquals(listOf(File(walk, "gone.wav").path), unnamed.XmbPlaylists.tracks(name))
        nav.activate(list.children.invoke().last())
        nav.decide()
        assertFalse(name in unnamed.XmbPlaylists.names())
        LibraryMusicPlayer.setEnabled(app, false)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}

/** From the start with the XMB layout, no all-files access: the Music column's "Add Folder" with [walk] picked in the system's folder picker, until its entry counts [tracks] tracks. */
internal fun startWithMusicFolder(walk: File, tracks: Int): Main {
    val app = RuntimeEnvironment.getApplication()
    val main = startMainAfterSetUp {
        app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
        MainActivityRuntime.load(app)
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        // no all-files access: the system's folder picker, not the XMB's own browser (XmbFileBrowserTest)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
    }
    val screen = ScreenDriver(main)
    val nav = XmbState.controller
    val music = { nav.categories.single { it.id == "music" } }
    screen.settle { nav.categories.any { it.id == "music" } }
    nav.selectCategory(nav.categories.indexOf(music()))
    nav.activate(music().items.single { it.key == "music.addFolder" })
    val request = shadowOf(main).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
    shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(walk)))
    val folderId = "music.folder." + Uri.fromFile(walk)
    screen.settle { music().items.any { it.key == folderId && it.tooltip == "$tracks tracks" } }
    return main
}
