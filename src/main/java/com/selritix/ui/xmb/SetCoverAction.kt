/*
 * A suspending action that saves a song's cover on the IO dispatcher. On success it increments a
 * Compose counter, and on failure it triggers error feedback.
 */
package com.selritix.ui.xmb

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetCoverAction(
    private val coverProvider: () -> ByteArray?,
    private val context: Context,
    private val songKey: String,
    private val coverCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            CoverFileSaver(
                coverProvider = coverProvider,
                context = context,
                songKey = songKey,
            ).save()
        }
        if (saved) {
            // Incrementing the observed counter lets readers of coverCounter react to each
            // successful save, for example a change from 2 to 3.
            coverCounter.intValue += 1
        } else {
            Feedback.perform(Feedback.Kind.ERROR)
        }
    }
}
