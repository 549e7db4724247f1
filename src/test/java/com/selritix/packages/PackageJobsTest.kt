package com.selritix.packages

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.selritix.Main
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.time.Duration
import unnamed.ReloadHelper
import unnamed.Screen
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import com.armsx3.core.ARMSX3
import com.armsx3.core.FirmwareRepository
import com.armsx3.core.FirmwareStatus
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.listGameDirectories
import unnamed.listLicenceFiles
import unnamed.removeLicenceAction
import unnamed.Ps3ContentScanner
import unnamed.RemoveSuspendLambda
import unnamed.ExdataStorage
import unnamed.AppSettings
import unnamed.ComposeViewHost
import unnamed.LicenceGroupContent
import unnamed.MainActivityRuntime
import com.selritix.ui.home.gameFolders
import com.selritix.ui.home.saveScreen
import unnamed.ShowHintSetting
import unnamed.XmbPreferences
import unnamed.ScanStore
import unnamed.GameLibrary
import updates.UpdateServer
import androidx.compose.runtime.currentComposer
import unnamed.Style
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbState

/** The four jobs of the package and firmware installers, on files the tests make. */
@RunWith(RobolectricTestRunner::class)
class PackageJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var root: File
    private lateinit var pkgA: File
    private lateinit var pkgB: File
    private lateinit var rap: File

    private val idA = "UP0001-BLUS12345_00-0000000000000001"
    private val idB = "UP0001-BLUS12345_00-0000000000000002"
    private val licenceId = "UP0001-BLUS12345_00-0000000000000003"

    /** A request a test left open stays with the test JVM's installer, not the app: the next test starts without it. */
    @After
    fun noRequestLeft() { ExternalPackageInstaller.pendingFlow.value = null }

    @Before
    fun files() {
        root = File(context.filesDir, "root").apply { deleteRecursively(); mkdirs() }
        ARMSX3.rootDirectory = root.path + "/"
        val drop = File(context.cacheDir, "picked").apply { mkdirs() }
        pkgA = File(drop, "first.pkg").apply { writeBytes(pkg(idA)) }
        pkgB = File(drop, "second.pkg").apply { writeBytes(pkg(idB)) }
        rap = File(drop, "$licenceId.rap").apply { writeBytes(ByteArray(16) { it.toByte() }) }
    }

    @Test
    fun externalInstallConfirmedOnTheMainScreenInstallsBothPackagesThenTheLicence() {
        val activity = openWith(pkgA, pkgB, rap)
        val main = mainScreen(activity)
        click(main, "Install")
        waitUntil { main.renderImage(); activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertEquals("installed", data.getStringExtra("status"))
        assertEquals(listOf(idA, idB, licenceId), data.getStringArrayListExtra("installed"))
        assertEquals(listOf("$licenceId.rap"), listLicenceFiles().map { it.name })
        main.renderImage()
        assertFalse("the prompt is gone", "Install" in texts(main))
    }

    @Test
    fun externalInstallTurnsAwayAFileThatIsNotAPackage() {
        val notes = File(pkgA.parentFile, "notes.txt").apply { writeText("just text") }
        val activity = openWith(notes, pkgA)
        val request = ExternalPackageInstaller.pendingFlow.value as ExternalPackageInstaller.PendingInstall
        ExternalPackageInstaller.INSTANCE.install(context, request)
        waitUntil { activity.isFinishing }
        val data = shadowOf(activity).resultIntent
        assertEquals("failed", data.getStringExtra("status"))
        assertEquals("notes.txt is not a package.", data.getStringExtra("message"))
        assertTrue(listLicenceFiles().isEmpty())
    }

    @Test
    fun externalInstallCancelledOnTheMainScreenReturnsDeclined() {
        val activity = openWith(pkgA)
        val main = mainScreen(activity)
        assertTrue(texts(main).toString(), "• first.pkg" in texts(main).joinToString("\n").lines())
        click(main, "Cancel")
        assertTrue(activity.isFinishing)
        assertEquals(ExternalInstallActivity.RESULT_DECLINED, shadowOf(activity).resultCode)
        assertNull(ExternalPackageInstaller.pendingFlow.value)
    }

    @Test
    fun externalInstallIsNotOfferedWhenTurnedOffInSettings() {
        AppSettings.externalInstallEnabled.value = false
        try {
            val main = mainScreen(openWith(pkgA))
            assertFalse("Install" in texts(main))
        } finally {
            AppSettings.externalInstallEnabled.value = true
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    fun packagesScreenInstallsPickedPackagesAndALicenceListsThemAndUninstallsAGame() {
        val main = startMainAfterSetUp()
        ARMSX3.rootDirectory = root.path + "/"
        // The game the packages hold, as the core leaves it once installed (the stand-in core writes nothing).
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        val host = main.composeHost
        // The home's drawer opens the packages route.
        ScreenDriver(main).openFromDrawer("Packages")
        settle(host) { "Select a file" in texts(host) }
        click(host, "Select a file")
        val request = shadowOf(main).nextStartedActivityForResult
        val picked = Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(pkgA)) }
        picked.clipData!!.addItem(ClipData.Item(Uri.fromFile(pkgB)))
        picked.clipData!!.addItem(ClipData.Item(Uri.fromFile(rap)))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, picked)
        settle(host) { "Installed." in texts(host) }
        val shown = texts(host)
        assertTrue(shown.toString(), shown.containsAll(listOf("Licences", "Test Game", "$licenceId.rap", "Installed games", "BLUS12345")))
        shot(host.`getComposeViewContext$ui`() as ImageComposeScene, "packages")

        click(host, "DLC")
        settle(host) { "UP0001" in texts(host) }
        click(host, "Install")
        fun confirm(label: String) = nodes(host).last { SemanticsActions.OnClick in it.config && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        click(host, "Remove")
        settle(host) { "Remove the licence?" in texts(host) }
        confirm("Remove")
        // The closed dialog fades out for 100 ms over the screen, and its layer takes taps until it is gone.
        settle(host) { "Licence removed." in texts(host) && (host.`getComposeViewContext$ui`() as ImageComposeScene).semanticsOwners.size == 1 }
        assertTrue(listLicenceFiles().isEmpty())
        click(host, "Uninstall")
        settle(host) { "Uninstall?" in texts(host) }
        confirm("Uninstall")
        settle(host) { "Uninstalled." in texts(host) }
        assertFalse(game.exists())
        assertFalse("Installed games" in texts(host))
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    fun updatesTabListsAGameWithItsInstalledUpdateAndRemovesIt() {
        // The update server's replacement, serving the game's update package, reached through the setting.
        File(root, "server/BLUS12345").mkdirs()
        File(root, "server/BLUS12345/01.02.pkg").writeBytes(pkg(idA))
        val server = UpdateServer(File(root, "server"), 0)
        System.setProperty("armsx3.updates", server.root())
        val main = startMainAfterSetUp()
        ARMSX3.rootDirectory = root.path + "/"
        // A disc game in a library folder, and its update installed as the core leaves it (a "GD" folder).
        val disc = File(root, "games/BLUS12345/PS3_GAME").apply { mkdirs() }
        File(disc, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "APP_VER" to "01.00", "CATEGORY" to "DG"))
        val update = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(update, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "APP_VER" to "01.02", "CATEGORY" to "GD"))
        try {
            val host = main.composeHost
            ScreenDriver(main).openFromDrawer("Packages")
            settle(host) { "Updates" in texts(host) }
            // The library's scan of that folder, stored as the home screen stores it.
            ScanStore.save(GameLibrary(context).scan(listOf(File(root, "games").path)))
            click(host, "Updates")
            settle(host) { "Up to date 01.02" in texts(host).joinToString("\n") }
            // The row opens its version list, which offers the removal; the button asks, then removes.
            click(host, "Test Game")
            settle(host) { "Remove update" in texts(host) }
            assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Versions", "Installed")))
            shot(host.`getComposeViewContext$ui`() as ImageComposeScene, "updates")
            click(host, "Remove update")
            settle(host) { "Remove update?" in texts(host) }
            click(host, "Remove update?")
            settle(host) { "Update removed." in texts(host) }
            assertFalse(update.exists())
            assertTrue(disc.exists())
        } finally {
            ScanStore.save(emptyList())
            System.clearProperty("armsx3.updates")
            server.stop()
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    fun packageChosenInTheLibraryIsInstalledAndItsSourceDeletedWhenAsked() {
        lateinit var source: File
        val main = startMainAfterSetUp {
            source = File(gameFolders().single(), "first.pkg").apply { writeBytes(pkg(idA)) }
            MainActivityRuntime.emucoreReady.value = true
        }
        val host = main.composeHost
        // The package in the library, clicked: its dialog, with the box that deletes the package file once installed.
        settle(host) { "first" in texts(host) }
        click(host, "first")
        settle(host) { "Delete the package file after installing" in texts(host) }
        click(host, "Delete the package file after installing")
        settle(host) { nodes(host).any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        main.saveScreen("library-package.png")
        click(host, "Install")
        settle(host) { "Delete the package file after installing" !in texts(host) }
        assertFalse("the source is deleted", source.exists())
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    fun firmwarePickedOnTheFirmwareScreenIsInstalledAndItsVersionShown() {
        val pup = File(context.cacheDir, "PS3UPDAT.PUP").apply { writeBytes("SCEUF".toByteArray() + ByteArray(64)) }
        ShadowEnvironment.addExternalDir(File(context.cacheDir, "sdcard").path)
        // The firmware page on Main's route (outside the XMB: the tree's FirmwareInstallScreen).
        val main = startMainAfterSetUp()
        ARMSX3.rootDirectory = root.path + "/"
        ScreenDriver(main).openFromDrawer("Firmware")
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        settle(host) { "Install from a file…" in texts(scene) }
        assertTrue(texts(scene).toString(), "Install the firmware" in texts(scene))
        assertEquals(FirmwareStatus.None, FirmwareRepository.status.value)
        // A file that cannot be opened: the page says so.
        click(host, "Install from a file…")
        val missing = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(missing.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(root, "missing.PUP"))))
        settle(host) { "The firmware could not be installed." in texts(scene) }
        click(host, "Install from a file…")
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // What the core writes when it installs the firmware (the stand-in core writes nothing).
        File(root, "config/dev_flash/vsh/module").mkdirs()
        File(root, "config/dev_flash/vsh/module/vsh.self").writeBytes(ByteArray(8))
        File(root, "config/dev_flash/vsh/etc").mkdirs()
        File(root, "config/dev_flash/vsh/etc/version.txt").writeText("release:04.9200:\nbuild:1:\n")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pup)))
        host.renderImage()
        assertTrue(texts(scene).toString(), "Installing the firmware…" in texts(scene))
        // The page reads the installed version as the install ends, and the earlier failure is gone.
        settle(host) { "4.92" in texts(scene) }
        assertTrue(texts(scene).toString(), texts(scene).containsAll(listOf("Installed", "4.92", "Install the firmware again", "Back")))
        assertFalse(texts(scene).toString(), texts(scene).any { it.startsWith("The firmware could not be installed") })
        assertEquals(FirmwareStatus.Installed, FirmwareRepository.status.value)
        shot(scene, "firmware")
    }

    @Test
    fun installedLicenceIsListedUnderItsGameInTheXmbAndRemovedThroughItsDialog() {
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        assertTrue(ExdataStorage.copyToExdata(rap))
        val files = mutableStateOf(listLicenceFiles())
        val label = mutableStateOf("")
        XmbPreferences.enabled.value = true
        ShowHintSetting.enabled.value = true
        // The licence tab as the XMB's packages column draws it, removing with the tree's removeLicenceAction.
        val holder = XmbItemHolder(Style(glyph = "L"), "On", "Off")
        val remove: (File) -> Unit = { runBlocking { removeLicenceAction(it, files, label) } }
        @Suppress("UNCHECKED_CAST") // the tab's field is declared List<String>; it holds the installed titles
        val installed = listGameDirectories() as List<Any> as List<String>
        val scene = ImageComposeScene(800, 480) {
            CompositionLocalProvider(LocalContext provides context, LocalXmbItemHolder provides holder) {
                LicenceGroupContent(files.value, installed, "%d files", "Remove %s?", "Cancel", "Remove", remove, Style(glyph = "L")).invoke(currentComposer, 0)
            }
        }
        fun settle(done: () -> Boolean) = waitUntil { scene.render(); done() }
        settle { holder.getItems().isNotEmpty() }
        val group = holder.getItems().single() as MenuItem2.ExpandableItem
        assertEquals(listOf("pkg.licences.BLUS12345", "Test Game", "1 files"), listOf(group.key, group.label, group.tooltip))
        XmbState.controller.activate(group)
        val item = group.children.invoke().single() as MenuItem2.TextItem
        assertEquals(listOf("pkg.licence.$licenceId.rap", "RAP"), listOf(item.key, item.tooltip))
        XmbState.controller.activate(item)
        assertEquals("Remove $licenceId.rap?", XmbState.controller.getDialogState()!!.title)
        XmbState.controller.moveCursor(-1, 0)
        XmbState.controller.decide()
        settle { holder.getItems().isEmpty() }
        assertEquals("Licence removed.", label.value)
        assertTrue(listLicenceFiles().isEmpty())
        scene.close()
    }

    @Test
    fun dlcOfAGameIsListedAndRemoved() {
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        val pack = File(root, "config/dev_hdd0/game/BLUS12345PACK").apply { mkdirs() }
        File(pack, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Extra Pack", "CATEGORY" to "AC"))
        assertTrue(ExdataStorage.copyToExdata(rap))
        val dlcs = Ps3ContentScanner.getDlcs("BLUS12345", "").map { it as Ps3ContentScanner.Dlc }
        assertEquals(listOf("Extra Pack" to false, "UP0001" to true), dlcs.map { it.name to it.isLicence })

        val removing = mutableStateOf(true)
        runBlocking { RemoveSuspendLambda({}, dlcs[0], mutableStateOf(pack.path), removing).invoke(this) }
        assertFalse(pack.exists())
        assertFalse(removing.value)
        assertEquals(listOf("UP0001"), Ps3ContentScanner.getDlcs("BLUS12345", "").map { (it as Ps3ContentScanner.Dlc).name })
    }

    @Test
    fun onlyAnInstalledUpdateIsRemovedAsAnUpdate() {
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        assertFalse(Ps3ContentScanner.deleteGameData("BLUS12345"))
        assertTrue(game.exists())
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "APP_VER" to "01.02", "CATEGORY" to "GD"))
        assertEquals("01.02", Ps3ContentScanner.getAppVersion("BLUS12345"))
        assertTrue(Ps3ContentScanner.deleteGameData("BLUS12345"))
        assertFalse(game.exists())
    }

    /** The program as it starts: the launcher activity, then Main (set-up done). */
    private fun openWith(vararg files: File): ExternalInstallActivity {
        val intent = Intent(context, ExternalInstallActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map { Uri.fromFile(it) }))
        return Robolectric.buildActivity(ExternalInstallActivity::class.java, intent).setup().get()
    }

    /** The main activity that the external install opens, with its Compose host drawn once. */
    private fun mainScreen(activity: ExternalInstallActivity): ComposeViewHost {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Main::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(Main::class.java, next).setup().get()
        return main.composeHost.also { it.renderImage() }
    }

    private fun nodes(host: ComposeViewHost): List<SemanticsNode> = nodes(host.`getComposeViewContext$ui`() as ImageComposeScene)

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
    }

    private fun texts(host: ComposeViewHost): List<String> = texts(host.`getComposeViewContext$ui`() as ImageComposeScene)

    private fun texts(scene: ImageComposeScene): List<String> = nodes(scene).flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** What the screen shows, for a reader: target/screens/[name].png. */
    private fun shot(scene: ImageComposeScene, name: String) {
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").writeBytes(scene.render().encodeToData()!!.bytes)
    }

    /** Taps the clickable element that shows [label], as a finger does. */
    private fun click(host: ComposeViewHost, label: String) {
        val node = nodes(host).first { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        val at = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        host.renderImage()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [done], with Main's looper run and its screen drawn between the checks. */
    private fun settle(host: ComposeViewHost, done: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); host.renderImage(); done() }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** A package header: the magic, then the content id at offset 48. */
    private fun pkg(contentId: String): ByteArray =
        ByteArray(128).also {
            byteArrayOf(0x7F, 'P'.code.toByte(), 'K'.code.toByte(), 'G'.code.toByte()).copyInto(it)
            contentId.toByteArray().copyInto(it, 48)
        }

    /** A PARAM.SFO holding UTF-8 string entries. */
    private fun sfo(vararg entries: Pair<String, String>): ByteArray {
        val keys = entries.joinToString("") { it.first + "\u0000" }.toByteArray()
        val values = entries.map { (it.second + "\u0000").toByteArray() }
        val keyTable = 20 + 16 * entries.size
        val dataTable = keyTable + keys.size
        val buf = ByteBuffer.allocate(dataTable + values.sumOf { it.size }).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(0x46535000).putInt(0x101).putInt(keyTable).putInt(dataTable).putInt(entries.size)
        var keyOffset = 0
        var dataOffset = 0
        entries.forEachIndexed { i, (key, _) ->
            buf.putShort(keyOffset.toShort()).putShort(0x0204).putInt(values[i].size).putInt(values[i].size).putInt(dataOffset)
            keyOffset += key.length + 1
            dataOffset += values[i].size
        }
        buf.put(keys)
        values.forEach { buf.put(it) }
        return buf.array()
    }
}
