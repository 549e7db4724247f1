package com.selritix.ui.xmb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The home XMB's Game folders entry (System settings): a folder picked there is kept and listed; one that is gone is warned of. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbGameFoldersTest {
    @Test
    fun aFolderAddedInTheXmbIsListedAndAGoneOneIsWarnedOf() {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.filesDir, "xmb games").apply { mkdirs() }
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        }
        val screen = ScreenDriver(main)
        val xmb = XmbState.controller
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.tab.General" })
        xmb.decide()
        screen.texts()
        fun open(key: String) {
            xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == key })
            xmb.decide()
        }
        open("xmb.gameFolders")
        open("xmb.gameFolders.add")
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val listed = screen.settle { picked.path in it }
        assertTrue(listed.toString(), picked.path in listed)
        assertEquals(listOf(Uri.fromFile(picked).toString()), MainActivityRuntime.recentFiles.value)
        repeat(20) { screen.settle(0) { false } } // the page slides in, a frame at a time
        screen.save("xmb-game-folders.png")
        // The folder is gone: choosing it warns.
        picked.deleteRecursively()
        open("xmb.gameFolders." + Uri.fromFile(picked))
        val warned = screen.settle { "This folder cannot be opened now. Remove it and pick it again." in it }
        assertTrue(warned.toString(), "This folder cannot be opened now. Remove it and pick it again." in warned)
    }

    @After
    fun closeTheXmb() {
        XmbState.controller.reset()
        XmbPreferences.enabled.value = false
        MainActivityRuntime.applyGameList(emptyList())
    }
}
