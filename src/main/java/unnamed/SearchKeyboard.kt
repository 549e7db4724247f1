/*
 * Text entry for search and prompt fields, in two modes: an on-screen keyboard moved by gamepad or
 * taps, and a text field edited with the system IME. SearchKeyboard keeps all shared state in
 * Compose snapshot state. open() resets that state and shows the panel. onKeyPress edits typedText
 * and passes each new text to onConfirm. renderKeyboard picks the mode on every composition. The
 * effect classes request focus, show or hide the IME and restore the window's soft input mode. The
 * LibraryKeyboard flags record whether a touch asked for the IME.
 */
package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.content.ClipboardManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritix.MenuSfx
import com.selritix.Pasx2Application
import com.selritix.ui.xmb.rememberXmbFontFamily
import java.util.Locale

/**
 * Focus is requested before the IME is shown. With a null controller, only focus is requested.
 */
class SystemImeFocusEffect(
    val focusRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?
) {
    suspend fun run() {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}

/**
 * Hides the IME when the effect leaves composition. A null controller does nothing.
 */
class ImeDisposableEffect(val keyboardController: SoftwareKeyboardController?) : DisposableEffectResult {
    override fun dispose() {
        keyboardController?.hide()
    }
}

class XmbPanelFocusEffect(val focusRequester: FocusRequester) {
    suspend fun run() {
        // A failed focus request is ignored.
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * Hides the IME only when enabled and no touch has been seen. PointerInputHandler sets
 * imeRequestedByTouch on any pointer down, so a keyboard opened by touch stays up.
 */
class XmbPanelImeHideEffect(
    val enabled: Boolean,
    val keyboardController: SoftwareKeyboardController?
) {
    suspend fun run() {
        if (enabled && !LibraryKeyboard.imeRequestedByTouch.value) {
            keyboardController?.hide()
        }
    }
}

// Flags every pointer down, seen in the initial pass before children handle it.
object PointerInputHandler : PointerInputEventHandler {
    /**
     * awaitEachGesture repeats for each new gesture. requireUnconsumed = false counts a down even
     * if something has already consumed it. The flag is only set here;
     * SoftInputRestoreEffect.dispose clears it.
     */
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            LibraryKeyboard.imeRequestedByTouch.value = true
        }
    }
}

object ActivityPredicate : (Any?) -> Boolean {
    /**
     * True only for Activity instances; null gives false.
     */
    override fun invoke(value: Any?): Boolean = value is Activity
}

class SoftInputRestoreEffect(
    val window: Window?,
    val originalSoftInputMode: Int?,
    val keyboardController: SoftwareKeyboardController?
) : DisposableEffectResult {
    /**
     * The saved soft input mode is put back only when both the window and the mode are known.
     */
    override fun dispose() {
        if (window != null) {
            if (originalSoftInputMode != null) {
                window.setSoftInputMode(originalSoftInputMode)
            }
        }
        // The IME is hidden only if a touch asked for it. Both flags are then cleared, so the next
        // screen starts from false.
        if (LibraryKeyboard.imeRequestedByTouch.value) {
            keyboardController?.hide()
        }
        LibraryKeyboard.imeRequestedByTouch.value = false
        LibraryKeyboard.systemImeActive.value = false
    }
}

/** A key's share of its row (RowScope's weight, outside a RowScope). */
private fun weightModifier(weight: Float): Modifier = ComposerCalls.weight(weight, true)

/**
 * Opens [keyboard] for the request that its caller put in [KeyboardRequest]: every edit is kept as the
 * request's text, and [KeyboardRequest.onResult] gets it when the keyboard closes (RpcnStopCollector
 * watching [SearchKeyboard.visible]).
 */
fun showKeyboard(keyboard: SearchKeyboard, text: String, hint: String, secure: Boolean) {
    // open takes the callback first and the text second, the reverse of openWithDefaults.
    keyboard.open({ KeyboardRequest.initialText = it }, text, hint, secure)
}

/**
 * Process-wide keyboard state. Every field that composables read is snapshot state, so any change
 * recomposes them.
 */
object SearchKeyboard {

    // region State
    @JvmField val visible = mutableStateOf(false)
    /**
     * cursorRow and cursorColumn index into currentLayout(). open resets them to 0, moveCursor
     * clamps them, and a tap on a key sets them directly.
     */
    @JvmField val cursorRow = mutableIntStateOf(0)
    @JvmField val cursorColumn = mutableIntStateOf(0)
    @JvmField val shifted = mutableStateOf(false)
    @JvmField val typedText = mutableStateOf("")
    /**
     * Called with the new text after every key edit and every change in the system field, not only
     * on done. Each open replaces it.
     */
    var onConfirm: (String) -> Unit = {}
    /**
     * Mirrors typedText with the cursor at the end, so "abc" gets TextRange(3, 3). open and
     * onKeyPress write both values; the BasicTextField's own onValueChange writes only this one.
     */
    val textValue = mutableStateOf(TextFieldValue(""))
    val isActive = mutableStateOf(false)
    val isBusy = mutableStateOf(false)
    /**
     * Shown as the hint until open sets the caller's hint.
     */
    @JvmField val placeholder = mutableStateOf("Search games…")
    @JvmField val isSecure = mutableStateOf(false)

    /**
     * Five rows: the first four hold ten keys each, the last holds six. The tokens shift, space,
     * ⌫, clear and done are handled by name in onKeyPress and displayLabel instead of being typed.
     */
    private val layoutPrimary: List<List<String>> = listOf(
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"),
        listOf("q", "w", "e", "r", "t", "y", "u", "i", "o", "p"),
        listOf("a", "s", "d", "f", "g", "h", "j", "k", "l", ":"),
        listOf("shift", "z", "x", "c", "v", "b", "n", "m", ".", "/"),
        listOf("-", "_", "space", "⌫", "clear", "done"),
    )

    /**
     * Five rows of eleven keys each, with a special token in the last column of every row.
     */
    private val layoutAlternate: List<List<String>> = listOf(
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "⌫"),
        listOf("q", "w", "e", "r", "t", "y", "u", "i", "o", "p", "space"),
        listOf("a", "s", "d", "f", "g", "h", "j", "k", "l", ":", "shift"),
        listOf("z", "x", "c", "v", "b", "n", "m", ".", "/", "-", "clear"),
        listOf("@", "_", "!", "?", "#", "&", "'", "+", "=", "~", "done"),
    )

    /**
     * Read from preferences by loadSystemKeyboardSetting on each open.
     */
    @JvmField val useSystemKeyboard = mutableStateOf(false)
    // endregion

    // region Methods
    fun hide() {
        visible.value = false
    }

    /**
     * Picks the alternate layout only when JoyconInputState is active and the system keyboard
     * setting is off. renderKeyboard uses the same test to choose the on-screen panel.
     */
    @JvmStatic fun currentLayout(): List<List<String>> =
        if (JoyconInputState.active.value && !useSystemKeyboard.value) layoutAlternate
        else layoutPrimary

    /**
     * Special tokens get fixed labels. Any other key is upper-cased with Locale.ROOT while shift
     * is on, so "q" shows as "Q" and "1" stays "1".
     */
    @JvmStatic fun displayLabel(key: String): String {
        when (key) {
            "⌫" -> return "\u232B"
            "done" -> return "Done"
            "clear" -> return "Clear"
            "shift" -> return "\u21E7"
            "space" -> return "Space"
        }
        return if (shifted.value) key.uppercase(Locale.ROOT) else key
    }

    /**
     * The row is clamped first, then the column is clamped to the new row's length. In the primary
     * layout, moving down from row 3, column 9 lands on row 4, column 5, because that row has six
     * keys. The sound plays only if the position changed, so pushing against an edge is silent.
     */
    fun moveCursor(
        dColumn: Int,
        dRow: Int,
    ) {
        val prevRow = cursorRow.intValue
        val prevCol = cursorColumn.intValue
        if (dRow != 0) {
            cursorRow.intValue = (cursorRow.intValue + dRow)
                .coerceIn(0, currentLayout().size - 1)
        }
        // The column is clamped even when only the row moved, which keeps it valid for a shorter
        // row.
        cursorColumn.intValue = (cursorColumn.intValue + dColumn)
            .coerceIn(0, currentLayout()[cursorRow.intValue].size - 1)
        if (cursorRow.intValue == prevRow && cursorColumn.intValue == prevCol) {
            return
        }
        MenuSfx.play(MenuSfx.Sound.NAV)
    }

    /**
     * Resets the whole session: text (with the cursor at the end in textValue), busy flag,
     * callback, hint, secure mode, cursor and shift.
     */
    fun open(
        callback: (String) -> Unit,
        text: String,
        hint: String,
        secure: Boolean,
    ) {
        typedText.value = text
        textValue.value = TextFieldValue(text, TextRange(text.length, text.length))
        isBusy.value = false
        onConfirm = callback
        placeholder.value = hint
        isSecure.value = secure
        // The preference is loaded before visible turns true, so the first render picks its mode
        // from the current setting.
        loadSystemKeyboardSetting()
        cursorRow.intValue = 0
        cursorColumn.intValue = 0
        shifted.value = false
        visible.value = true
    }

    fun openWithDefaults(
        text: String,
        callback: (String) -> Unit,
        hint: String,
    ) {
        // Always non-secure.
        open(callback, text, hint, false)
    }

    /**
     * done plays SELECT and every other key plays NAV, shift included. Shift and done return early
     * without calling onConfirm; done only hides the panel.
     */
    @JvmStatic fun onKeyPress(key: String) {
        MenuSfx.play(
            if (key == "done") MenuSfx.Sound.SELECT
            else MenuSfx.Sound.NAV
        )
        if (key == "shift") {
            shifted.value = !shifted.value
            return
        }
        // On empty text, ⌫ leaves "". Any other key appends its character, so with shift on, "a"
        // turns "ab" into "abA".
        val newText = when (key) {
            "⌫" -> typedText.value.dropLast(1)

            "done" -> {
                hide()
                return
            }

            "clear" -> ""

            "paste" -> {
                val current = typedText.value
                // A missing clipboard service, an empty clip or any exception gives null. The
                // pasted text is then "", so the text stays the same but onConfirm is still
                // called.
                val clip = runCatching {
                    val context = Pasx2Application.appContext
                    context.getSystemService(ClipboardManager::class.java)
                        ?.primaryClip
                        ?.takeIf { it.itemCount > 0 }
                        ?.getItemAt(0)
                        ?.coerceToText(context)
                        ?.toString()
                }.getOrNull()
                // Line breaks in the pasted text collapse into single spaces
                val pasted = Regex("\\s*[\\r\\n]+\\s*").replace(clip ?: "", " ").trim()
                // A clip of "a ", a CRLF, " b" and a trailing LF becomes "a b" before it is
                // appended.
                current + pasted
            }

            "space" -> typedText.value + " "

            else -> typedText.value + if (shifted.value) key.uppercase(Locale.ROOT) else key
        }
        // Both copies of the text are written before onConfirm, so the callback and the views see
        // the same text.
        typedText.value = newText
        textValue.value = TextFieldValue(newText, TextRange(newText.length, newText.length))
        onConfirm(newText)
    }

    fun loadSystemKeyboardSetting(): Boolean {
        // Any failure reading the preference counts as false. The method returns the value it
        // stored.
        useSystemKeyboard.value = runCatching {
            MainActivityRuntime.prefs.getBoolean("ui.useSystemKeyboard", false)
        }.getOrDefault(false)
        return useSystemKeyboard.value
    }

    /**
     * One weighted key cell, 52 dp tall. Labels longer than one character, such as "Space", use 14
     * sp; single characters use 18 sp.
     */
    @Composable
    fun keyLabel(
        label: String,
        selected: Boolean,
        weight: Float,
        onClick: () -> Unit,
    ) {
        Box(
            modifier = weightModifier(weight)
                .height(52.dp)
                .clip(RoundedCornerShape(11.dp))
                .background(
                    if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.surfaceVariant
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                color = if (selected) MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onSurface,
                fontSize = if (label.length > 1) 14.sp else 18.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
            )
        }
    }

    @Composable
    fun renderKeyboard(boxScope: BoxScope) {
        // Nothing is drawn while the panel is hidden.
        if (!visible.value) {
            return
        }
        // Gamepad mode draws the on-screen keyboard; otherwise the system keyboard edits a text field
        if (JoyconInputState.active.value && !useSystemKeyboard.value) {
            renderKeyboardLayout(boxScope)
            return
        }
        // The half-transparent scrim fills the parent box behind the field panel.
        val scrim = with(boxScope) { Modifier.matchParentSize() }
            .background(Color.Black.copy(alpha = 0.5f))
        Box(scrim.clickable(enabled = false) { hide() })
        Surface(
            modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
                .fillMaxWidth()
                .padding(10.dp),
            shape = RoundedCornerShape(22.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 18.dp,
        ) {
            renderSearchField()
        }
    }

    /**
     * Each change writes typedText and calls onConfirm; textValue is not touched here. The search
     * action hides both the IME and the panel.
     */
    @Composable
    fun renderSearchField() {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        TextField(
            value = typedText.value,
            onValueChange = {
                typedText.value = it
                onConfirm(it)
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(placeholder.value) },
            visualTransformation = if (isSecure.value) PasswordVisualTransformation()
            else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isSecure.value) KeyboardType.Password else KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                hide()
            }),
            singleLine = true,
        )
        // Runs once when the field enters composition: focus first, then the IME. The disposable
        // effect hides the IME when the field leaves.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        DisposableEffect(Unit) {
            onDispose { keyboardController?.hide() }
        }
    }

    /**
     * On entry, the text field takes focus. showKeyboardOnFocus = false keeps the IME down, and
     * the IME is also hidden at once. When the panel leaves composition, the view's focus is
     * cleared.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderKeyboardLayout(boxScope: BoxScope) {
        val font = rememberXmbFontFamily()
        val keyboardController = LocalSoftwareKeyboardController.current
        val view = LocalView.current
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        DisposableEffect(Unit) {
            keyboardController?.hide()
            onDispose { view.clearFocus() }
        }
        // The effect restarts whenever the IME visibility flips, so the IME is hidden again each
        // time it appears.
        val imeVisible = WindowInsets.isImeVisible
        // The system keyboard is kept hidden while the on-screen one is shown
        LaunchedEffect(imeVisible) {
            if (imeVisible) keyboardController?.hide()
        }
        val scrim = with(boxScope) { Modifier.matchParentSize() }
            .background(Color.Black.copy(alpha = 0.55f))
        Box(scrim.clickable(enabled = false) { hide() })

        Column(
            modifier = with(boxScope) { Modifier.align(Alignment.Center) }
                .fillMaxWidth(0.86f)
                .clip(RoundedCornerShape(10.dp))
                .background(Brush.verticalGradient(listOf(Color(0xE6303036), Color(0xE6141418))))
                .border(1.dp, Color.White.copy(alpha = 0.22f), RoundedCornerShape(10.dp))
                .padding(horizontal = 18.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            Text(
                text = placeholder.value,
                color = Color.White.copy(alpha = 0.75f),
                fontSize = 14.sp,
                fontFamily = font,
                maxLines = 1,
            )
            // The IME Done action goes through onKeyPress("done"), which closes the panel without
            // calling onConfirm.
            BasicTextField(
                value = textValue.value,
                onValueChange = { textValue.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .pointerInput(Unit) { detectTapGestures { } },
                textStyle = TextStyle(color = Color(0xFF101014), fontSize = 19.sp, fontFamily = font),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = if (isSecure.value) KeyboardType.Password else KeyboardType.Text,
                    imeAction = ImeAction.Done,
                    showKeyboardOnFocus = false,
                ),
                keyboardActions = KeyboardActions(onDone = { onKeyPress("done") }),
                singleLine = true,
                visualTransformation = if (isSecure.value) PasswordVisualTransformation()
                else VisualTransformation.None,
                cursorBrush = SolidColor(Color(0xFF101014)),
                decorationBox = { innerTextField -> innerTextField() },
            )
            Spacer(Modifier.height(4.dp))

            // Rows are drawn from currentLayout(), so the layout follows the same mode test as key
            // navigation.
            currentLayout().forEachIndexed { rowIndex, row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    row.forEachIndexed { columnIndex, key ->
                        val selected = cursorRow.intValue == rowIndex && cursorColumn.intValue == columnIndex
                        val shiftActive = key == "shift" && shifted.value
                        val label = displayLabel(key)
                        // The five special tokens take weight 2.4 against 1 and get a 6 dp spacer
                        // before them. In the primary last row, the weights sum to 2 + 4 × 2.4 =
                        // 11.6, so each wide key gets 2.4/11.6 of the width left after spacing.
                        val wide = key == "⌫" || key == "space" || key == "shift" ||
                            key == "clear" || key == "done"
                        if (wide) {
                            Spacer(Modifier.width(6.dp))
                        }
                        // The selected fill takes priority over the shift-on fill, so the shift
                        // key under the cursor shows as selected.
                        val fill = when {
                            selected -> Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.62f), Color.White.copy(alpha = 0.34f))
                            )

                            shiftActive -> Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.3f), Color.White.copy(alpha = 0.18f))
                            )

                            else -> Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.14f), Color.White.copy(alpha = 0.06f))
                            )
                        }
                        Box(
                            modifier = Modifier
                                .weight(if (wide) 2.4f else 1f)
                                .height(44.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(fill)
                                .border(
                                    1.dp,
                                    Color.White.copy(alpha = if (selected) 0.85f else 0.16f),
                                    RoundedCornerShape(5.dp),
                                )
                                .clickable {
                                    // A tap moves the cursor to the key before pressing it, so the
                                    // next gamepad move starts from there.
                                    cursorRow.intValue = rowIndex
                                    cursorColumn.intValue = columnIndex
                                    onKeyPress(key)
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = label,
                                color = if (selected) Color(0xFF0C0C10) else Color.White,
                                fontSize = if (label.length > 1) 14.sp else 18.sp,
                                fontFamily = font,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }

            // Controller button hints
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every hint can also be tapped and runs the same action as its button. Paste is
                // reached only from here, since no layout contains it. Back calls hide() directly,
                // with no sound.
                listOf(
                    Triple(Pair("\u25B3", Color(0xFF3DDC84)), displayLabel("space"), { onKeyPress("space") }),
                    Triple(Pair("\u25A1", Color(0xFFE88BD5)), displayLabel("⌫"), { onKeyPress("⌫") }),
                    Triple(Pair("\u25CB", Color(0xFFFF5A5A)), StringResources.get("xmb.back"), { hide() }),
                    Triple(Pair("SELECT", Color.White), StringResources.get("xmb.keyboard.paste"), { onKeyPress("paste") }),
                    Triple(Pair("START", Color.White), displayLabel("done"), { onKeyPress("done") }),
                ).forEach { (button, label, action) ->
                    Row(
                        modifier = Modifier.clickable(onClick = action),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = button.first,
                            color = button.second,
                            fontSize = 14.sp,
                            fontFamily = font,
                        )
                        Text(
                            text = " $label",
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 13.sp,
                            fontFamily = font,
                        )
                    }
                }
            }
        }
    }
    // endregion

}
