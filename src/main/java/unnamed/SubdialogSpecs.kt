package unnamed

import androidx.compose.runtime.Composable

/**
 * The XMB settings column's system-update entry draws this content with the entry's holder as the
 * current one (ComposeLambda5 kind 1, XmbSettingsFactory's update entry): the firmware page, which
 * in an XMB column registers its entries (status, the storage volumes' PUP files, the document
 * picker) in that holder. Written from its caller; waits in pending/ with XmbSettingsFactory.
 */
object SubdialogSpecs {
    @JvmField
    val STANDARD: @Composable () -> Unit = { BiosManagerScreen {} }
}
