package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written from their caller, SkinListSupplier (the XMB's remote skin list).

/** The "loading" entry's click (kind 1): the list is still on its way, so it does nothing. */
class LoadingItemAction(@JvmField val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** The "failed" entry's click (kind 2): there is nothing to install, so it does nothing. */
class FailedItemAction(@JvmField val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/**
 * A remote skin's click: unless an install is under way ([pending] holds its id), the tree's SkinInstallJob fetches
 * and imports [skin] and makes it the skin in use (for the game [gameId], else for all); on success [selected]
 * becomes its id and [revision] is bumped so the page reads the skins again. The job's message is shown as a toast.
 */
class RemoteSkinAction(
    private val scope: CoroutineScope,
    private val revision: MutableIntState,
    private val selected: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val skin: SkinInfo,
    private val context: Context,
    private val gameId: String?,
) : Action<Unit> {
    override fun invoke() {
        if (pending.value != null) return
        pending.value = skin.id
        val before = ControllerSkins.getActiveSkin(context, gameId)
        val status = mutableStateOf<String?>(null)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            SkinInstallJob(this, pending as MutableState<String?>, status, skin, context, gameId ?: "").invoke(this)
            if (ControllerSkins.getActiveSkin(context, gameId) != before) selected.value = skin.id
            revision.intValue++
            status.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
    }
}
