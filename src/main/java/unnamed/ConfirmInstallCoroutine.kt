/*
 * Runs an install as a suspend block. The package install and any source deletion run on
 * Dispatchers.IO, and view model state is updated on the calling context. isBusy is cleared before
 * the result is checked, so it resets on both Ok and Failed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Installs the package; on success runs [DeleteSourceTask] when [replace]
 *  is set, then clears the selection and refreshes. On failure shows the
 *  reason. */
internal class ConfirmInstallCoroutine(
    private val viewModel: HomeViewModel,
    private val entry: GameEntry,
    private val replace: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Invoking the object as a CoroutineScope block just runs confirm, so it can be passed where
     * such a lambda is expected.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = confirm()

    suspend fun confirm() {
        val uri = entry.uri
        val app = viewModel.getApplication<android.app.Application>()
        val packagePath = entry.displayName(false)
        val result = withContext(Dispatchers.IO) {
            PackageInstallTask.install(
                context = app,
                partitionPackagePath = packagePath,
                uri = uri,
            )
        }
        viewModel.isBusy.value = false
        when (result) {
            is LoadResult.Ok -> {
                if (replace) {
                    withContext(Dispatchers.IO) {
                        DeleteSourceTask.delete(app, uri)
                    }
                }
                viewModel.selectedPackage.value = null
                viewModel.refresh()
            }

            is LoadResult.Failed -> {
                // A null reason falls back to the packages.install.failed string.
                viewModel.pendingDetail.value = result.reason
                    ?: StringResources.get("packages.install.failed")
            }
        }
    }
}
