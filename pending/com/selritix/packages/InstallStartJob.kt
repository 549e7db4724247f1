package com.selritix.packages

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallStartJob(
    private val context: Context,
    private val request: ExternalInstall.InstallRequest
) {
    /**
     * Installs off the main thread, then reports on the main thread; an exception from the install
     * becomes a "failed" result instead of escaping.
     */
    suspend fun start() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                ExternalInstall.installPackages(context, request)
            }.getOrElse { error ->
                Log.e("ARMSX3-ExternalInstall", "install threw", error)
                ExternalInstall.InstallResult(
                    status = "failed",
                    message = Strings.get("packages.install.failed"),
                    installedPackages = emptyList()
                )
            }
        }
        withContext(Dispatchers.Main) {
            // When finishPending returns true the task moves to the background; otherwise the
            // message is toasted, empty if null.
            if (ExternalInstall.finishPending(request, result)) {
                MainActivityRuntime.instance?.moveTaskToBack(true)
            } else {
                Toast.makeText(context, result.message.orEmpty(), Toast.LENGTH_LONG).show()
            }
        }
    }
}
