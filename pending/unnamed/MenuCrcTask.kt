package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the CRC of the picked file off the main thread, then publishes it,
 * or "" when there is none.
 */
internal suspend fun menuCrcTask(crc: PickedSource, crcIdentity: StateHolder<String>) {
        val crc32 = withContext(Dispatchers.IO) { crcIdentityResolveSuspend(crc.uri, crc.crc) }
        // A null CRC is published as "", so readers never see null.
        crcIdentity.value = crc32 ?: ""
    }
