@file:JvmName("XmbInfoKt")

package com.selritix.ui.xmb

import android.app.Application
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/**
 * The XMB's news reader (the tree's news node, written from NewsListSupplier and XmbNewsReaderNode): an entry whose
 * page lists the release notes NewsListStateHolder holds (a waiting entry until the first load, an empty one when
 * the feed has none), loaded once through NewsLoader; a release opens on its notes (NewsEntryContent).
 */
@Composable
fun xmbNewsNode(): MenuItem2 {
    val context = LocalContext.current
    LaunchedEffect(Unit) { unnamed.XmbNewsReaderNode(context) }
    val style = remember { Style("explore_category_network", "tex_infoboard", "\ud83d\udcf0") }
    val supplier = remember { unnamed.NewsListSupplier(style, StringResources.get("news.loading"), StringResources.get("news.empty")) }
    val children = remember { object : unnamed.Action<List<MenuItem2>> { @Suppress("UNCHECKED_CAST") override fun invoke() = supplier.invoke() as List<MenuItem2> } }
    return MenuItem2.ExpandableItem("news", StringResources.get("news.title"), style, null, true, null, null, emptyList(), children)
}

/** One release in the news reader's page: its title and date, then [blocks] (prose, or a fixed-width block). */
@Composable
fun XmbNewsPage(entry: unnamed.NewsFeed.Entry, blocks: List<*>) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        Text(entry.title, color = Color.White, fontSize = 20.sp)
        Text(entry.subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        for (block in blocks) when (block) {
            is unnamed.NewsFeed.Note.Text -> Text(block.text, color = Color.White, fontSize = 14.sp, modifier = androidx.compose.ui.Modifier.padding(top = 8.dp))
            is unnamed.NewsFeed.Note.Block -> Text(block.text, color = Color.White, fontSize = 12.sp, fontFamily = FontFamily.Monospace, modifier = androidx.compose.ui.Modifier.padding(top = 8.dp))
        }
    }
}
