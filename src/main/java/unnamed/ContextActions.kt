package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * What a click that holds only a Context runs (ActionRunner kind 0: `ContextActions.b(context)`). No file tells more
 * than that (nothing creates that kind): b opens the app's own page of the system settings, where its permissions
 * and storage are.
 */
class ContextActions {
    companion object {
        @JvmStatic fun b(context: Context) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
