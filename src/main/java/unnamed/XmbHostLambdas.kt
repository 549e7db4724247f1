package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbComposables
import com.selritix.ui.xmb.XmbItemHolder

// The small function classes that XmbComposables and XmbItemHolder create and that are not in the
// tree, written from those callers (the kind argument is the one those callers pass).

/** The item holder's default: none (outside the XMB). */
class DefaultValueFactory(val kind: Int) : () -> XmbItemHolder? {
    override fun invoke(): XmbItemHolder? = null
}

/** The holder's items in the order they are laid out: by position, then by registration. */
class ItemsInitializer(val kind: Int, val holder: XmbItemHolder) : () -> List<MenuItem2> {
    override fun invoke(): List<MenuItem2> =
        holder.states.values.sortedWith(compareBy({ it.value }, { it.order })).map { it.item }
}

/** An item's place in the column: its vertical position, which orders the holder's items. */
class ItemLayoutCallback(val holder: XmbItemHolder, val key: Any) : unnamed.Function1<LayoutCoordinates, Unit> {
    override fun invoke(input: LayoutCoordinates) = holder.setAlpha(key, input.positionInRoot().y)
}

/** The children of an entry: the items registered with its holder. */
class HolderChildren(val kind: Int, val holder: XmbItemHolder) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = holder.getItems()
}

/** The children of a category entry: the items registered with its holder. */
class CategoryChildren(val kind: Int, val holder: XmbItemHolder) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = holder.getItems()
}


class DrawLabeledItemRestart(
    val holder: XmbItemHolder, val key: String, val label: String, val subtitle: String?,
    val content: ComposableLambda, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = XmbComposables.drawLabeledItem(
        holder, key, label, subtitle, content, composer, changed or 1, defaults)
}

class ColumnRestart(val changed: Int, val kind: Int, val content: Function2<Composer, Int, Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        XmbComposables.drawColumn(content, composer, changed or 1)
}

/**
 * The XMB's hidden column layer: drawn with alpha 0, it only lays the items out (the kind-5 case of
 * the tree's DispatchFunction, whose other cases belong to parts not in the build).
 */
class HiddenLayer : unnamed.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(input: androidx.compose.ui.graphics.GraphicsLayerScope) {
        input.alpha = 0.0f
    }
}
