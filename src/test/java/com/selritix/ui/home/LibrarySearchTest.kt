package com.selritix.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        fun search(text: String): List<String> {
            main.shownNodes { "nova" in it.texts }.first { "Search games" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val field = main.shownNodes().single { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            main.shownNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
            return main.shownNodes().texts
        }
        main.shownNodes { "nova" in it.texts }

        val found = search("nov")
        assertFalse(SearchKeyboard.visible.value)
        assertEquals(found.toString(), listOf(false, true), listOf("comet" in found, "nova" in found))
        // A blank text is no query: every game shows again.
        val all = search("   ")
        assertEquals(all.toString(), listOf(true, true), listOf("comet" in all, "nova" in all))
    }
}
