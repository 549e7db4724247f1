package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The game folders as a picked folder joins them (UriDispatchConsumer's default kind): kept with its grant, then scanned. */
object UriLibrary {
    /**
     * Adds [uri] to the game folders ("library.gameFolders"); false when it is one already. The set-up's own
     * SafTreeUriHandler keeps the grant, gives the folder its key for the core and stores the list, as for a folder
     * picked on the games step ([context] is the activity, whose wizard state starts from the folders kept).
     */
    @JvmStatic fun add(context: Context, uri: Uri): Boolean {
        val folders = MainActivityRuntime.recentFiles.value
        if (uri.toString() in folders) return false
        val viewModel = ViewModelProvider.create(context as ViewModelStoreOwner)[OnboardingViewModel::class]
        viewModel.uiState.value = viewModel.uiState.value.copy(roms = folders)
        SafTreeUriHandler(1, viewModel, OnboardingViewModel::class.java, "addGameFolder", "addGameFolder(Landroid/net/Uri;)V", 0).apply(uri)
        return true
    }

    /** Marks the library's scan out of date, so that the games of the new folder are found. */
    @JvmStatic fun rescan() = GameLibrary.invalidate()
}
