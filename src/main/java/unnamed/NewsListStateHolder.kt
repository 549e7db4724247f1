package unnamed

import androidx.compose.runtime.MutableState

/**
 * The XMB news reader's list (XmbNewsReaderNode's name of it): the one state NewsListSupplier reads as
 * DefaultStateHolder.defaultState; null until the first load.
 */
object NewsListStateHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val items: MutableState<List<Any>?> get() = DefaultStateHolder.defaultState as MutableState<List<Any>?>
}
