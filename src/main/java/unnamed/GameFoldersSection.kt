package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.selritix.storage.ContentUri
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbGroup
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbRoot

/**
 * The game folders on the System page: its "app.gameFolders" section, in the XMB the System tab's entry keyed
 * "xmb.gameFolders" (XmbSettingsFactory gives both names the folder icon; no page of the tree holds them). It lists
 * the folders kept (`MainActivityRuntime.recentFiles`), each with its Remove (as set-up's games step removes one), and
 * picks one more with the system's folder picker, whose result `Main` hands to the tree's SafTreeUriHandler as on
 * the games step. A kept folder that is gone is warned of when it is chosen.
 */
@Composable
fun GameFoldersSection() {
    val activity = LocalContext.current as? Activity ?: return
    val viewModel = remember(activity) { ViewModelProvider.create(activity as ViewModelStoreOwner)[OnboardingViewModel::class] }
    val folders by MainActivityRuntime.recentFiles.collectAsState()
    // SafTreeUriHandler adds the picked folder to the wizard state's list: it starts from the folders kept.
    LaunchedEffect(folders) { viewModel.uiState.value = viewModel.uiState.value.copy(roms = folders) }
    val add = { activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), SetupScreens.PICK_GAMES_FOLDER) }
    val remove = remember(viewModel) {
        object : Function1<Any?, Unit> {
            override fun invoke(folder: Any?) = SetupScreens.removeGameFolder(activity, viewModel, folder as String)
        }
    }
    val title = StringResources.get("app.gameFolders")
    val addLabel = StringResources.get("setup.button.addAnotherFolder")
    val holder = LocalXmbItemHolder.current
    if (holder == null) {
        Section(title, true) {
            folders.forEach { SetupScreens.folderRow(ContentUri.toPath(it), it, remove) }
            Button(add) { Text(addLabel) }
        }
        return
    }
    XmbGroup(holder, "xmb.gameFolders", title, null) {
        val group = LocalXmbItemHolder.current ?: return@XmbGroup
        for (folder in folders) {
            val path = ContentUri.toPath(folder)
            XmbItem(group, XmbEntry.Item("xmb.gameFolders." + folder, path, group.root, null, listOf(XmbAction(StringResources.get("common.remove")) { remove(folder) })) {
                if (!MainActivityRuntime.folderReachable(activity, folder)) XmbRoot.controller.value.showMessage(path, StringResources.get("app.gameFolders.gone"), true)
            })
        }
        XmbItem(group, XmbEntry.Item("xmb.gameFolders.add", addLabel, group.root, onClick = add))
    }
}
