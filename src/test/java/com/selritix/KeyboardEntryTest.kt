package com.selritix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CategoryViewModel
import unnamed.GameConfigStore
import unnamed.KeyboardRequest
import unnamed.SearchKeyboard
import unnamed.SettingsScreenKt
import unnamed.Style

/** The network page's DNS row in the XMB opens the XMB keyboard over Main; the text typed into it reaches the saved config when it closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class KeyboardEntryTest {
    @Test
    fun theXmbTextRowTakesItsValueFromTheKeyboard() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        // The network page as an XMB column (its rows become the holder's items).
        val holder = XmbItemHolder(Style(glyph = "N"), "On", "Off")
        val column = ImageComposeScene(800, 480) {
            CompositionLocalProvider(LocalContext provides main, LocalXmbItemHolder provides holder) {
                SettingsScreenKt.networkSettings(CategoryViewModel.editedConfig(), currentComposer, 0)
            }
        }
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); column.render(); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        idle()
        val dns = holder.getItems().single { it.key == "xmb.net.dns" }
        XmbState.controller.activate(dns as MenuItem2)
        assertTrue(SearchKeyboard.visible.value)

        // The keyboard's field in Main's window opens with the row's value; typed text replaces it.
        val field = nodes().single { SemanticsActions.SetText in it.config }
        assertEquals("8.8.8.8", field.config[SemanticsProperties.EditableText].text)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1.1.1.1"))
        val typed = nodes().single { SemanticsActions.SetText in it.config }
        assertEquals("1.1.1.1", typed.config[SemanticsProperties.EditableText].text)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "keyboard.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The field's own search key closes the keyboard, and the row gets the text.
        typed.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
        assertFalse(SearchKeyboard.visible.value)
        assertNull(KeyboardRequest.onResult)
        GameConfigStore.cachedGlobal = null
        assertEquals("1.1.1.1", GameConfigStore.getGlobalConfig().config.dns)
        assertTrue(nodes().none { SemanticsActions.SetText in it.config })
        column.close()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
