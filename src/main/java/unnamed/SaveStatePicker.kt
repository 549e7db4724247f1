/*
 * Builds the save-state picker in Compose: an autosave tile, numbered slot tiles, a shared card
 * frame, a bottom caption overlay and the screen that ties them together. Tiles start from null or
 * zero defaults with produceState and fill in when work on Dispatchers.IO finishes. The screen
 * keeps one set of remembered state holders (action message, last quick-load action, refresh
 * counter, pending delete slot, popup flag). It hands them to the picker content, the
 * document-open result handler and the delete confirmation, so all three read and write the same
 * values.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AutosaveTile(onClick: () -> Unit) {
    // Stays null until the IO work returns, and any exception thrown by the native call also
    // leaves it null through getOrNull.
    val gamePath = produceState<String?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                NativeStubs.call("getAutosaveGamePath")
                ""
            }.getOrNull()
        }
    }
    // Loaded the same way as the game path; whatever the block yields becomes the value, and a
    // thrown exception becomes null.
    val image = produceState<Any?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                NativeStubs.call("getAutosaveImage")
                null
            }.getOrNull()
        }
    }
    SaveStateCard(
        "save.autosave",
        Color(0xFFFFB347).copy(alpha = 0.7f),
        Color(0xFF2F2820),
        primaryAction = onClick,
        content = AutosaveTileContent(0, image, gamePath)
    )
}

/**
 * Draws the frame shared by the autosave and slot tiles: a 200dp wide, full-height rounded card
 * whose tap runs primaryAction only while enabled and whose long press runs secondaryAction.
 */
@Composable
fun SaveStateCard(
    label: String?,
    borderColor: Color,
    backgroundColor: Color,
    enabled: Boolean = true,
    primaryAction: () -> Unit,
    secondaryAction: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // The clip comes before background and the clickable, so both the fill and the press feedback
    // follow the 12dp rounded corners. The clickable stays active when only a long-press action
    // exists, so a disabled card can still be long-pressed but ignores taps.
    Box(
        Modifier
            .width(200.dp)
            .fillMaxHeight()
            .withTapLabel(label, RoundedCornerShape(12.dp), { if (enabled) primaryAction() })
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor, RectangleShape)
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .combinedClickable(
                enabled = enabled || secondaryAction != null,
                onLongClick = secondaryAction,
                onClick = { if (enabled) primaryAction() }
            )
    ) {
        content()
    }
}

/**
 * Draws a caption at the bottom of the box over a gradient that runs from transparent to 82%
 * black, so the text stays readable on top of a preview image.
 */
@Composable
fun BoxScope.TitleWithSubtitle(
    title: String,
    subtitle: String?,
    color: Color
) {
    Box(
        Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    1.0f to Color.Black.copy(alpha = 0.82f)
                )
            )
            .padding(
                horizontal = 10.dp,
                vertical = 8.dp,
            )
    ) {
        Column {
            Text(
                text = title,
                color = color,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A null or empty subtitle drops both the spacer and the second line; a long subtitle
            // is cut to one line with an ellipsis.
            if (!subtitle.isNullOrEmpty()) {
                Spacer(
                    modifier = Modifier.height(2.dp)
                )
                Text(
                    text = subtitle,
                    color = Color(0xFFCFE0FF),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun SaveSlotTile(
    slot: Int,
    mode: SaveStateMode,
    refreshKey: Int,
    canSave: Boolean,
    onClear: ((Int) -> Unit)?,
    onSave: (Int) -> Unit
) {
    // Each loader is remembered per slot, so it is rebuilt only when the slot changes. Changing
    // refreshKey restarts all three loads with the same loaders.
    val info = produceState<String?>(null, slot, refreshKey, remember(slot) { SlotInfoLoader(slot) })
    val inspected = produceState<Any?>(null, slot, refreshKey, remember(slot) { SlotPreviewLoader(slot) })
    val lastSaved = produceState(0L, slot, refreshKey, remember(slot) { SlotTimestampLoader(slot) })
    // A null value counts as empty, so a slot looks empty while its info is still loading.
    val isEmpty = info.value.isNullOrEmpty()
    // With canSave only occupied slots are enabled; otherwise empty slots are enabled only in Save mode
    val enabled = !(if (canSave) isEmpty else mode != SaveStateMode.Save && isEmpty)
    // A disabled tile gets a null label.
    val saveTitle = if (enabled) "save.slot.$slot" else null
    // The highlighted border marks occupied slots only when saving is allowed.
    val borderColor = if (canSave && !isEmpty) {
        Color(0xFFFFB4A2)
    } else {
        MaterialTheme.colorScheme.outline.copy(alpha = 0.6f)
    }
    val backgroundColor = MaterialTheme.colorScheme.surfaceVariant

    val host = { onSave(slot) }
    // Long-press clearing exists only for an occupied slot with an onClear handler. When it is
    // null, the card's long click is off too.
    val actionOnHold: (() -> Unit)? = if (!isEmpty && onClear != null) {
        { onClear(slot) }
    } else null

    SaveStateCard(
        saveTitle,
        borderColor,
        backgroundColor,
        enabled,
        host,
        actionOnHold,
        SlotTileContent(slot, isEmpty, mode, inspected, lastSaved, info)
    )
}

@Composable
fun SaveStatePickerScreen(kind: SaveStateMode, on: () -> Unit) {
    val sc = rememberCoroutineScope()
    // Restarts whenever kind changes. Only Load mode checks for an autosave on IO; every other
    // mode keeps false.
    val hasAutosave = produceState(false, kind) {
        value = if (kind != SaveStateMode.Load) {
            false
        } else {
            withContext(Dispatchers.IO, AutosaveExistsCheck())
        }
    }

    val mutableActionState = remember { mutableStateOf<String?>(null) }
    val lastQuickLoadAction = remember { mutableStateOf<String?>(null) }
    val refreshKey = remember { mutableStateOf(0) }
    val confirmDeleteSlot = remember { mutableStateOf<Int?>(null) }
    val popup = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // The handler is remembered per scope and context, so the launcher callback is rebuilt only
    // when one of them changes.
    val savePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        remember(sc, context) {
            DocumentResultHandler(sc, context, mutableActionState, lastQuickLoadAction, refreshKey)
        }
    )

    ErrorCallbackHost(
        content = SaveStatePickerContent(
            kind,
            on,
            savePicker,
            popup,
            lastQuickLoadAction,
            mutableActionState,
            hasAutosave,
            sc,
            refreshKey,
            confirmDeleteSlot
        )
    )
    // A non-null slot index opens the delete confirmation, and cancelling resets it to null, which
    // removes the overlay.
    val index = confirmDeleteSlot.value
    if (index != null) {
        val title = Translations.get("savestate.delete.title")
        // The stored index is zero-based but is shown one-based, so index 0 is formatted into the
        // body as 1.
        val message = String.format(Translations.get("savestate.delete.body"), index + 1)
        val yesLabel = Translations.get("action.delete")
        // Keyed on index, so confirming after picking a different slot uses an action built for
        // that slot.
        val yesIs = remember(sc, index) {
            DeleteSlotConfirmAction(sc, confirmDeleteSlot, index, mutableActionState, lastQuickLoadAction, refreshKey)
        }
        ConfirmOverlay(
            title = title,
            message = message,
            onConfirm = yesIs,
            onCancel = { confirmDeleteSlot.value = null },
            confirmLabel = yesLabel,
            destructive = true,
            overlayId = "savestate.delete",
        )
    }
}
