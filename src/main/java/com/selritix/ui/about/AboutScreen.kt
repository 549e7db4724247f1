package com.selritix.ui.about

import android.app.Application
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.AboutScreenContent
import unnamed.AboutScreenSuspendLambda
import unnamed.Action
import unnamed.AppModel
import unnamed.AutoControllerScroll
import unnamed.LinkOpener
import unnamed.ThemedSurface

/**
 * The About screen (the tree's `AboutScreenKt.AboutScreen`, whose effect and body are
 * AboutScreenSuspendLambda and AboutScreenContent), written from them: the view model's state drawn by
 * AboutScreenContent in a scrolling box, the device probe started once. Links open through [LinkOpener];
 * the licences card runs [onLicenses].
 */
@Composable
fun AboutScreen(onLicenses: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as Application
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "about") { AppModel(app) } } ?: remember { AppModel(app) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model, AboutScreenSuspendLambda(model, null) as suspend CoroutineScope.() -> Unit)
    val links = remember(context) { object : UriHandler { override fun openUri(uri: String) = LinkOpener.open(context, uri) } }
    val scroll = rememberScrollState()
    AutoControllerScroll(scroll)
    ThemedSurface(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.fillMaxSize().verticalScroll(scroll).padding(top = 12.dp)) {
            AboutScreenContent(model.lazyState.value, links, object : Action<Unit> { override fun invoke() = onLicenses() }).invoke(this, currentComposer, 0)
        }
    }
}
