/*
 * Supplies the content for each index of a lazy list of installed titles. The list calls invoke
 * with an index, which is forwarded through a composable lambda to item. item looks up that title
 * and wraps a PackageItemContent row in a rounded, translucent Surface. All rows write to the same
 * selected state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PackageListItem(
    private val items: List<InstalledTitle>,
    private val selected: MutableState<InstalledTitle?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { item(it) }

    // The lazy list calls its item content with the composer, as a compiled composable lambda.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }

    @Composable
    private fun item(index: Int) {
        // The index must lie within items, or this lookup throws.
        val title = items[index]
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
            content = PackageItemContent(title, selected).asComposable(),
        )
    }
}

/**
 * Casts the row object to a plain composable lambda so it can be passed as Surface content.
 */
@Suppress("UNCHECKED_CAST")
private fun PackageItemContent.asComposable() = this as @Composable () -> Unit
