package unnamed

import android.content.Context

suspend fun NewsLoader(context: Context): List<Any> {
    return try {
        val source = NewsRepository.fetch(context, false)
        // A null source and any thrown error both give an empty list.
        source?.items ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }
}
