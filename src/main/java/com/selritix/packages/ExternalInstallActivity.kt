package com.selritix.packages

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import com.selritix.Main
import java.util.UUID
import unnamed.BaseActivity

/**
 * Opened by another app with PKG and RAP files (VIEW, SEND or SEND_MULTIPLE): hands them to
 * [ExternalPackageInstaller] as the pending request, which the main activity shows for the user
 * to confirm or decline, and returns the result to the caller once the request is finished.
 */
class ExternalInstallActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entries = ArrayList(urisOf(intent).map { ExternalPackageInstaller.PackageEntry(it, displayName(it)) })
        if (entries.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // A newer request replaces one that is still shown; the older caller gets "declined".
        ExternalPackageInstaller.pending?.let { ExternalPackageInstaller.INSTANCE.decline(it.key) }
        val request = ExternalPackageInstaller.PendingInstall(UUID.randomUUID().toString(), sourceName(), entries) {
            finishWithResult(it as ExternalPackageInstaller.InstallResult)
        }
        ExternalPackageInstaller.pending = request
        ExternalPackageInstaller.pendingFlow.value = request
        startActivity(Intent(this, Main::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /** Returns [result] to the caller: RESULT_OK when installed, [RESULT_DECLINED], else RESULT_CANCELED. */
    fun finishWithResult(result: ExternalPackageInstaller.InstallResult) {
        val code = when (result.status) {
            "installed" -> RESULT_OK
            "declined" -> RESULT_DECLINED
            else -> RESULT_CANCELED
        }
        setResult(code, Intent()
            .putExtra("status", result.status)
            .putExtra("message", result.message)
            .putStringArrayListExtra("installed", ArrayList(result.installedNames)))
        finish()
    }

    private fun urisOf(intent: Intent): List<Uri> {
        val uris = ArrayList<Uri>()
        intent.data?.let { uris.add(it) }
        if (intent.action == Intent.ACTION_SEND) streamExtra(intent)?.let { uris.add(it) }
        if (intent.action == Intent.ACTION_SEND_MULTIPLE) streamsExtra(intent)?.let { uris.addAll(it) }
        intent.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) } }
        return uris.distinct()
    }

    @Suppress("DEPRECATION")
    private fun streamExtra(intent: Intent): Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        else intent.getParcelableExtra(Intent.EXTRA_STREAM)

    @Suppress("DEPRECATION")
    private fun streamsExtra(intent: Intent): List<Uri>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
        else intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)

    private fun displayName(uri: Uri): String {
        runCatching {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0)?.let { return it }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()
    }

    /** The label of the app that sent the files, or null when it is not known. */
    private fun sourceName(): String? {
        val pkg = callingPackage ?: referrer?.takeIf { it.scheme == "android-app" }?.host ?: return null
        return runCatching { packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString() }.getOrNull()
    }

    companion object {
        const val RESULT_DECLINED = RESULT_FIRST_USER
    }
}
