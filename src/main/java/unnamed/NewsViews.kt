package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// A news entry's pieces that NewsItemContent calls and the tree does not hold, written from its calls.

/** The names of a release's downloads. */
@Composable
fun Extras(extras: List<String>) {
    Text(extras.joinToString("  ·  "), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
}

/** A preformatted block of a release's notes. */
@Composable
fun NoteBlock(block: NewsFeed.Note.Block, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.surface) {
        Text(block.text, Modifier.padding(8.dp), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}

/** A message card's text (the feed loading, empty or refreshing), from the string table. */
@Composable
fun NewsMessage(key: String) {
    Text(StringResources.get(key), style = MaterialTheme.typography.bodyMedium)
}
