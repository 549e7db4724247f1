package com.selritix.controls

import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun nodes(): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); scene.render() }
            return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun type(text: String) = nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        val prefs = MainActivityRuntime.prefs
        prefs.edit().putInt("pad.map.cross", 99).commit()

        ReloadHelper.navigate(Screen.ControllerManagerDestination.INSTANCE)
        click("Profiles")
        assertTrue(texts().toString(), "No saved profiles" in texts())

        type("   ")
        click("Save as")
        assertEquals(null, prefs.getString("pad.profiles", null))

        type("Racing")
        click("Save as")
        assertTrue(texts().toString(), "Racing" in texts())
        assertEquals(99, JSONObject(prefs.getString("pad.profiles", null)!!).getJSONObject("Racing").getInt("cross"))

        click("Delete")
        assertTrue(texts().toString(), "No saved profiles" in texts())
        assertEquals("{}", prefs.getString("pad.profiles", null))
    }
}
