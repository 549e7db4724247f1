@file:JvmName("XmbInfoKt")

package com.selritix.ui.xmb

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.AboutItemsSupplier
import unnamed.AppModel
import unnamed.StringResources
import unnamed.Style
import unnamed.XmbAboutNodeSuspendLambda
import unnamed.loadLicenseEntries
import unnamed.toLicenseMenuItem

/**
 * The XMB's About node (the tree's `XmbInfoKt.xmbAboutNode`, written from its pieces): the About screen's view
 * model, whose device probe its effect (XmbAboutNodeSuspendLambda) starts once, and an entry whose children
 * AboutItemsSupplier builds: Build (version and build date; app and core version), Hardware, the two project
 * links and the open-source licences.
 */
@Composable
fun xmbAboutNode(): MenuItem2 {
    val context = LocalContext.current
    val app = context.applicationContext as Application
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "about") { AppModel(app) } } ?: remember { AppModel(app) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model, XmbAboutNodeSuspendLambda(model, null) as suspend CoroutineScope.() -> Unit)
    val style = remember { Style("explore_category_sysconf", "tex_console", "\u2139") }
    val labels = remember {
        listOf("about.appVersion", "about.coreVersion", "about.hardware.soc", "about.hardware.gpu", "about.hardware.cpu",
            "about.hardware.memory", "about.hardware.display", "about.hardware.architecture", "about.hardware.pageSize").map(StringResources::get)
    }
    val licenses = remember(context) { ArrayList(loadLicenseEntries(context).mapIndexed { i, entry -> entry.toLicenseMenuItem(style, "$i") }) }
    val items = AboutItemsSupplier(
        StringResources.get("about.build.title"), style, model.lazyState.value, StringResources.get("about.hardware"),
        StringResources.get("about.repository.title"), StringResources.get("about.repository.description"),
        StringResources.get("about.rpcs3.title"), StringResources.get("about.rpcs3.description"),
        StringResources.get("about.licenses.title"), StringResources.get("about.licenses.description"), labels, context, licenses,
    )
    return MenuItem2.ExpandableItem("about", StringResources.get("about.title"), style, StringResources.get("about.tagline"), null, null, null, items, 240)
}
