/*
 * Reads the timestamp for slotIndex from Armsx3Bridge on the IO dispatcher and stores it in the
 * given holder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SlotTimestampLoader(
    private val slotIndex: Int
) : suspend (StateHolder<Long>) -> Unit {
    override suspend operator fun invoke(result: StateHolder<Long>) {
        val timestamp = withContext(Dispatchers.IO) {
            // Any exception from the bridge becomes 0L, so the holder still receives a value.
            runCatching { Armsx3Bridge.getSlotTimestamp(slotIndex) }.getOrDefault(0L)
        }
        result.value = timestamp
    }
}
