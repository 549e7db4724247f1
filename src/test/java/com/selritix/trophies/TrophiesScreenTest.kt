package com.selritix.trophies

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.armsx3.core.ARMSX3
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen

/** The trophies route lists the sets of the data root's trophy files; a hidden one shows only when asked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class TrophiesScreenTest {
    @Test
    fun theTrophiesScreenListsTheSetReadFromItsFilesAndHidesTheHiddenOne() {
        val main = startMainAfterSetUp()
        writeTrophySet()

        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(): List<SemanticsNode> {
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(100) }
            return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        ScreenDriver(main).openFromDrawer("Trophies")
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Trophies", "1 of 3 trophies earned in 1 games", "Test Racer", "1/3 earned · 90 points",
            "First Lap", "Finish a lap", "Gold", "Earned", "Second Lap", "Not earned")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Earned on ") && "2026" in it })
        assertTrue(shown.toString(), "Secret Road" !in shown)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "trophies.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Show hidden trophies" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val all = texts()
        assertTrue(all.toString(), all.containsAll(listOf("Secret Road", "Find the road", "Silver")))
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

/** One trophy set (Test Racer: First Lap gold earned on 2026-01-02, Second Lap bronze, the hidden silver Secret Road) under a new data root. */
internal fun writeTrophySet() {
    val root = Files.createTempDirectory("root").toFile()
    ARMSX3.rootDirectory = root.path + "/"
    val set = File(root, "config/dev_hdd0/home/00000001/trophy/NPWR12345_00").apply { mkdirs() }
    File(set, "TROPCONF.SFM").writeText("""<!--Sce-Np-Trophy-Signature: 00--><trophyconf version="1.0"><npcommid>NPWR12345_00</npcommid>
        <trophy id="000" hidden="no" ttype="G" pid="-1"/><trophy id="001" hidden="no" ttype="B" pid="-1"/>
        <trophy id="002" hidden="yes" ttype="S" pid="-1"/></trophyconf>""")
    File(set, "TROP.SFM").writeText("""<trophyconf version="1.0"><title-name>Test Racer</title-name>
        <trophy id="000"><name>First Lap</name><detail>Finish a lap</detail></trophy><trophy id="001"><name>Second Lap</name><detail>Finish two</detail></trophy>
        <trophy id="002"><name>Secret Road</name><detail>Find the road</detail></trophy></trophyconf>""")
    // TROPUSR.DAT: one table of unlock entries (type 6); trophy 0 earned on 2026-01-02 12:00 UTC.
    val usr = ByteBuffer.allocate(0x50 + 3 * 0x70).putInt(0x818F54AD.toInt()).putInt(0).putInt(1)
    usr.position(0x30); usr.putInt(6).putInt(0x60).putInt(0).putInt(3).putLong(0x50L)
    for (id in 0..2) {
        usr.position(0x50 + id * 0x70); usr.putInt(6).putInt(0x60).putInt(id).putInt(0).putInt(id).putInt(if (id == 0) 1 else 0)
        usr.putInt(0).putInt(0).putLong(if (id == 0) (1767355200000L + 62_135_596_800_000L) * 1000 else 0L)
    }
    File(set, "TROPUSR.DAT").writeBytes(usr.array())
    File(set, "ICON0.PNG").outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 60, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
