package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.DeflaterOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime
import unnamed.ThemeLibrary
import unnamed.XmbThemeManager

/**
 * A P3T theme picked as the library's background: its (zlib-packed) background picture is drawn, several are shown in turn, a
 * theme without one changes nothing; added in Settings > Theme, its icon and sound are the XMB's theme.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class P3tThemeTest {
    /** An element of a theme container: its attributes (a String is a string, a ByteArray a zlib-packed file, Raw a file as it is) and children. */
    private class Raw(val bytes: ByteArray)
    private class El(val tag: String, val attrs: List<Pair<String, Any>> = emptyList(), val kids: List<El> = emptyList())

    /** A P3T container ("P3TF", six tables) of the tree [root]. */
    private fun p3t(root: El): ByteArray {
        val strings = ByteArrayOutputStream()
        fun str(s: String) = strings.size().also { strings.write(s.toByteArray()); strings.write(0) }
        val files = ByteArrayOutputStream()
        val order = mutableListOf<El>()
        fun walk(e: El) { order += e; e.kids.forEach(::walk) }
        walk(root)
        val at = HashMap<El, Int>()
        order.fold(0) { o, e -> at[e] = o; o + 28 + 16 * e.attrs.size }
        val parent = order.flatMap { p -> p.kids.map { it to p } }.toMap()
        val tree = ByteBuffer.allocate(order.sumOf { 28 + 16 * it.attrs.size })
        fun El?.offset() = this?.let { at.getValue(it) } ?: -1
        for (e in order) {
            val siblings = parent[e]?.kids.orEmpty()
            val i = siblings.indexOf(e)
            tree.putInt(str(e.tag)).putInt(e.attrs.size).putInt(parent[e].offset()).putInt(siblings.getOrNull(i - 1).offset())
                .putInt(siblings.getOrNull(i + 1).offset()).putInt(e.kids.firstOrNull().offset()).putInt(e.kids.lastOrNull().offset())
            for ((name, value) in e.attrs) {
                if (value is String) tree.putInt(str(name)).putInt(3).putInt(str(value)).putInt(value.length)
                else (if (value is Raw) value.bytes else ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(value as ByteArray) } }.toByteArray()).let {
                    tree.putInt(str(name)).putInt(6).putInt(files.size()).putInt(it.size)
                    files.write(it)
                }
            }
        }
        val head = ByteBuffer.allocate(0x38).put("P3TF".toByteArray()).putInt(0x110)
        val size = tree.capacity()
        intArrayOf(0x38, size, 0x38 + size, 0, 0x38 + size, strings.size(), 0, 0, 0, 0, 0x38 + size + strings.size(), files.size()).forEach { head.putInt(it) }
        return head.array() + tree.array() + strings.toByteArray() + files.toByteArray()
    }

    /** A theme named [name] with a background for each of [pictures] (and the Game icon and the decide sound, if given). */
    private fun theme(name: String, vararg pictures: ByteArray, icon: ByteArray? = null, sound: ByteArray? = null) = p3t(El("theme", kids = listOf(
        El("infotbl", kids = listOf(El("name", listOf("str" to name)))),
        El("bgimgtbl", kids = pictures.map { El("bgimg", listOf("src" to it)) }),
        El("icontbl", kids = listOfNotNull(icon?.let { El("icon", listOf("id" to "icon_game", "src" to it)) })),
        El("setbl", kids = listOfNotNull(sound?.let { El("se", listOf("id" to "se_decide", "src" to Raw(it))) })),
    )))

    /** An 8x8 GIM picture (RGBA, big-endian) of [color]. */
    private fun gim(color: Int) = ByteBuffer.allocate(16 + 16 + 48 + 256).apply {
        put(".GIM1.00".toByteArray()).put(ByteArray(8)).putShort(4).putShort(0).putInt(16 + 48 + 256).putInt(0).putInt(16)
        position(36); putShort(3).putShort(0).putShort(8).putShort(8).putShort(0).putShort(16)
        position(60); putInt(48)
        repeat(64) { put((color shr 16).toByte()).put((color shr 8).toByte()).put(color.toByte()).put((color ushr 24).toByte()) }
    }.array()

    /** A VAG sound: its head (22050 Hz), one frame of samples, the end frame. */
    private fun vag() = ByteBuffer.allocate(0x30 + 32).put("VAGp".toByteArray()).putInt(0x20).putInt(0).putInt(32).putInt(22050)
        .apply { position(0x30); put(0x0C).put(0); repeat(14) { put(0x71) }; put(0).put(7) }.array()

    private fun jpeg(color: Int) = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()

    /**
     * A dynamic theme's scene ("_RAF", zlib-packed SceneParser container): one actor whose material shows a [width] x 540 DXT1
     * texture of the RGB565 colour [rgb565] (records file, texture, material, _texture, actor), and its script: a function that
     * calls setColor(3) every 5 seconds (IntervalTimer(5, f)), so colours change every 5 s, faded over 3 s.
     */
    private fun scene(rgb565: Int, width: Int = 960): ByteArray {
        val strings = ByteArrayOutputStream()
        fun str(s: String) = strings.size().also { strings.write(s.toByteArray()); strings.write(0) }
        val blocks = width / 4 * 135
        val texture = ByteBuffer.allocate(48 + blocks * 8).putInt(8, 1).putInt(16, 48).putInt(20, blocks * 8).put(24, 0x86.toByte()).put(26, 2)
            .putShort(32, width.toShort()).putShort(34, 540).putInt(40, width / 4 * 8)
        repeat(blocks) { texture.position(48 + it * 8); texture.put(rgb565.toByte()).put((rgb565 shr 8).toByte()).put(rgb565.toByte()).put((rgb565 shr 8).toByte()) }
        // The script: header words (magic, code at 52, 12 instructions; method names UTF-16LE, symbols UTF-8), then (opcode, operand) pairs.
        val methods = "setColor\u0000".toByteArray(Charsets.UTF_16LE)
        val symbols = "f\u0000IntervalTimer\u0000".toByteArray()
        val code = intArrayOf(46, 0, 42, 5, 1, 0, 34, 0, 57, 8, 48, 0, 38, 3, 61, 2, 46, 1, 38, 5, 46, 0, 62, 2)
        val script = ByteBuffer.allocate(52 + code.size * 4 + methods.size + symbols.size).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        intArrayOf(0x584D5356, 0, 52, code.size * 4, 0, 0, 0, 52 + code.size * 4, methods.size, 1, 52 + code.size * 4 + methods.size, symbols.size, 2).forEach { script.putInt(it) }
        code.forEach { script.putInt(it) }
        script.put(methods).put(symbols)
        val records = ByteBuffer.allocate(7 * 28 + 11 * 16)
        fun record(type: String, parent: Int, vararg fields: IntArray): Int = records.position().also {
            records.putInt(str(type)).putInt(fields.size).putInt(parent).put(ByteArray(16))
            for (f in fields) records.putInt(str(if (f[0] == 0) "id" else listOf("", "src", "fileref", "texref", "material")[f[0]])).putInt(f[1]).putInt(f[2]).putInt(f[3])
        }
        record("file", 0, intArrayOf(0, 7, 1, 0), intArrayOf(1, 6, 0, texture.capacity()))
        record("texture", 0, intArrayOf(0, 7, 10, 0), intArrayOf(2, 7, 1, 0))
        val material = record("material", 0, intArrayOf(0, 7, 20, 0))
        record("_texture", material, intArrayOf(3, 7, 10, 0))
        record("actor", 0, intArrayOf(0, 7, 0, 0), intArrayOf(4, 7, 20, 0))
        record("file", 0, intArrayOf(0, 7, 2, 0), intArrayOf(1, 6, texture.capacity(), script.capacity()))
        record("script", 0, intArrayOf(2, 7, 2, 0))
        val names = byteArrayOf(0, 0, 0, 0) + "sky".toByteArray() + 0
        val sections = listOf(records.array(), names, strings.toByteArray(), ByteArray(0), ByteArray(0), texture.array() + script.array())
        val head = ByteBuffer.allocate(56).putInt(0x5241464F).putInt(0)
        sections.fold(56) { at, it -> head.putInt(at).putInt(it.size); at + it.size }
        val raf = sections.fold(head.array()) { all, it -> all + it }
        return "_RAF".toByteArray() + ByteBuffer.allocate(4).putInt(raf.size).array() + ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raf) } }.toByteArray()
    }

    private fun dynamicTheme(name: String, scene: ByteArray) = p3t(El("theme", kids = listOf(
        El("infotbl", kids = listOf(El("name", listOf("str" to name)))), El("raftbl", kids = listOf(El("raf", listOf("src" to Raw(scene))))),
    )))

    /** The library overflow's "Change background", answered with [file]. */
    private fun pick(main: com.selritix.Main, screen: ScreenDriver, file: File) {
        screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("Change background")
        screen.click("Add a picture")
        screen.nodes()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aDynamicThemesSceneIsTheLibrarysBackground() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        fun pick(file: File) = pick(main, screen, file)
        // Turned away: a scene whose only picture is too narrow for a background gives no background.
        pick(File(main.cacheDir, "narrow.p3t").apply { writeBytes(dynamicTheme("Narrow", scene(0xFC00, width = 64))) })
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ThemeLibrary.backgroundUri.value)
        // The scene's texture (orange, DXT1) decoded: the library's background, a slideshow of its one picture at the script's timing.
        pick(File(main.cacheDir, "dusk.p3t").apply { writeBytes(dynamicTheme("Dusk", scene(0xFC00))) })
        screen.settle { ThemeLibrary.backgroundUri.value != null }
        val frame = BitmapFactory.decodeFile(ThemeLibrary.slideshow.value!!.frames.single().path)
        assertEquals(960 to 540, frame.width to frame.height)
        assertEquals(Integer.toHexString(0xFFFF8200.toInt()), Integer.toHexString(frame.getPixel(480, 270)))
        val camera = ThemeLibrary.slideshow.value!!.camera
        assertEquals(5f to 3f, camera.interval to camera.distance)
        ThemeLibrary.slideshow.value = null
        MainActivityRuntime.load(main.application)
        assertEquals(5f to 3f, ThemeLibrary.slideshow.value!!.camera.let { it.interval to it.distance })
        screen.settle(2500) { false }
        screen.save("p3t-scene.png")
        ThemeLibrary.setSlideshow(null)
        ThemeLibrary.backgroundUri.value = null
        main.finish()
    }

    @Test
    fun aP3tThemesBackgroundIsTheLibrarys() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val blue = jpeg(0xFF2040E0.toInt())
        val harbour = File(main.cacheDir, "harbour.p3t").apply { writeBytes(theme("Harbour", blue, icon = gim(0xFFE02020.toInt()), sound = vag())) }
        val bare = File(main.cacheDir, "bare.p3t").apply { writeBytes(theme("Bare")) }
        val seasons = File(main.cacheDir, "seasons.p3t").apply { writeBytes(theme("Seasons", jpeg(0xFF20C040.toInt()), jpeg(0xFFE0C020.toInt()))) }
        fun pick(file: File) = pick(main, screen, file)

        pick(harbour)
        screen.settle { ThemeLibrary.backgroundUri.value != null }
        val kept = File(Uri.parse(ThemeLibrary.backgroundUri.value as String).path!!)
        assertTrue(kept.path, kept.name.startsWith("p3t_") && kept.parentFile!!.parentFile!!.name == "library_backgrounds")
        assertTrue(kept.readBytes().contentEquals(blue))
        screen.save("p3t-theme.png")
        // "Change background" offers the theme just picked among the saved backgrounds.
        screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("Change background")
        assertTrue("Harbour" in screen.waitFor("Harbour"))
        screen.save("p3t-theme-list.png")
        main.onBackPressed()
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "p3t-theme.png").path)
        val corner = shot.getPixel(shot.width - 4, shot.height - 4)
        assertTrue(Integer.toHexString(corner), (corner and 0xFF) > 0xC0 && (corner shr 16 and 0xFF) < 0x50)

        // A theme without a background changes nothing (the picker tells the theme's name).
        pick(bare)
        screen.settle { ShadowToast.getTextOfLatestToast() == "Bare" }
        assertEquals("Bare", ShadowToast.getTextOfLatestToast())
        assertEquals(Uri.fromFile(kept).toString(), ThemeLibrary.backgroundUri.value)

        // A theme of two backgrounds: both taken out, shown in turn as a slideshow that the next start reads back.
        pick(seasons)
        screen.settle { ThemeLibrary.slideshow.value != null }
        assertEquals(2, ThemeLibrary.slideshow.value!!.frames.size)
        assertEquals(Uri.fromFile(ThemeLibrary.slideshow.value!!.frames[0]).toString(), ThemeLibrary.backgroundUri.value)
        screen.settle(2500) { false }
        screen.save("p3t-slideshow.png")
        // One of the two (the loop starts at either): green or yellow, faded in over the white page.
        val slide = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "p3t-slideshow.png").path).getPixel(636, 600)
        assertTrue(Integer.toHexString(slide), (slide shr 8 and 0xFF) > 0xA0 && (slide and 0xFF) < 0x60)
        ThemeLibrary.slideshow.value = null
        MainActivityRuntime.load(main.application)
        assertEquals(2, ThemeLibrary.slideshow.value!!.frames.size)
        ThemeLibrary.setSlideshow(null)
        ThemeLibrary.backgroundUri.value = null

        // Settings > Theme's "Add a theme file": the theme's GIM icon and VAG sound become an XMB theme, selected and used.
        screen.openFromDrawer("Settings")
        screen.click("Add a theme file")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(harbour)))
        screen.settle { XmbThemeManager.themeIconFiles.isNotEmpty() }
        assertEquals("Harbour", XmbThemeManager.selectedTheme.value)
        val icon = BitmapFactory.decodeFile(XmbThemeManager.themeIconFiles["xmb_ingame/tex_game"]!!.path)
        assertEquals(Integer.toHexString(0xFFE02020.toInt()), Integer.toHexString(icon.getPixel(4, 4)))
        val sound = ThemeLibrary.themes.value.single().folder.resolve("xmb/sounds/se_decide.wav").readBytes()
        assertEquals("RIFF", String(sound, 0, 4))
        assertEquals(44 + 28 * 2, sound.size)
        XmbThemeManager.saveSelectedTheme(null)
        ThemeLibrary.themes.value = emptyList()
        XmbThemeManager.instance.applyTheme(main, null)
        main.finish()
    }
    /**
     * restoreHomeScreen at the library's start: the saved backgrounds are listed (one whose picture is gone is not), the kept
     * picture from outside the library is copied in and shown, and the selected background's theme file, found on the shared
     * storage by its title, gives it its XMB icons; a background with no theme file by its name gets none.
     */
    @Test
    fun theLibrarysBackgroundsAndTheirThemesIconsAreRestoredAtStart() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val saved = File(app.filesDir, "library_backgrounds")
        fun background(folder: String, name: String, picture: ByteArray?) = File(saved, folder).apply {
            mkdirs()
            picture?.let { resolve("background.jpg").writeBytes(it) }
            resolve("meta.json").writeText("""{"name":"$name","picture":"background.jpg","added":1}""")
        }
        val aurora = background("bg_aurora", "Aurora", jpeg(0xFF2040E0.toInt()))
        val borealis = background("bg_borealis", "Borealis", jpeg(0xFF20C040.toInt()))
        background("bg_gone", "Gone", null)
        // A USB stick holds the theme file in its theme folder (all-files access is granted).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        val stick = File(app.filesDir, "stick")
        File(stick, "PS3/THEME/aurora.p3t").apply { parentFile!!.mkdirs() }.writeBytes(theme("Aurora", icon = gim(0xFFE02020.toInt())))
        shadowOf(app.getSystemService(android.os.storage.StorageManager::class.java)).addStorageVolume(org.robolectric.shadows.StorageVolumeBuilder(
            "usb", stick, "USB drive", android.os.UserHandle.getUserHandleForUid(0), "mounted").build())
        val sunset = File(app.filesDir, "old/sunset.jpg").apply { parentFile!!.mkdirs(); writeBytes(jpeg(0xFFE08020.toInt())) }
        val main = startMainAfterSetUp {
            MainActivityRuntime.prefs.edit().putString("xmb.theme", "bg_aurora").putString("library.background.uri", Uri.fromFile(sunset).toString()).commit()
            MainActivityRuntime.load(app)
            ThemeLibrary.initialized = false
            ThemeLibrary.scanned = false
        }
        val screen = ScreenDriver(main)
        screen.settle { XmbThemeManager.themeIconFiles.isNotEmpty() }
        assertEquals(listOf("Aurora", "Borealis", "PS3 theme"), ThemeLibrary.entries.value.map { it.name })
        val kept = File(Uri.parse(ThemeLibrary.backgroundUri.value as String).path!!)
        assertTrue(kept.path, kept.parentFile!!.name.startsWith("bg_") && kept.readBytes().contentEquals(sunset.readBytes()))
        assertEquals(aurora.resolve("xmb/icons/icon_game.png"), XmbThemeManager.themeIconFiles["xmb_ingame/tex_game"])
        assertTrue(!borealis.resolve("xmb").exists())
        screen.settle(1500) { false }
        screen.save("home-restore.png")
        val corner = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "home-restore.png").path).let { it.getPixel(it.width - 4, it.height - 4) }
        assertTrue(Integer.toHexString(corner), (corner shr 16 and 0xFF) > 0xC0 && (corner and 0xFF) < 0x50)
        XmbThemeManager.saveSelectedTheme(null)
        ThemeLibrary.entries.value = emptyList()
        XmbThemeManager.instance.applyTheme(main, null)
        ThemeLibrary.backgroundUri.value = null
        main.finish()
    }
}
