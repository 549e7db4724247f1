package unnamed

import android.content.Context

/** Opens a web link in the app that the system picks for it (the links of the About screen). */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
