package com.selritix

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeViewInstaller
import unnamed.ExternalInstallHost
import unnamed.MainActivityRuntime
import unnamed.SetupScreens

/**
 * The main activity: hosts the program's Compose UI, the set-up wizard until set-up is complete,
 * then the home UI.
 */
class Main : MainActivityRuntime() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivityRuntime.instance = this
        ComposeViewInstaller.setComposeContent(this, content)
    }

    override fun onDestroy() {
        if (MainActivityRuntime.instance === this) MainActivityRuntime.instance = null
        super.onDestroy()
    }

    companion object {
        private val root: @Composable () -> Unit = {
            Root()
            // Packages opened from another app (ExternalInstallActivity) are confirmed over the screen.
            ExternalInstallHost()
        }
        private val content = composableLambdaInstance(0x4d61696e, true, root)

        @Composable
        private fun Root() {
            val setupDone by MainActivityRuntime.setupCompleted.collectAsState()
            // The home UI of the layout mode follows set-up; it is not in the build yet.
            if (!setupDone) SetupScreens.content(0, currentComposer)
        }
    }
}
