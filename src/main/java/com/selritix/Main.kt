package com.selritix

import android.content.Intent
import android.os.Bundle
import android.provider.DocumentsContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.selritix.ui.xmb.RpcnStopCollector
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ComposeViewInstaller
import unnamed.ConstantSupplier
import unnamed.EmulatorState
import unnamed.ExternalInstallHost
import unnamed.MainActivityRuntime
import unnamed.OnboardingViewModel
import unnamed.RouteContent
import unnamed.SafTreeUriHandler
import unnamed.MenuContentLambda
import unnamed.ControllerOverlay
import unnamed.EmulatorStatusStore
import unnamed.GamepadStatusStore
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.AutoUpdateGate
import unnamed.SearchKeyboard
import unnamed.GlobalConfirm
import unnamed.SetupScreens
import unnamed.UsbDeviceManager
import unnamed.scanFirmwareCoroutine
import unnamed.AppTheme

/**
 * The main activity: hosts the program's Compose UI, the set-up wizard until set-up is complete,
 * then the home UI.
 */
class Main : MainActivityRuntime() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivityRuntime.instance = this
        // The supported USB devices (toy portals) are asked for; the ones allowed are passed through to the core.
        UsbDeviceManager.requestPermissions(this)
        UsbDeviceManager.refreshConnections(this)
        // Discord presence resumes at start once the user has connected it (DiscordPresence.start: only when enabled).
        unnamed.DiscordPresence.start()
        // Main's root content (the tree's MenuContentLambda kind 1) in the colour theme chosen, with the app-wide hosts over it.
        val menu = composableLambdaInstance(0x4d656e75, true, MenuContentLambda(1, this))
        val body: @Composable () -> Unit = {
            // The window behind the content takes the theme's background colour (the tree's WindowBackgroundAction).
            val background = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong()
            androidx.compose.runtime.SideEffect { unnamed.WindowBackgroundAction(this, background).invoke() }
            root(menu)
        }
        val themed = composableLambdaInstance(0x5468656d, true, body)
        val themedRoot: @Composable () -> Unit = { AppTheme.ProvideThemedContent(themed, currentComposer, 0) }
        ComposeViewInstaller.setComposeContent(this, composableLambdaInstance(0x4d61696e, true, themedRoot))
        intent?.getStringExtra("path")?.let { launchPath(it) }
    }

    /** A home-screen shortcut's game: booted now, or once the system software that runs has stopped. */
    private fun launchPath(path: String) {
        if (MainActivityRuntime.emulatorState.value == EmulatorState.RUNNING) MainActivityRuntime.pendingExternalPath = path
        else MainActivityRuntime.launchGame(path, MainActivityRuntime.findGameEntry(path), false)
    }

    /** The folder picked on the wizard's page 1 becomes the system directory; one picked on its firmware page is searched for firmware files. */
    @Deprecated("Activity result of the platform's folder picker")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val folder = data?.data
        if (resultCode != RESULT_OK || folder == null) return
        val viewModel = ViewModelProvider.create(this)[OnboardingViewModel::class]
        // The system folder picked on the wizard's page 1: its tree id is "volume:path" ("primary" the device's own).
        if (requestCode == SetupScreens.PICK_SYSTEM_FOLDER) {
            val id = DocumentsContract.getTreeDocumentId(folder)
            return viewModel.setSystemDirectory(if (id.substringBefore(':').isBlank()) "" else MainActivityRuntime.volumeFile(id).absolutePath)
        }
        // A game folder picked on the games step: the tree's SafTreeUriHandler keeps its grant and adds it.
        if (requestCode == SetupScreens.PICK_GAMES_FOLDER) {
            SafTreeUriHandler(1, viewModel, OnboardingViewModel::class.java, "addGameFolder", "addGameFolder(Landroid/net/Uri;)V", 0).apply(folder)
            return
        }
        if (requestCode != SetupScreens.PICK_FIRMWARE_FOLDER) return
        viewModel.viewModelScope.launch { scanFirmwareCoroutine(viewModel, application, folder) }
    }

    override fun onDestroy() {
        if (MainActivityRuntime.instance === this) MainActivityRuntime.instance = null
        super.onDestroy()
    }

    companion object {
        @Composable
        private fun root(menu: ComposableLambda) {
            Box(Modifier.fillMaxSize()) {
                Root(menu)
                // Packages opened from another app (ExternalInstallActivity) are confirmed over the screen.
                ExternalInstallHost()
                // The app update that the launch check (update.checkOnLaunch) finds, offered over the screen.
                AutoUpdateGate()
                // The XMB keyboard over the screen while a request is open; its text goes to the request
                // when it closes (XmbFriendsKt's XmbKeyboardWatcher).
                SearchKeyboard.renderKeyboard(this)
                // The touch layout editor over the screen while it is open (the Controls page's "Edit touch layout").
                unnamed.TouchLayoutEditor.Host()
                // The toy portal's panel over the screen while it is open (Game > Portal > Portal panel).
                unnamed.PortalPanelHost()
                // The library's screensaver over the home screen after its delay without input.
                unnamed.Screensaver.Host()
                // The selected XMB theme's icons and sounds in use.
                unnamed.XmbThemeEffect()
                // The app-wide confirm dialog (the tree's GlobalConfirm) over the screen while a request is pending.
                GlobalConfirm.INSTANCE.Host(0, currentComposer)
                // A game invite from an RPCN friend, shown over the screen for a while (the tree's RpcnInviteBanner).
                unnamed.RpcnInviteWatch()
            }
            com.selritix.ui.xmb.XmbKeyboardWatcher()
        }
        /** Set-up until it is complete; then the main content (the home, or the running game's screen), in place of which an open route shows its screen. */
        @Composable
        private fun Root(menu: ComposableLambda) {
            val setupDone by MainActivityRuntime.setupCompleted.collectAsState()
            if (!setupDone) SetupScreens.content(0, currentComposer) else RouteContent { MainContent(menu) }
        }

        /**
         * The main content reads the session's flows as they stand; collecting them here composes it again (its changed
         * flags' force bit set) when they change.
         */
        @Composable
        private fun MainContent(menu: ComposableLambda) {
            listOf(MainActivityRuntime.gameRunning, MainActivityRuntime.gameClosing, MainActivityRuntime.emulatorState,
                MainActivityRuntime.currentGame, MainActivityRuntime.folderMissing, MainActivityRuntime.pendingRefresh,
                MainActivityRuntime.settingsVersion, MainActivityRuntime.layoutVersion, MainActivityRuntime.playtimeSession,
                EmulatorStatusStore.status, GamepadStatusStore.status, ControllerOverlay.visible, ControllerOverlay.pendingPrompt,
            ).forEach { it.collectAsState().value }
            menu.invoke(currentComposer, 1)
        }
    }
}
