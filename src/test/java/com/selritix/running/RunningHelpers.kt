package com.selritix.running

import com.selritix.ui.xmb.sfo
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.composeHost
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.MainActivityRuntime

/** waits (idling the main looper) until [done] holds, at most 10 s */
fun waitFor(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return done()
}

/**
 * The process as it starts: Robolectric runs every test in one JVM, so a session that an earlier test
 * left running (its emulation thread still in bootGame) is stopped, the heat watch forgotten, no menu or
 * panel is open over the game and the route is home again.
 */
fun freshProcess() {
    unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
    unnamed.Armsx3Bridge.shutdownEmulator()
    MainActivityRuntime.resetEmulatorState()
    unnamed.ThermalMonitor.running = false
    unnamed.ThermalMonitor.lastUpdateMillis = 0
    unnamed.InGameOverlay.menuVisible.value = false
    unnamed.InGameOverlay.openPanel.value = null
}

/** The game folder "Moon Base" ([serial]) in the library's games folder, with the core ready (on the data root) to scan. */
fun libraryGame(serial: String = "BLES01234"): File {
    freshProcess()
    com.armsx3.core.ARMSX3.rootDirectory = MainActivityRuntime.currentSystemDirectory() + "/"
    File(MainActivityRuntime.currentSystemDirectory(), "games").deleteRecursively()
    val game = File(MainActivityRuntime.currentSystemDirectory(), "games/$serial").apply { mkdirs() }
    File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to serial, "TITLE" to "Moon Base"))
    MainActivityRuntime.emucoreReady.value = true
    return game
}

fun nodes(main: Main): List<SemanticsNode> {
    val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
    scene.render()
    return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
}

fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

/** The clickable node that shows [label] (waited for while a menu slides in), or null. */
fun clickable(main: Main, label: String): SemanticsNode? {
    fun find() = nodes(main).firstOrNull { n -> SemanticsActions.OnClick in n.config && all(n).any { text(it) == label } }
    waitFor { find() != null }
    return find()
}

/** Clicks the library's "Moon Base" on the home screen once it is listed. */
fun clickLibraryGame(main: Main) {
    assertTrue(nodes(main).mapNotNull { text(it) }.toString(), waitFor { clickable(main, "Moon Base") != null })
    clickable(main, "Moon Base")!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Back over the running game opens the in-game XMB; its Game column is selected once the menu lists it. */
fun openInGameXmbGameColumn(main: Main): com.selritix.ui.xmb.XmbNavigator {
    nodes(main)
    main.onBackPressed()
    assertTrue(waitFor { unnamed.InGameOverlay.xmbVisible.value })
    assertTrue(waitFor { nodes(main); com.selritix.ui.xmb.InGameMenuCache.state.options.any { it.id == "game" } })
    val nav = com.selritix.ui.xmb.InGameMenuCache.state
    nav.selectCategory(nav.options.indexOfFirst { it.id == "game" })
    return nav
}
