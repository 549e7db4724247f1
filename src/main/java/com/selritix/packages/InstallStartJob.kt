/*
 * Runs one pending external package install off the main thread, then reports the outcome on the
 * main thread. start calls installPackages on the IO dispatcher, turns any thrown error into a
 * failed InstallResult with no entries, and passes that result to finishPending on Main.
 */
package com.selritix.packages

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MainActivityRuntime
import unnamed.StringResources

class InstallStartJob(
    private val context: Context,
    private val request: ExternalPackageInstaller.PendingInstall
) {
    suspend fun start() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                ExternalPackageInstaller.installPackages(ExternalPackageInstaller.INSTANCE, context, request)
            }.getOrElse { error ->
                Log.e("ARMSX3-ExternalInstall", "install threw", error)
                ExternalPackageInstaller.InstallResult(
                    "failed",
                    StringResources.get("packages.install.failed"),
                    emptyList()
                )
            }
        }
        withContext(Dispatchers.Main) {
            // If this returns true, the task goes to the background when an activity instance
            // exists; otherwise the result message is shown in a toast, with a null message shown
            // as empty text.
            if (ExternalPackageInstaller.INSTANCE.finishPending(request, result)) {
                MainActivityRuntime.instance?.moveTaskToBack(true)
            } else {
                Toast.makeText(context, result.message.orEmpty(), Toast.LENGTH_LONG).show()
            }
        }
    }
}
