package unnamed

import android.content.Context

suspend fun NewsLoader(context: Context): List<Any> {
    return try {
        val source = NewsRepository.fetch(context, false)
        // Any thrown error gives an empty list.
        source.items
    } catch (e: Throwable) {
        emptyList()
    }
}
