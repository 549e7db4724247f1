package com.selritix.system

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The System page's clear cache asks first (through GlobalConfirm); only the confirm runs the tree's ClearCachesAction, which empties the cache folder. */
@RunWith(RobolectricTestRunner::class)
class ClearCacheTest {
    private fun Main.clickLast(text: String) =
        nodes().last { n -> SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theCacheFolderIsEmptiedOnlyAfterTheConfirm() {
        val main = startMainAfterSetUp()
        val cached = File(main.cacheDir, "thumbs/cover.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2)) }
        ScreenDriver(main).openFromDrawer("Settings")
        main.clickLast("Clear cache")
        main.clickLast("Cancel")
        main.nodes()
        main.saveScreen("clear-cache-row.png")
        assertTrue(cached.exists())

        main.clickLast("Clear cache")
        main.saveScreen("clear-cache.png")
        main.clickLast("Delete")
        main.nodes()
        assertFalse(cached.exists())
        assertTrue(main.cacheDir.listFiles().isNullOrEmpty())
    }
}
