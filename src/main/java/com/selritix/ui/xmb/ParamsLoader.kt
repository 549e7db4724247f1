/*
 * Returns the selected shader's float parameters from settings, or an empty map when they are
 * absent or the lookup fails.
 */
package com.selritix.ui.xmb

import androidx.compose.runtime.MutableState
import unnamed.XmbSettings

class ParamsLoader(
    private val shaderName: MutableState<String>,
) {
    suspend fun load(): Map<String, Float> = runCatching { XmbSettings.current().shaderParams[shaderName.value] }.getOrNull().orEmpty()
}
