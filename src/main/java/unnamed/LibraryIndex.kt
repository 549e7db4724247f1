package unnamed

import android.content.Context

/**
 * The index of installed titles the menus list. Smallest version, with the member the installers
 * call after they changed what is installed.
 */
object LibraryIndex {
    @JvmStatic fun refresh(context: Context, force: Boolean) {
        GameLibrary(context).refresh()
    }
}
