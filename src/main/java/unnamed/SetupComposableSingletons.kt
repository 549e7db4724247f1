package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Written from its caller (SetupPageContent: the button under the firmware list, which picks another
 * folder to search): the set-up pages' fixed composable contents; the label is the tree's
 * [PickFolderAction].
 */
object SetupComposableSingletons {
    @JvmField val buttonContent = composableLambdaInstance(0x50696b46, false, PickFolderAction())
}
