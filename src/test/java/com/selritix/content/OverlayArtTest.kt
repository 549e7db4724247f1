package com.selritix.content

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.selritix.startMainAfterSetUp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayArtBrowseCoroutine
import unnamed.OverlayArtManager
import updates.UpdateServer

/**
 * Overlay art as the Graphics page runs it: Browse lists the catalogue the server gives, a piece downloads into the
 * overlay folder, a picked picture is imported beside it and a picked file that is not a picture is turned away.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayArtTest {
    @Test
    fun browseDownloadAndImportOverlayArt() {
        val app = RuntimeEnvironment.getApplication()
        val folder = File(app.cacheDir, "art-server/overlays").apply { mkdirs() }
        File(folder, "index.json").writeText("""{"art":[{"id":"neon-frame","name":"Neon frame","url":"neon.png"}]}""")
        File(folder, "neon.png").writeBytes(byteArrayOf(1, 2, 3))
        val server = UpdateServer(folder.parentFile, 0)
        System.setProperty("armsx3.overlays", server.root())
        try {
            val main = startMainAfterSetUp()
            val entries = mutableStateOf(emptyList<OverlayArtManager.OnlineArt>())
            val browsing = mutableStateOf(true)
            val status = mutableStateOf("")
            runBlocking { OverlayArtBrowseCoroutine(entries, browsing, status).invoke(this) }
            assertEquals(listOf("Neon frame"), entries.value.map { it.name })
            assertEquals("Imported 1 picture(s).", runBlocking { OverlayArtManager.download(main, entries.value[0]) })

            val picked = File(app.cacheDir, "my art (1).png").apply { writeBytes(byteArrayOf(4, 5)) }
            assertEquals("Imported 1 picture(s).", OverlayArtManager.importImage(main, Uri.fromFile(picked)))
            val notes = File(app.cacheDir, "notes.txt").apply { writeText("not a picture") }
            assertEquals("Nothing imported: pick a PNG, JPEG or WebP picture.", OverlayArtManager.importImage(main, Uri.fromFile(notes)))
            assertEquals(listOf("my_art__1_.png/my art (1).png", "neon-frame/neon.png"), OverlayArtManager.listInstalled(main).map { it.name })
        } finally {
            System.clearProperty("armsx3.overlays")
            server.stop()
        }
    }
}
