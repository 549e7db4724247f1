// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (Android-only): a launcher registered with the hosting
// activity's ActivityResultRegistry (BaseActivity) while it stays in the composition.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import unnamed.BaseActivity

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val contract: State<ActivityResultContract<I, O>>,
    private val onResult: State<(O) -> Unit>,
) {
    internal var requestCode = -1

    fun launch(input: I) {
        val now = contract.value.getSynchronousResult(context, input)
        if (now != null) onResult.value(now.value) else registry.launch(requestCode, contract.value.createIntent(context, input))
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = remember(context) {
        var c = context
        while (c !is BaseActivity) c = (c as? ContextWrapper)?.baseContext ?: error("No activity hosts this launcher")
        c.activityResultRegistry
    }
    val launcher = remember(registry) { ManagedActivityResultLauncher(context, registry, currentContract, currentOnResult) }
    DisposableEffect(registry) {
        launcher.requestCode = registry.register { resultCode, data ->
            currentOnResult.value(currentContract.value.parseResult(resultCode, data))
        }
        onDispose { registry.unregister(launcher.requestCode) }
    }
    return launcher
}
