package com.selritix.controls

import com.selritix.content.openFromDrawer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.selritix.composeHost
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The controller manager's Profiles: player 1's bindings saved under a typed name, listed, then deleted; a blank name saves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PadProfilesTest {
    @Test
    fun aProfileIsSavedListedAndDeleted() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun type(text: String) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        val prefs = MainActivityRuntime.prefs
        prefs.edit().putInt("pad.map.cross", 99).commit()

        screen.openFromDrawer("Controllers")
        screen.click("Profiles")
        assertTrue(screen.texts().toString(), "No saved profiles" in screen.texts())

        type("   ")
        screen.click("Save as")
        assertEquals(null, prefs.getString("pad.profiles", null))

        type("Racing")
        screen.click("Save as")
        assertTrue(screen.texts().toString(), "Racing" in screen.texts())
        assertEquals(99, JSONObject(prefs.getString("pad.profiles", null)!!).getJSONObject("Racing").getInt("cross"))

        screen.click("Delete")
        assertTrue(screen.texts().toString(), "No saved profiles" in screen.texts())
        assertEquals("{}", prefs.getString("pad.profiles", null))
    }

    /** The XMB's Controls : Mapping > profiles rows (ProfileListItems): save as, load (the player's name under it), delete. */
    @Test
    fun theXmbsProfileRowsSaveLoadAndDelete() {
        val page = AccessorySettings()
        fun keys() = page.items().map { it.key }
        page.open("controls.mapping")
        page.open("controls.profiles")
        page.screen.settle { "controls.profiles.none" in keys() }
        page.open("controls.profiles.none") // the placeholder row saves nothing
        assertEquals(null, MainActivityRuntime.prefs.getString("pad.profiles", null))
        page.open("controls.profile.save")
        page.screen.settle { "controls.profile.Profile name" in keys() }
        page.open("controls.profile.Profile name")
        page.screen.settle { page.items().first { it.key == "controls.profile.Profile name" }.tooltip == "Player 1" }
        assertEquals("Player 1", page.items().first { it.key == "controls.profile.Profile name" }.tooltip)
        page.screen.save("xmb-pad-profiles.png")
        (page.items().first { it.key == "controls.profile.Profile name" } as com.selritix.ui.xmb.MenuItem2.TextItem).entries[0].action.invoke()
        page.screen.settle { "controls.profiles.none" in keys() }
        assertEquals("{}", MainActivityRuntime.prefs.getString("pad.profiles", null))
        page.leave()
    }
}
