package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selritix.ui.xmb.MenuItem2

// MenuItem2's constructors under the names and named arguments that the Kotlin files call
// (MenuItem.ExpandableItem / CheckableItem; tools/joins/U-03): collapsed and not full-screen, their defaults.

fun ExpandableItem(titleKey: String, name: String, description: String?, style: Style, children: () -> List<MenuItem2>): MenuItem2 =
    MenuItem2.ExpandableItem(titleKey, name, style, description, false, null, null, emptyList(),
        object : Action<List<MenuItem2>> { override fun invoke(): List<MenuItem2> = children() })

// A composable lambda is a ComposableLambda (its invoke takes the composer), not a Function3: it is handed on.
fun CheckableItem(titleKey: String, name: String, description: String?, style: Style, content: @Composable (Action<Unit>) -> Unit): MenuItem2 {
    val lambda = content as androidx.compose.runtime.internal.ComposableLambda
    return MenuItem2.CheckableItem(titleKey, name, style, description, false) { close: Action<Unit>, composer: Composer, changed: Int -> lambda.invoke(close, composer, changed); Unit }
}
