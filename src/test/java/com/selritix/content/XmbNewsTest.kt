package com.selritix.content

import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences
import updates.UpdateServer

/** The home XMB's settings column ends with News: its page lists the release server's releases, one opens on its notes; no feed leaves the empty entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbNewsTest {
    @Test
    fun theNewsReaderListsTheReleasesAndOpensOne() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "release-server")
        File(folder, "repos/sample-team/sample-emu/releases.json").apply { parentFile.mkdirs() }.writeText(
            """[{"tag_name":"v1.7.0","name":"1.7.0","published_at":"2026-12-01T10:00:00Z","author":{"login":"maintainer"},
                 "body":"Faster shader cache.\n\n```text\noverlay: on\n```"},
                {"tag_name":"v1.6.4","name":"v1.6.4","published_at":"2026-10-02T09:00:00Z","author":{"login":"maintainer"},"body":""}]"""
        )
        val server = UpdateServer(folder, 0)
        System.setProperty("armsx3.releases", server.root())
        try {
            val screen = openNews()
            for (i in 0 until 100) if (page().none { it.key == "news.v1.6.4" }) screen.texts()
            // the tag and the name, the date and the author; a release whose name is its tag shows it once
            assertEquals(listOf("v1.7.0  1.7.0" to "2026-12-01   maintainer", "v1.6.4" to "2026-10-02   maintainer"), page().map { it.label to it.tooltip })
            screen.waitFor("v1.7.0  1.7.0")
            XmbState.controller.activate(page()[0])
            val shown = screen.waitFor("overlay: on")
            assertTrue(shown.toString(), shown.containsAll(listOf("1.7.0", "Faster shader cache.")))
            screen.save("xmb-news.png")
        } finally {
            System.clearProperty("armsx3.releases")
            server.stop()
            XmbPreferences.enabled.value = false
            XmbState.controller.reset()
        }
    }

    /** The release server does not answer and nothing is saved: the page holds the empty entry. */
    @Test
    fun aFeedThatCannotBeHadLeavesTheEmptyEntry() {
        val server = UpdateServer(RuntimeEnvironment.getApplication().cacheDir, 0)
        System.setProperty("armsx3.releases", server.root())
        server.stop()
        try {
            val screen = openNews()
            for (i in 0 until 100) if (page().none { it.key == "news.none" }) screen.texts()
            assertEquals(listOf("No news yet."), page().map { it.label })
        } finally {
            System.clearProperty("armsx3.releases")
            XmbPreferences.enabled.value = false
            XmbState.controller.reset()
        }
    }

    private fun page() = XmbState.controller.pageStack.last().getItems()

    /** Starts the program in the XMB layout (the reader's list not loaded yet) and opens the settings column's News. */
    private fun openNews(): ScreenDriver {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            unnamed.NewsListStateHolder.items.value = null
            XmbState.controller.reset()
            unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        for (i in 0 until 50) if (XmbState.controller.categories.getOrNull(0)?.items?.any { it.key == "news" } != true) screen.texts()
        XmbState.controller.activate(XmbState.controller.categories[0].items.first { it.key == "news" })
        return screen
    }
}
