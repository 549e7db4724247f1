/*
 * Reads the current mic test level, returning -1 if the call throws.
 */
package unnamed

import com.armsx3.core.ARMSX3

internal class MicTestLevelReader {
    fun read(): Float =
        runCatching {
            ARMSX3.instance.micTestLevel()
        }.getOrElse { -1f }
}
