package com.selritix.ui.home

import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.SearchKeyboard

/** The library's search opens the XMB keyboard; the text it closes with filters the games; a blank text filters none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class LibrarySearchTest {
    @Test
    fun theKeyboardsTextFiltersTheLibraryAndABlankTextFiltersNothing() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); scene.render() }
            return scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun search(text: String): List<String> {
            nodes().first { "Search games" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val field = nodes().single { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
            return texts()
        }
        val end = System.currentTimeMillis() + 10_000
        while ("nova" !in texts() && System.currentTimeMillis() < end) Thread.sleep(20)

        val found = search("nov")
        assertFalse(SearchKeyboard.visible.value)
        assertEquals(found.toString(), listOf(false, true), listOf("comet" in found, "nova" in found))
        // A blank text is no query: every game shows again.
        val all = search("   ")
        assertEquals(all.toString(), listOf(true, true), listOf("comet" in all, "nova" in all))
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
