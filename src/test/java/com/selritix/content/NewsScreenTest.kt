package com.selritix.content

import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen
import updates.UpdateServer

/**
 * The news route shows the release server's releases (the newest open, a prerelease marked); an entry opens
 * with Show more; a refresh that gets no releases list keeps the saved copy.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class NewsScreenTest {
    @Test
    fun newsShowsTheReleasesAndKeepsTheSavedCopyWhenTheFeedIsNotAReleasesList() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "release-server")
        val feed = File(folder, "repos/sample-team/sample-emu/releases.json").apply { parentFile.mkdirs() }
        feed.writeText(
            """[{"tag_name":"v1.7.0-beta1","name":"1.7.0 beta 1","published_at":"2026-12-01T10:00:00Z","prerelease":true,
                 "author":{"login":"maintainer","avatar_url":""},"assets":[{"name":"app-arm64-v8a.apk"}],
                 "body":"Faster shader cache.\n\nNew overlay options.\n\n```text\nsettings.yml: overlay: on\n```"},
                {"tag_name":"v1.6.4","name":"1.6.4","published_at":"2026-10-02T09:00:00Z","prerelease":false,
                 "author":{"login":"maintainer","avatar_url":""},"assets":[],"body":"Fixes for the XMB.\n\nBetter pads."}]"""
        )
        val server = UpdateServer(folder, 0)
        System.setProperty("armsx3.releases", server.root())
        try {
            val screen = ScreenDriver(startMainAfterSetUp())
            screen.openFromDrawer("News")
            var shown = screen.waitFor("1.6.4")
            // The newest is open (its notes, its block, its downloads); the older one shows its summary.
            assertTrue(shown.toString(), shown.containsAll(listOf("News", "1.7.0 beta 1", "Prerelease", "New overlay options.",
                "settings.yml: overlay: on", "app-arm64-v8a.apk", "Show less", "1.6.4", "Fixes for the XMB.", "Show more")))
            assertTrue(shown.toString(), "Better pads." !in shown)
            screen.save("news.png")

            screen.click("Show more")
            assertTrue(screen.texts().toString(), "Better pads." in screen.texts())

            // The server now answers with something that is not a releases list: the refresh keeps the saved copy.
            feed.writeText("<html>moved</html>")
            screen.click("⟳")
            shown = screen.waitFor("1.6.4")
            assertTrue(shown.toString(), shown.containsAll(listOf("1.7.0 beta 1", "1.6.4")))
        } finally {
            System.clearProperty("armsx3.releases")
            server.stop()
        }
    }
}
