package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.XmbState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.ThemeLibrary
import unnamed.XmbPreferences
import unnamed.XmbThemeManager

/**
 * A theme file picked on the System page is read by the tree's themeImportJob: added, selected, and its icon replaces
 * the XMB's (the Theme column counts its icons and sounds); a file that is not a theme is turned away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class ThemeFileTest {
    @Test
    fun aThemeFileIsImportedSelectedAndUsed() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val red = ByteArrayOutputStream().also { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE02020.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val theme = File(main.cacheDir, "ocean.zip")
        ZipOutputStream(theme.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Ocean/xmb/icons/icon_game.png")); zip.write(red.toByteArray())
            zip.putNextEntry(ZipEntry("Ocean/xmb/sounds/se_decide.wav")); zip.write(ByteArray(44))
        }
        val notes = File(main.cacheDir, "notes.txt").apply { writeText("not a theme") }
        screen.openFromDrawer("Settings")
        fun pick(file: File) {
            screen.click("Add a theme file")
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        pick(theme)
        screen.settle { XmbThemeManager.themeIconFiles.isNotEmpty() }
        assertEquals("Ocean", XmbThemeManager.selectedTheme.value)
        assertEquals(listOf("Ocean"), ThemeLibrary.themes.value.map { it.name })
        assertTrue(XmbThemeManager.themeIconFiles["xmb_ingame/tex_game"]!!.isFile)

        pick(notes)
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This file is not a theme.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ThemeLibrary.themes.value.size)

        // What the application reads at start (a new process's empty state) finds the theme and its selection again.
        ThemeLibrary.themes.value = emptyList()
        XmbThemeManager.selectedTheme.value = null
        MainActivityRuntime.load(main.application)
        assertEquals("Ocean", XmbThemeManager.findSelectedTheme()?.name)

        // The home XMB's Settings > Theme: the theme's icon and sound counted, its icon on the Game category.
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        XmbPreferences.enabled.value = true
        val xmb = XmbState.controller
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.theme" })
        xmb.decide()
        val shown = screen.settle { it.any { t -> t.startsWith("Ocean   1 icons, 1 sounds") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("Ocean   1 icons, 1 sounds") })
        screen.save("theme-file.png")
        xmb.reset()
        XmbPreferences.enabled.value = false
        XmbThemeManager.saveSelectedTheme(null)
        ThemeLibrary.themes.value = emptyList()
        main.finish()
    }

    /** A theme file whose xmb folder is at its top takes the file's name without its extension. */
    @Test
    fun aThemeFileWithoutItsOwnFolderIsNamedAfterTheFile() {
        val main = startMainAfterSetUp()
        val theme = File(main.cacheDir, "Sky.zip")
        ZipOutputStream(theme.outputStream()).use { zip -> zip.putNextEntry(ZipEntry("xmb/sounds/se_decide.wav")); zip.write(ByteArray(44)) }
        val screen = ScreenDriver(main)
        screen.openFromDrawer("Settings")
        screen.click("Add a theme file")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(theme)))
        screen.settle { XmbThemeManager.selectedTheme.value != null }
        assertEquals(listOf("Sky"), ThemeLibrary.themes.value.map { it.name })
        XmbThemeManager.saveSelectedTheme(null)
        ThemeLibrary.themes.value = emptyList()
        main.finish()
    }
}
