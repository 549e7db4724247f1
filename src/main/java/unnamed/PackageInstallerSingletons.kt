package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The packages screen's fixed composable pieces (the compiler's singletons of that file). */
object PackageInstallerSingletons {
    /** The installed title's button label, "Uninstall" (PackageUninstallAction). */
    val actionButtonContent: @Composable RowScope.() -> Unit = { PackageUninstallAction().invoke(this, currentComposer, 0) }
}
