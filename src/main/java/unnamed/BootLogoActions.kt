package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.selritix.BootSplashActivity

/** The boot-logo section's choose button (BootLogoButtons): opens the picker for a video, unless a pick is still being stored. */
class ChooseBootLogo(
    private val picker: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val busy: MutableState<Boolean>,
) : Action<Unit> {
    override fun invoke() {
        if (!busy.value) picker.launch(arrayOf("video/*"))
    }
}

/**
 * The boot-logo section's preview button (BootLogoButtons creates kind 0, the one kind in the tree): the launcher's
 * splash as it shows at start (the chosen video, else the logo), which closes at its end instead of going on to Main.
 */
class PreviewBootLogo(private val kind: Int, private val context: Context, private val busy: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() {
        if (busy.value) return
        context.startActivity(Intent(context, BootSplashActivity::class.java).putExtra(BootSplashActivity.PREVIEW, true))
    }
}
