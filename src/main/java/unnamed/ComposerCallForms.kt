package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The served material3 composables that ComposerCalls hands on to and that Java cannot call by their
// compiled names (their colours are value classes): the progress bar (no progress: indeterminate) and
// the outlined text field, with the theme's colours.

@Composable
fun LinearProgress(progress: (() -> Float)?, modifier: Modifier) =
    if (progress == null) LinearProgressIndicator(modifier) else LinearProgressIndicator(progress, modifier)

@Composable
fun OutlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, singleLine: Boolean,
) = OutlinedTextField(value, onValueChange, modifier, enabled, label = label, placeholder = placeholder, singleLine = singleLine)
