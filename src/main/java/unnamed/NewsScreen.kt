package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The news screen's frame and pieces that ComposeAction (mode 0) and ComposeLambdaWrapper call and the tree
// does not hold, written from their calls.

/** The news screen: the feed loaded once (ComposeAction mode 0 draws the title bar, the cards and the entries). */
@Composable
fun NewsScreen(onBack: () -> Unit, viewModel: NewsViewModel) {
    LaunchedEffect(viewModel) { viewModel.load(false) }
    val back = remember(onBack) { object : Action<Unit> { override fun invoke() = onBack() } }
    ThemedSurface(Modifier.fillMaxSize()) {
        ComposeAction(back, viewModel, viewModel.uiState.value, 0).invoke(this, currentComposer, 0)
    }
}

object Panels {
    /** A screen's title bar: [navigationIcon], the [title] (over [subtitle]), then [actions] at the end. */
    @Composable
    @JvmStatic
    fun TitleBar(
        title: String,
        subtitle: String? = null,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        elevation: Float = 0f,
        centered: Boolean = false,
    ) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = elevation.dp) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                navigationIcon.invoke(currentComposer, 0)
                androidx.compose.foundation.layout.Column(Modifier.weight(1f), horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start) {
                    Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                actions.invoke(currentComposer, 0)
            }
        }
    }

    /** A card holding a message ([content]): the feed loading, empty or refreshing. */
    @Composable
    @JvmStatic
    fun MessageCard(modifier: Modifier, elevation: Float = 0f, content: ComposableLambda) {
        Surface(modifier, shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant, tonalElevation = elevation.dp) {
            Box(Modifier.padding(14.dp)) { content.invoke(currentComposer, 0) }
        }
    }
}

object NewsItemUi {
    /** One entry of the feed in a card; the [first] (newest) starts open. A tap opens or closes it. */
    @Composable
    @JvmStatic
    fun NewsItem(entry: NewsFeed.Entry, first: Boolean) {
        val expanded = remember(entry.id) { mutableStateOf(first) }
        val toggle = remember(expanded) { object : Action<Unit> { override fun invoke() { expanded.value = !expanded.value } } }
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Box(Modifier.padding(12.dp)) { NewsItemContent(toggle, entry, expanded).invoke2(currentComposer, 0) }
        }
    }
}
