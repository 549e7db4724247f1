package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The packages screen's fixed composable pieces (the compiler's singletons of that file). */
object PackageInstallerSingletons {
    /** The installed title's button label, "Uninstall" (PackageUninstallAction). */
    @Suppress("UNCHECKED_CAST")
    val actionButtonContent: @Composable RowScope.() -> Unit =
        composableLambdaInstance(0x706b6731, false, PackageUninstallAction()) as @Composable RowScope.() -> Unit
}
