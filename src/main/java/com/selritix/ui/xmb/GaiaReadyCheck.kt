/*
 * Reports readiness as true only when a dev flash directory is known and a fixed resource file
 * exists under it.
 */
package com.selritix.ui.xmb

import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.SystemAssetManager

class GaiaReadyCheck : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val root = SystemAssetManager.getDevFlashDir()
        return root != null && File(root, "vsh/resource/qgl/earth.qrc").isFile
    }
}
