package com.selritix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTask2
import unnamed.GameConfigStore
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The tree's action that opens the network settings (for RPCN) shows the page; its UPnP switch changes the saved config; Back goes to RPCN. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SettingsNetworkTest {
    @Test
    fun theNetworkPageChangesTheConfigAndBackReturnsToRpcn() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts().toString(), "Games" in texts())

        ActionTask2(0).invoke()
        assertEquals(Screen.SettingsDestination(ItemCategory.Network, null, Screen.RpcnDestination.INSTANCE), ReloadHelper.current.value)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Internet connection", "PSN mode", "UPnP", "DNS server", "8.8.8.8")))
        assertFalse(GameConfigStore.getGlobalConfig().config.upnpEnabled)

        // The UPnP row's own click: the page hands the copied config on, which is saved as the global config.
        val row = nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "UPnP" } == true } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        GameConfigStore.cachedGlobal = null
        assertTrue(GameConfigStore.getGlobalConfig().config.upnpEnabled)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "settings-network.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        main.onBackPressed()
        assertEquals(Screen.RpcnDestination.INSTANCE, ReloadHelper.current.value)
        assertTrue(texts().toString(), "PSN mode" !in texts())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
