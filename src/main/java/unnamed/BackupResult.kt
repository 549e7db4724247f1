package unnamed

/** The outcome of a backup's export or import (ExportBackupTask, ImportBackupTask): a line for the user, and whether it worked. */
data class BackupResult(val message: String, val success: Boolean)
