/*
 * Builds the controller settings screen and the reusable rows, pickers and dialogs it is made of,
 * as Compose functions on one object. Rows that can appear in the XMB menu check
 * LocalXmbItemHolder: with a holder they draw one item through XmbComposables.drawItem and return
 * early, otherwise they draw a plain focusable row. padSettingsScreen owns three capture states (a
 * pad binding, a stick direction, a macro button), sends the next key press to InputBindingConfig
 * or ButtonMapping, then bumps a revision counter that the sections read so they redraw. Section
 * bodies come from PadSections, and several functions read a state's value only to subscribe to
 * it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight.Companion as xp2
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbComposables
import com.selritix.ui.xmb.XmbSetting.ListSetting
import unnamed.StringResources as Localization
import java.util.Locale

object PadSettingsUi {

    @Composable
    @JvmStatic
    fun buttonPicker(labelRes: String, current: Int, onPick: (Int) -> Unit) {
        // Only entries whose kind is FACE or SHOULDER are offered, kept in the order of
        // Vk.entries.
        val kinds = Vk.entries
            .filter { it.kind == Node.ButtonKind.FACE || it.kind == Node.ButtonKind.SHOULDER }
        val entries = kinds.map { it.code to it.label }

        // Index 0 is a "none" choice with value 0, so labels and values stay paired by index: with
        // entry codes 5 and 7, values are [0, 5, 7] and current 7 selects index 2.
        val optionLabels = listOf(Localization.get("pad.gesture.none")) + entries.map { it.second }
        val optionValues = listOf(0) + entries.map { it.first }
        // A current value missing from the list gives -1 and falls back to the "none" choice; a
        // duplicated code matches its first position.
        var selected = optionValues.indexOf(current)
        if (selected < 0) {
            selected = 0
        }
        // The picker works in indices, and onSelect maps the chosen index back to its code before
        // calling onPick.
        SettingsWidgets.optionPicker(
            Localization.get(labelRes),
            optionLabels,
            selected,
            onSelect = { v -> onPick(optionValues[v]) },
        )
    }

    @Composable
    @JvmStatic
    fun gestureSection(state: MutableState<Int>) {
        // The value is read but unused, which subscribes this composable to the state so the
        // section redraws when it changes.
        state.value
        SettingsWidgets.section(Localization.get("pad.gesture.section"), false) {
            PadSections.gestures(state)
        }
    }

    @Composable
    fun gyroSection(gameTitle: String? = null, gameTarget: MutableIntState? = null) {
        val context = LocalContext.current
        // This local counter is remembered on every call but is only used when the caller passes
        // no gameTarget; padSettingsScreen passes its own revision counter.
        val activeTarget = remember { mutableIntStateOf(0) }
        val target = gameTarget ?: activeTarget
        SettingsWidgets.section(Localization.get("pad.gyro.section"), false) {
            PadSections.gyro(target, context, gameTitle)
        }
    }

    @Composable
    fun buttonMappingCard(entry: Vk, onBind: () -> Unit, onAssign: () -> Unit) {
        // Keyed on entry, so picking another entry rebuilds the list from
        // ButtonMapping.actionsFor; being a snapshot list, edits made inside bindingActions redraw
        // the dialog, and confirmBinding receives the same list.
        val actions = remember(entry) {
            mutableStateListOf<Action<*>>().apply { addAll(ButtonMapping.actionsFor(entry)) }
        }

        val containerColor = MaterialTheme.colorScheme.surface
        val titleColor = MaterialTheme.colorScheme.onSurface
        val onSurface = MaterialTheme.colorScheme.onSurface

        // Tapping outside the dialog and pressing its dismiss button both call onAssign.
        AlertDialog(
            onDismissRequest = onAssign,
            confirmButton = { PadSections.confirmBinding(entry, actions, onBind, onAssign) },
            dismissButton = { PadSections.dismissButton(onAssign) },
            title = { Text(entry.label) },
            text = { PadSections.bindingActions(entry, actions) },
            containerColor = containerColor,
            titleContentColor = titleColor,
            textContentColor = onSurface,
        )
    }

    @Composable
    fun macroSection(
        selected: MutableState<Vk?>? = null,
        onLaunch: ((Vk) -> Unit)? = null,
    ) {
        // Remembered for the life of this call site and handed to PadSections.macros, starting as
        // null.
        val adding = remember { mutableStateOf<Any?>(null) }
        // Read only to subscribe, so any ButtonMapping change redraws the macro section.
        ButtonMapping.revision.value
        // Launch controls appear only when a launch callback is given, as padSettingsScreen does.
        val showControls = onLaunch != null

        SettingsWidgets.section(Localization.get("pad.section.macros"), false) {
            PadSections.macros(adding, selected, showControls, onLaunch)
        }
    }

    @Composable
    @JvmStatic
    fun bindingRow(
        binding: InputBindingConfig.PadBinding,
        current: Int,
        isListening: Boolean,
        onBind: () -> Unit,
        onClear: () -> Unit,
    ) {
        val label = binding.label
        val group = binding.id
        // A holder means the row is drawn as an XMB text item keyed "pad.bind.<id>", and the
        // function returns before drawing the plain row.
        val holder = LocalXmbItemHolder.current
        if (holder != null) {
            val value = when {
                isListening -> Localization.get("pad.pressButton")
                else -> InputBindingConfig.keyName(current)
            }
            // The Clear action is offered only for a nonzero current key; 0 gets no actions at
            // all.
            val actions = if (current != 0) {
                val clearLabel = Localization.get("pad.action.clear")
                listOf(DialogOption(clearLabel) { onClear() })
            } else {
                emptyList()
            }
            XmbComposables.drawItem(
                holder,
                MenuItem2.TextItem(
                    "pad.bind.$group",
                    label,
                    holder.root,
                    value,
                    actions,
                    null, act { onBind() },
                ), currentComposer, 72,
            )
            return
        }

        // Both the click and the focus activation from focusableItem call onBind, so touch and
        // controller selection each start a capture.
        Row(
            SettingsWidgets.focusableItem(
                Modifier.fillMaxWidth().height(64.dp).clip(RoundedCornerShape(16.dp))
                    .background(SettingsWidgets.rowBackground()).clickable(onClick = onBind),
                "pad:$group",
                onClick = onBind,
            ).padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, fontWeight = xp2.i)
            Spacer(Modifier.weight(1f))
            // Clear is hidden while waiting for a key and when the current key is 0.
            if (!isListening && current != 0) {
                Text(
                    Localization.get("pad.action.clear"),
                    Modifier.clickable(onClick = onClear).padding(end = 10.dp),
                    color = Color(0xFFFF6B6B),
                    fontSize = 14.sp,
                    fontWeight = xp2.j,
                )
            }
            // While listening the row shows the press-a-button prompt in place of the key name, in
            // a different colour.
            val value = when {
                isListening -> Localization.get("pad.pressButton")
                else -> InputBindingConfig.keyName(current)
            }
            Text(
                value,
                color = Color(if (isListening) 0xFFFFD33A else 0xFFCCCCCC),
                fontSize = 15.sp,
                fontWeight = xp2.j,
            )
        }
    }

    @Composable
    fun padSettingsScreen(config: MutableState<EmulatorConfig>) {
        // The remembered scroll state is bound so the screen's sections share one scroll position.
        SettingsWidgets.bindScroll(SettingsWidgets.rememberScroll())
        val pendingBinding = remember { mutableStateOf<InputBindingConfig.PadBinding?>(null) }
        // Selected port index, starting at 0; every bind call and most sections take it.
        val port = remember { mutableIntStateOf(0) }
        // gameTitle is set only when the scope is Game and the title is not empty; globalTitle is
        // set whenever a non-empty title exists. With scope Global and a game running, gameTitle
        // is null and the hint uses the global-with-game text.
        val target = ConfigManager.scope.value
        val globalTitle: String? = ConfigManager.gameTitle.value?.takeIf { it.isNotEmpty() }
        val gameTitle = if (target == ConfigScope.Game) globalTitle else null
        // Kept as a lambda so each bind reads the active game id at the moment of the key press,
        // not at first composition.
        val gameId = remember { { ConfigManager.activeGameId() } }
        val context = LocalContext.current
        // Raised after every completed capture; read below and passed to the sections so bound
        // values redraw.
        val revision = remember { mutableIntStateOf(0) }
        val focusRequester = remember { FocusRequester() }
        // Set by the macro section's launch callback; while set, the next key is given to
        // ButtonMapping.assign.
        val pendingButton = remember { mutableStateOf<Vk?>(null) }
        val pendingStick = InputBindingConfig.pendingStickCapture
        // The button being captured takes the next key the activity gets: in the XMB's Controls tab the page
        // has no focus, so its key handler below would not see it.
        DisposableEffect(pendingBinding.value) {
            val binding = pendingBinding.value
            // The hook returns true for every key, so no key reaches other handlers while a
            // binding is pending.
            if (binding != null) MainActivityRuntime.keyCapture = { keyCode ->
                // A key with no code is swallowed and the capture stays open, as below.
                if (keyCode != 0) {
                    // Same three steps as the page's own key handler below: store the key for the
                    // port and game, end the capture, bump the revision.
                    InputBindingConfig.bind(binding, keyCode, port.intValue, gameId())
                    pendingBinding.value = null
                    revision.intValue++
                }
                true
            }
            onDispose { MainActivityRuntime.keyCapture = null }
        }

        // Focus is moved to the Column whenever any capture starts, so its onKeyEvent sees the
        // following key events.
        LaunchedEffect(pendingBinding.value, pendingStick.value, pendingButton.value) {
            if (pendingBinding.value != null || pendingStick.value != null || pendingButton.value != null) {
                focusRequester.requestFocus()
            }
        }
        // Clears the shared stick capture when the screen leaves, so it does not stay pending
        // after the page is gone.
        DisposableEffect(Unit) {
            onDispose { InputBindingConfig.pendingStickCapture.value = null }
        }

        // While a binding, stick or button capture is pending, the next key press is taken as its new key.
        Column(
            Modifier.fillMaxWidth().focusRequester(focusRequester).focusable().onKeyEvent { event ->
                val button = pendingButton.value
                // The button capture is checked first, then the stick capture, then the binding
                // capture.
                if (button == null) {
                    val stick = pendingStick.value
                    if (stick == null) {
                        // With nothing pending the handler returns false and the key passes on; in
                        // every other case each event, KeyUp included, is consumed.
                        val binding = pendingBinding.value ?: return@onKeyEvent false
                        if (event.type == KeyEventType.KeyDown) {
                            val keyCode = event.key.nativeKeyCode
                            // A key with no native code is swallowed and the capture stays open
                            // for the next key.
                            if (keyCode == 0) {
                                return@onKeyEvent true
                            }
                            InputBindingConfig.bind(binding, keyCode, port.intValue, gameId())
                            pendingBinding.value = null
                            revision.intValue++
                            return@onKeyEvent true
                        }
                        return@onKeyEvent true
                    }
                    if (event.type == KeyEventType.KeyDown) {
                        val keyCode = event.key.nativeKeyCode
                        if (keyCode == 0) {
                            return@onKeyEvent true
                        }
                        // A hotkey match wins over a pad code: a hotkey with ordinal 2 gives
                        // target 302.
                        val hotkey = InputBindingConfig.hotkeyFor(keyCode)
                        // Hotkeys are stored as stick targets offset by 300.
                        val stickTarget = if (hotkey != null) {
                            hotkey.ordinal + 300
                        } else {
                            InputBindingConfig.padCodeFor(keyCode, port.intValue)
                        }
                        // If the key is neither a hotkey nor maps to a pad code, nothing is bound
                        // and the stick capture stays pending.
                        if (stickTarget != null) {
                            InputBindingConfig.bindStick(stick.first, stick.second, stickTarget, port.intValue, gameId())
                            InputBindingConfig.pendingStickCapture.value = null
                            // Both the shared InputBindingConfig counter, read by stickBindingRow,
                            // and the local one are raised so every stick row and section redraws.
                            InputBindingConfig.revision.value = InputBindingConfig.revision.value + 1
                            revision.intValue++
                        }
                        return@onKeyEvent true
                    }
                    return@onKeyEvent true
                }
                if (event.type == KeyEventType.KeyDown) {
                    val keyCode = event.key.nativeKeyCode
                    if (keyCode == 0) {
                        return@onKeyEvent true
                    }
                    // The pending macro button takes the key through ButtonMapping.assign, and the
                    // button capture ends.
                    ButtonMapping.assign(button, keyCode)
                    pendingButton.value = null
                    revision.intValue++
                    return@onKeyEvent true
                }
                true
            },
        ) {
            Text(
                Localization.get("pad.instruction.tapThenPress"),
                Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
                color = Color(0xFFBBBBBB),
                fontSize = 15.sp,
            )
            // A game-scoped hint names the game and uses the accent colour and different weight;
            // the two global cases use localized text.
            val hint = if (gameTitle != null) {
                "\u25cf Editing controls for THIS GAME (" + gameTitle + "). Switch to Global up top to change all games."
            } else if (globalTitle != null) {
                Localization.get("pad.scopeHint.globalWithGameHint")
            } else {
                Localization.get("pad.scopeHint.global")
            }
            Text(
                hint,
                Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = if (gameTitle != null) AccentColor else Color(0xFF9A9A9A),
                fontSize = 14.sp,
                fontWeight = if (gameTitle != null) xp2.j else xp2.g,
            )
            SettingsWidgets.divider()
            // The touch layout editor entry follows the same XMB-or-plain split as the other rows,
            // and both open TouchLayoutEditor.
            val holder = LocalXmbItemHolder.current
            if (holder != null) {
                XmbComposables.drawItem(
                    holder,
                    MenuItem2.TextItem(
                        "pad.editTouch",
                        Localization.get("pad.editTouchLayout"),
                        holder.root, null, emptyList(), null,
                        act { TouchLayoutEditor.open() },
                    ), currentComposer, 72,
                )
            } else {
                Box(
                    SettingsWidgets.focusableItem(
                        Modifier.fillMaxWidth().height(56.dp).clip(RoundedCornerShape(16.dp))
                            .background(SettingsWidgets.rowBackground()).clickable { TouchLayoutEditor.open() },
                        "pad-edit-touch",
                        onClick = { TouchLayoutEditor.open() },
                    ).padding(horizontal = 6.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        Localization.get("pad.editTouchLayout"),
                        color = AccentColor,
                        fontSize = 16.sp,
                        fontWeight = xp2.j,
                    )
                }
            }
            SettingsWidgets.divider()
            // The three counters are read only to subscribe, so the whole Column redraws after any
            // mapping, capture or stick change.
            ButtonMapping.revision.value
            revision.intValue
            InputBindingConfig.revision.value

            // Starting a button capture clears the other two captures so only one is pending;
            // clearing pendingBinding also disposes the activity-level key hook, which would
            // otherwise take the key first.
            macroSection(pendingButton) { button ->
                pendingBinding.value = null
                InputBindingConfig.pendingStickCapture.value = null
                pendingButton.value = button
            }
            SettingsWidgets.section(Localization.get("pad.section.playerRumble"), false) {
                PadSections.playerRumble(port, gameTitle, revision, context, pendingBinding)
            }
            SettingsWidgets.section(Localization.get("pad.section.analogSticks"), false) {
                PadSections.analogSticks(port, gameTitle, revision)
            }
            // The screen's revision counter is passed as gameTarget, so the gyro section shares it
            // with the other sections.
            gyroSection(gameTitle, revision)
            SettingsWidgets.section(Localization.get("pad.section.enterButton"), false) {
                PadSections.enterButton(config)
            }
            SettingsWidgets.section(Localization.get("pad.section.buttonMapping"), false) {
                PadSections.buttonMapping(port, revision, pendingBinding, gameTitle)
            }
            SettingsWidgets.section(Localization.get("pad.section.motion"), false) {
                PadSections.motion(port, revision, pendingBinding, gameTitle)
            }
            SettingsWidgets.section(Localization.get("pad.section.padProfiles"), false) {
                PadSections.padProfiles(port, gameId, pendingBinding, revision)
            }
            SettingsWidgets.section(Localization.get("pad.section.onScreenControls"), false) {
                PadSections.onScreenControls(revision)
            }
        }
    }

    @Composable
    @JvmStatic
    fun stickBindingRow(
        forLeft: Boolean,
        direction: PadInputType,
        currentValue: Int,
        currentLabel: String,
        onChanged: () -> Unit,
    ) {
        // Read only to subscribe, so the row redraws after any stick binding changes.
        InputBindingConfig.revision.value
        // The stored target is looked up by side, direction and the current value, with the
        // direction's default as fallback.
        val key = InputBindingConfig.stickKey(forLeft, direction, currentValue)
        val stickTarget = InputBindingConfig.readStickTarget(
            InputBindingConfig.stickDefault(forLeft, direction),
            key,
            currentLabel,
        )
        val side = if (forLeft) "l" else "r"
        val dirId = direction.id
        val nameRes = if (forLeft) "pad.leftStick.label" else "pad.rightStick.label"
        val pickerOpen = remember { mutableStateOf(false) }
        val holder = LocalXmbItemHolder.current
        if (holder != null) {
            // The first option has code null (analog default), then the stick targets, then the
            // bindable hotkeys encoded as ordinal + 300, the same encoding the screen's key
            // handler uses.
            val options = buildList<Pair<String, Int?>> {
                add(Localization.get("pad.stickTarget.analogDefault") to null)
                for (choice in InputBindingConfig.stickTargets) {
                    add(choice.label to choice.code)
                }
                for (hotkey in InputBindingConfig.hotkeys.value.filter { it.bindable }) {
                    add(Localization.get("tab.hotkeys") + ": " + hotkey.label to hotkey.ordinal + 300)
                }
            }
            val label = Localization.get(nameRes)
            val id = "pad.stick.$side.$dirId"
            val shownDir = dirId.replaceFirstChar { it.uppercase(Locale.ROOT) }
            val title = label + ": " + shownDir
            val labels = options.map { it.first }
            XmbComposables.drawItem(
                holder,
                MenuItem2.ValueItem(
                    id,
                    title,
                    holder.root,
                    ListSetting(
                        labels,
                        act { options.indexOfFirst { it.second == stickTarget }.coerceAtLeast(0) },
                        fn1 { index: Int ->
                            InputBindingConfig.bindStick(forLeft, direction, options[index].second, currentValue, currentLabel)
                            // Choosing an option writes its code, null for the first, then tells
                            // the caller through onChanged.
                            onChanged()
                        },
                    ),
                    act { InputBindingConfig.stickTargetName(stickTarget) },
                    null, act { stickTarget != 0 }, emptyList(),
                ), currentComposer, 72,
            )
            return
        }

        // A tap opens the picker dialog, and a long press clears the direction just like the Clear
        // text.
        Row(
            SettingsWidgets.focusableItem(
                Modifier.fillMaxWidth().height(64.dp).clip(RoundedCornerShape(16.dp))
                    .background(SettingsWidgets.rowBackground()).clickable { pickerOpen.value = true },
                "stickdir:$side:$dirId",
                onClick = { pickerOpen.value = true },
                onLongClick = {
                    InputBindingConfig.bindStick(forLeft, direction, null, currentValue, currentLabel)
                    onChanged()
                },
            ).padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val shownDir = dirId.replaceFirstChar { it.uppercase(Locale.ROOT) }
            Text(
                "    $shownDir",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = xp2.i,
            )
            Spacer(Modifier.weight(1f))
            Text(
                Localization.get("pad.action.clear"),
                Modifier.clickable {
                    InputBindingConfig.bindStick(forLeft, direction, null, currentValue, currentLabel)
                    onChanged()
                }.padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(0xFFE57373),
                fontSize = 15.sp,
                fontWeight = xp2.j,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                InputBindingConfig.stickTargetName(stickTarget),
                color = Color(0xFFCCCCCC),
                fontSize = 15.sp,
                fontWeight = xp2.j,
            )
        }
        // The dialog stays open until a choice binds its code or the dialog is dismissed; both
        // close it by resetting pickerOpen.
        if (pickerOpen.value) {
            val label = Localization.get(nameRes)
            val shownDir = dirId.replaceFirstChar { it.uppercase(Locale.ROOT) }
            actionButton(
                label + ": " + shownDir,
                stickTarget,
                { code ->
                    InputBindingConfig.bindStick(forLeft, direction, code, currentValue, currentLabel)
                    pickerOpen.value = false
                    onChanged()
                },
                { pickerOpen.value = false },
            )
        }
    }

    @Composable
    @JvmStatic
    fun indexedSection(primary: Boolean, metaTitle: String, state: MutableState<Int>) {
        // Read only to subscribe, so the section redraws when the state changes.
        state.value
        SettingsWidgets.section(metaTitle, false) {
            PadSections.indexed(state, primary)
        }
    }

    @Composable
    fun radioOption(label: String, selected: Boolean, onClick: () -> Unit) {
        // The whole row is clickable, and the marker glyph, its colour and the label weight all
        // follow selected.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                if (selected) "\u25CF  " else "\u25CB  ",
                color = if (selected) AccentColor else Color(0xFF777777),
                fontSize = 16.sp,
            )
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = if (selected) xp2.j else xp2.g,
            )
        }
    }

    @Composable
    fun actionButton(label: String, current: Int, onClick: (Int) -> Unit, onDismiss: () -> Unit) {
        val containerColor = MaterialTheme.colorScheme.surface
        val titleColor = MaterialTheme.colorScheme.onSurface
        val textColor = MaterialTheme.colorScheme.onSurface
        // There is no confirm button: the choice is made by tapping an entry in
        // stickTargetChoices, which calls onClick with its code, and current is passed through to
        // it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { PadSections.dismissButton(onDismiss) },
            title = { Text(label) },
            text = { PadSections.stickTargetChoices(current, onClick) },
            containerColor = containerColor,
            titleContentColor = titleColor,
            textContentColor = textColor,
        )
    }

    @Composable
    @JvmStatic
    fun usbDeviceRow(device: String, selected: Boolean, onClick: () -> Unit) {
        // The device string serves as both the shown label and the focus id suffix
        // "usb.dev.<device>", so two equal device strings share one id.
        Row(
            SettingsWidgets.focusableItem(
                Modifier.fillMaxWidth().clickable(onClick = onClick),
                "usb.dev.$device",
                onClick = onClick,
            ).padding(horizontal = 4.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val markColor = if (selected) {
                AccentColor
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            // Selected and unselected devices differ only by marker glyph and its colour; the name
            // stays on one ellipsized line.
            Text(if (selected) "\u25C9" else "\u25CB", color = markColor, fontSize = 15.sp)
            Spacer(Modifier.width(10.dp))
            Text(
                device,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    @Composable
    @JvmStatic
    fun usbSection(selectedPort: MutableState<Int>) {
        // Read to subscribe, so the section redraws when the selected port changes.
        selectedPort.value
        // The device list is loaded once per composition and is not reloaded when selectedPort
        // changes.
        val devices = remember { UsbPortSettings.loadDevices() }
        SettingsWidgets.section(Localization.get("pad.usb.section"), false) {
            PadSections.usbDevices(devices, selectedPort)
        }
    }
}
