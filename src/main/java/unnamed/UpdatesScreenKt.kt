/*
 * Builds a package-updates screen in Compose and keeps all of its state in remembered MutableState
 * objects owned by UpdatesScreen. Those objects hold the update rows, the scanning flag, a
 * message, the running install's id, progress and name, the typed title id, a refresh counter, the
 * expanded row and a remove-confirm id. A launched effect keyed by the refresh counter repopulates
 * the rows. When XmbComposables.initialState supplies a holder, the same state is passed as plain
 * values plus callbacks to UpdatesXmbScreen; otherwise a column layout is emitted directly. Both
 * layouts write back into the shared state objects through remembered action objects, and
 * installUpdate and checkTitleUpdate launch the background work.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("UpdatesScreenKt")

package unnamed

import android.content.Context
import android.os.SystemClock
import com.selritix.ui.xmb.XmbComposables
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbOverlay
import java.io.File
import java.util.Locale
import kotlin.Function1
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Entry composable. eshutdown, when true, disables refresh, install, remove and check actions in
 * both layouts, and onClose is only handed on to the install actions. The low bit of flags is
 * passed to shouldExecute together with the skip test, and the restart scopes re-invoke with flags
 * or 1.
 */
fun UpdatesScreen(
    eshutdown: Boolean,
    onClose: (List<File>, Boolean, (Boolean) -> Unit) -> Unit,
    composer: Composer,
    flags: Int
) {
    val c = composer.startRestartGroup(226410116)
    // Each parameter gets a two-bit slot: 4 or 2 for eshutdown and 32 or 16 for onClose, depending
    // on whether the composer reports a change. For example, with flags 0, eshutdown unchanged and
    // onClose replaced, dirty is 2 | 32 = 34.
    val dirty = flags or (if (c.changed(eshutdown)) 4 else 2) or (if (c.changedInstance(onClose)) 32 else 16)
    // 0x13 keeps the two unchanged bits and the low bit, so the test equals 18 (16 | 2) only when
    // both parameters are unchanged and the low bit is clear. In that case the body can be skipped
    // through skipToGroupEnd in the else branch.
    if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = c.consume(LocalContext)
        val empty = Composer.Companion.Empty
        val scopeValue = ComposerCalls.rememberCoroutineScope(c)
        val coroutineScope = scopeValue as CoroutineScope
        // Remembered slots are read back in the order they were written, so these blocks must keep
        // the same order and count on every pass. Swapping two of them would hand one state object
        // to another block's cast.
        var updatesValue = c.rememberedValue()
        if (updatesValue == empty) {
            // Starts empty; RefreshUpdates, the install and remove actions and the manual check
            // all receive this same object to fill or change.
            updatesValue = mutableStateOf(emptyList<UpdateRow>())
            c.updateRememberedValue(updatesValue)
        }
        val updates = updatesValue as MutableState<List<UpdateRow>>
        var scanningValue = c.rememberedValue()
        if (scanningValue == empty) {
            scanningValue = mutableStateOf(false)
            c.updateRememberedValue(scanningValue)
        }
        val scanning = scanningValue as MutableState<Boolean>
        var messageValue = c.rememberedValue()
        if (messageValue == empty) {
            // Null means no message; the plain layout only emits the message text when this is
            // non-null.
            messageValue = mutableStateOf(null)
            c.updateRememberedValue(messageValue)
        }
        val message = messageValue as MutableState<String?>
        var installingIdValue = c.rememberedValue()
        if (installingIdValue == empty) {
            // Non-null while an install runs. Every enable check reads it through currentInstall
            // and treats any non-null id as busy.
            installingIdValue = mutableStateOf(null)
            c.updateRememberedValue(installingIdValue)
        }
        val installingId = installingIdValue as MutableState<String?>
        var progressValue = c.rememberedValue()
        if (progressValue == empty) {
            // The first value is the label passed to the downloading format, and the second is a
            // fraction that the layouts multiply by 100 for a whole percent, so 0.42 shows as 42.
            progressValue = mutableStateOf(null)
            c.updateRememberedValue(progressValue)
        }
        val progress = progressValue as MutableState<Pair<String, Float>?>
        var installingNameValue = c.rememberedValue()
        if (installingNameValue == empty) {
            installingNameValue = mutableStateOf(null)
            c.updateRememberedValue(installingNameValue)
        }
        val installingName = installingNameValue as MutableState<String?>
        var manualTitleIdValue = c.rememberedValue()
        if (manualTitleIdValue == empty) {
            // Holds the raw text of the manual title-id field; checkTitleUpdate trims and
            // upper-cases it only when the check runs.
            manualTitleIdValue = mutableStateOf("")
            c.updateRememberedValue(manualTitleIdValue)
        }
        val manualTitleId = manualTitleIdValue as MutableState<String>
        var counterValue = c.rememberedValue()
        if (counterValue == empty) {
            // Refresh counter: its value keys the refresh effect below, so any change to it reruns
            // RefreshUpdates.
            counterValue = mutableIntStateOf(0)
            c.updateRememberedValue(counterValue)
        }
        val itemCounter = counterValue as MutableIntState
        var expandedValue = c.rememberedValue()
        if (expandedValue == empty) {
            // Id of the row whose version list is shown; the details block is emitted only for the
            // row whose serial equals this value.
            expandedValue = mutableStateOf(null)
            c.updateRememberedValue(expandedValue)
        }
        val expandedId = expandedValue as MutableState<String?>
        var removeConfirmValue = c.rememberedValue()
        if (removeConfirmValue == empty) {
            removeConfirmValue = mutableStateOf(null)
            c.updateRememberedValue(removeConfirmValue)
        }
        val removeConfirmId = removeConfirmValue as MutableState<String?>
        // Reading intValue here subscribes this composition to the counter, so changing it
        // recomposes and passes the new key to the effect.
        val refreshKey = itemCounter.intValue
        val changedContext = c.changedInstance(context)
        var refreshValue = c.rememberedValue()
        // The refresh block captures context, so it is rebuilt when the context instance changes;
        // otherwise the first-built block is reused.
        if (changedContext || refreshValue == empty) {
            val refresh: suspend CoroutineScope.() -> Unit = { RefreshUpdates(scanning, message, context, updates) }
            refreshValue = refresh
            c.updateRememberedValue(refreshValue)
        }
        // Runs the refresh once on first composition and again each time refreshKey changes; a key
        // change cancels the running block before the new one starts.
        ComposerCalls.launchedEffect(c, refreshValue as Function2<*, *, *>, refreshKey)
        // A non-null holder selects the XMB path, which returns early. A null holder falls through
        // to the column layout further down.
        val holder = c.consume(XmbComposables.initialState) as XmbItemHolder?
        if (holder != null) {
            c.startReplaceableGroup(1897542317)
            val updateList = updates.value
            val isScanning = scanning.value
            val currentMessage = message.value
            // The XMB screen receives snapshots of the state values, while the callbacks built
            // next keep the MutableState objects and write back through them.
            val currentId = currentInstall(installingId)
            val currentProgress = progress.value
            val currentName = installingName.value
            var triggerValue = c.rememberedValue()
            if (triggerValue == empty) {
                // Built once and never rebuilt, because it only captures itemCounter, which is
                // itself remembered.
                triggerValue = RefreshTrigger(2, itemCounter)
                c.updateRememberedValue(triggerValue)
            }
            val onRefresh = triggerValue as Function0<*>
            // (dirty and 0x70) == 32 is true exactly when onClose was reported changed (slot value
            // 32), so the install callback never keeps an old onClose.
            val changedInstall = c.changedInstance(coroutineScope) or c.changedInstance(context) or ((dirty and 0x70) == 32)
            var installValue = c.rememberedValue()
            if (changedInstall || installValue == empty) {
                installValue = InstallSelected(
                    coroutineScope,
                    message,
                    onClose,
                    context,
                    progress,
                    installingId,
                    installingName,
                    updates
                )
                c.updateRememberedValue(installValue)
            }
            val onInstall = installValue as Function2<*, *, *>
            val changedRemove = c.changedInstance(coroutineScope)
            var removeValue = c.rememberedValue()
            if (changedRemove || removeValue == empty) {
                // Rebuilt only when the coroutine scope instance changes; message and updates are
                // remembered objects and stay the same instances.
                removeValue = RemoveInstalledUpdate(message, coroutineScope, updates)
                c.updateRememberedValue(removeValue)
            }
            val onRemove = removeValue as Function1<*, *>
            val changedCheck = c.changedInstance(coroutineScope)
            var checkValue = c.rememberedValue()
            if (changedCheck || checkValue == empty) {
                checkValue = TitleUpdateCheckAction(coroutineScope, message, updates)
                c.updateRememberedValue(checkValue)
            }
            val onCheckTitle = checkValue as Function1<*, *>
            var clearValue = c.rememberedValue()
            if (clearValue == empty) {
                // Built once; it captures only the message state, which UpdatesXmbScreen calls
                // through onMessageShown after showing a message.
                clearValue = StateAction(1, message)
                c.updateRememberedValue(clearValue)
            }
            // The last argument moves this function's eshutdown bits (dirty and 0xe) up by 21 into
            // the eshutdown slot of UpdatesXmbScreen. For unchanged eshutdown, 2 shl 21 is
            // 4194304, the callee's own unchanged value. The 0x6000000 part fills the onRefresh
            // slot, so the callee does not call changedInstance on it.
            UpdatesXmbScreen(
                holder,
                updateList,
                isScanning,
                currentMessage,
                currentId,
                currentProgress,
                currentName,
                eshutdown,
                onRefresh,
                onInstall,
                onRemove,
                onCheckTitle,
                clearValue as Function0<*>,
                c,
                ((dirty shl 21) and 0x1c00000) or 0x6000000
            )
            c.endReplaceableGroup()
            // Ending the restart group and returning here keeps the shared endRestartGroup at the
            // bottom from running a second time for the XMB path.
            val endRestartGroup = c.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nc, _ -> UpdatesScreen(eshutdown, onClose, nc, flags or 1) }
                return
            }
            return
        }
        // Plain layout used when no XMB screen is available.
        c.startReplaceableGroup(1897542316)
        // An empty replaceable group stands in for the XMB branch, so the group structure stays
        // stable when the holder switches between null and non-null.
        c.endReplaceableGroup()
        // Outer column with 10 dp spacing, holding the header, the refresh row, the install panel,
        // the message, the empty note, the update rows and the manual check section.
        val columnArrangement = Arrangement.spacedBy(10.0f.dp)
        val start = Alignment.Start
        val columnPolicy = ComposerCalls.columnMeasurePolicy(columnArrangement, start, c, 6)
        val columnKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
        val columnLocals = c.currentCompositionLocalMap
        val modifier = Modifier.Companion
        val columnModifier = ComposerCalls.materialize(c, modifier)
        val columnFactory = ComposerCalls.constructor()
        // Node emission below follows one pattern: check the applier, create the node when
        // inserting or reuse the existing one, then set the measure policy, locals, key hash and
        // modifier before any children are emitted.
        if (c.applier == null) {
            ComposerCalls.invalidApplier()
        }
        c.startNode()
        if (c.inserting) {
            c.createNode(columnFactory)
        } else {
            c.useNode()
        }
        ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), columnPolicy)
        ComposerCalls.set(c, ComposerCalls.setLocalMap(), columnLocals)
        ComposerCalls.set(c, ComposerCalls.setKeyHash(), columnKeyHash)
        ComposerCalls.init(c, ComposerCalls.applyReuse())
        ComposerCalls.set(c, ComposerCalls.setModifier(), columnModifier)
        val headerShape = RoundedShapes.rounded(16.0f)
        // The header background is the theme surface color at half alpha, and the header text
        // comes from UpdatesLambdas.header.
        val headerColor = Color2.withAlpha(0.5f, Color2.surface(ComposerCalls.colorScheme(c)))
        Surfaces.surface(
            SizeModifiers.fillMaxWidth(modifier, 1.0f),
            headerShape,
            headerColor,
            0L,
            0.0f,
            0.0f,
            null,
            UpdatesLambdas.header,
            c,
            12582918,
            120
        )
        val rowArrangement = Arrangement.spacedBy(8.0f.dp)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = ComposerCalls.rowMeasurePolicy(rowArrangement, centerVertically, c, 54)
        val rowKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
        val rowLocals = c.currentCompositionLocalMap
        val rowModifier = ComposerCalls.materialize(c, modifier)
        val rowFactory = ComposerCalls.constructor()
        if (c.applier == null) {
            ComposerCalls.invalidApplier()
        }
        c.startNode()
        if (c.inserting) {
            c.createNode(rowFactory)
        } else {
            c.useNode()
        }
        ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), rowPolicy)
        ComposerCalls.set(c, ComposerCalls.setLocalMap(), rowLocals)
        ComposerCalls.set(c, ComposerCalls.setKeyHash(), rowKeyHash)
        ComposerCalls.init(c, ComposerCalls.applyReuse())
        ComposerCalls.set(c, ComposerCalls.setModifier(), rowModifier)
        // Refresh is enabled only when no scan is running, no install is in progress and eshutdown
        // is false.
        val refreshEnabled = !scanning.value && currentInstall(installingId) == null && !eshutdown
        val refreshShape = RoundedShapes.rounded(20.0f)
        // busyFlag holds the eshutdown slot, and 4 means eshutdown changed, so focus actions that
        // capture eshutdown are rebuilt with the new value.
        val busyFlag = dirty and 0xe
        val changedBusy = busyFlag == 4
        var refreshFocusValue = c.rememberedValue()
        if (changedBusy || refreshFocusValue == empty) {
            // The focus callback captures eshutdown, scanning, installingId and itemCounter; only
            // the eshutdown change forces a rebuild because the others are remembered objects.
            refreshFocusValue = ProgressAction(eshutdown, scanning, installingId, itemCounter)
            c.updateRememberedValue(refreshFocusValue)
        }
        val refreshModifier = SettingsWidgetsKt.focusItem(
            modifier,
            "packages.updates.refresh",
            refreshShape,
            refreshFocusValue as Function0<*>,
            null,
            null,
            null,
            null,
            504
        )
        var refreshClickValue = c.rememberedValue()
        if (refreshClickValue == empty) {
            // The click handler is a separate RefreshTrigger instance from the one given to the
            // XMB screen, and it is built once for the same counter.
            refreshClickValue = RefreshTrigger(0, itemCounter)
            c.updateRememberedValue(refreshClickValue)
        }
        Buttons.button(
            refreshClickValue as Function0<*>,
            refreshModifier,
            refreshEnabled,
            null,
            null,
            null,
            null,
            UpdatesLambdas.refreshLabel,
            c,
            805306374,
            504
        )
        // During a scan, a progress line follows the refresh button inside the same row.
        if (scanning.value) {
            c.startReplaceableGroup(-31710701)
            val format = localize("packages.updates.scanning")
            // Counts rows whose stage has left Pending. With 10 rows and 3 still Pending, the
            // format receives 7 and 10.
            val checked = updates.value.count { it.stage != UpdateStage.Pending }
            val scanText = String.format(format, checked, updates.value.size)
            val style = ComposerCalls.typography(c).bodySmall
            ComposerCalls.text(
                scanText,
                null,
                Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                c,
                0,
                0,
                131066
            )
        } else {
            // The else branch opens an empty group so the endReplaceableGroup below closes a group
            // on both paths.
            c.startReplaceableGroup(-51618684)
        }
        c.endReplaceableGroup()
        // Closes the refresh row; the install panel, message and list are children of the outer
        // column again.
        c.endNode()
        // The install panel is emitted only while an install id is set; a null id opens and closes
        // an empty group.
        val installing = currentInstall(installingId)
        if (installing == null) {
            c.startReplaceableGroup(116349076)
            c.endReplaceableGroup()
        } else {
            c.startReplaceableGroup(116349077)
            val installPolicy = ComposerCalls.columnMeasurePolicy(
                Arrangement.spacedBy(6.0f.dp),
                start,
                c,
                6
            )
            val installKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val installLocals = c.currentCompositionLocalMap
            val installModifier = ComposerCalls.materialize(c, modifier)
            val installFactory = ComposerCalls.constructor()
            if (c.applier == null) {
                ComposerCalls.invalidApplier()
            }
            c.startNode()
            if (c.inserting) {
                c.createNode(installFactory)
            } else {
                c.useNode()
            }
            ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), installPolicy)
            ComposerCalls.set(c, ComposerCalls.setLocalMap(), installLocals)
            ComposerCalls.set(c, ComposerCalls.setKeyHash(), installKeyHash)
            ComposerCalls.init(c, ComposerCalls.applyReuse())
            ComposerCalls.set(c, ComposerCalls.setModifier(), installModifier)
            val currentProgress = progress.value
            val currentName = installingName.value
            // A non-null progress pair means a download with a known fraction and a determinate
            // bar. Null progress during an install shows the installing text with an indeterminate
            // bar.
            if (currentProgress != null) {
                c.startReplaceableGroup(-1053125541)
                ComposerCalls.text(
                    String.format(
                        localize("packages.updates.downloading"),
                        currentProgress.first,
                        (currentProgress.second * 100.0f).toInt()
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ComposerCalls.typography(c).bodyMedium,
                    c,
                    0,
                    0,
                    131070
                )
                // The fraction supplier captures the current pair and is rebuilt whenever the pair
                // changes, so the bar follows each progress update.
                val changedProgress = c.changed(currentProgress)
                var fractionValue = c.rememberedValue()
                if (changedProgress || fractionValue == empty) {
                    fractionValue = ProgressFraction(0, currentProgress)
                    c.updateRememberedValue(fractionValue)
                }
                ComposerCalls.linear(
                    fractionValue as Function0<*>,
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    0L,
                    0L,
                    0,
                    0.0f,
                    null,
                    c,
                    48
                )
                c.endReplaceableGroup()
            } else {
                c.startReplaceableGroup(-1052770839)
                ComposerCalls.text(
                    String.format(
                        localize("packages.updates.installingOne"),
                        if (currentName == null) installing else currentName
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ComposerCalls.typography(c).bodyMedium,
                    c,
                    0,
                    0,
                    131070
                )
                ComposerCalls.linearIndeterminate(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    0L,
                    0L,
                    0,
                    0.0f,
                    c,
                    6
                )
                c.endReplaceableGroup()
            }
            val idStyle = ComposerCalls.typography(c).bodySmall
            // Shows the install id below the progress bar in the smaller variant color.
            ComposerCalls.text(
                installing,
                null,
                Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                idStyle,
                c,
                0,
                0,
                131066
            )
            c.endNode()
            c.endReplaceableGroup()
        }
        val currentMessage = message.value
        // Both branches open a group with a different key, so the composer can tell message and
        // no-message layouts apart; endReplaceableGroup closes either one.
        if (currentMessage == null) {
            c.startReplaceableGroup(117773154)
        } else {
            c.startReplaceableGroup(117773155)
            val messageStyle = ComposerCalls.typography(c).bodyMedium
            ComposerCalls.text(
                currentMessage,
                null,
                Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                messageStyle,
                c,
                0,
                0,
                131066
            )
        }
        c.endReplaceableGroup()
        // The empty note is suppressed while scanning, so a first scan shows only the scan
        // progress text, not the empty note.
        if (updates.value.isEmpty() && !scanning.value) {
            c.startReplaceableGroup(117950537)
            val noLibrary = localize("packages.updates.noLibrary")
            val noLibraryStyle = ComposerCalls.typography(c).bodyMedium
            ComposerCalls.text(
                noLibrary,
                null,
                Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                noLibraryStyle,
                c,
                0,
                0,
                131066
            )
        } else {
            c.startReplaceableGroup(96070024)
        }
        c.endReplaceableGroup()
        // Available updates first, then by title.
        val sorted = updates.value.sortedWith(
            compareBy<UpdateRow> { if (it.stage == UpdateStage.Available) 0 else 1 }
                .thenBy { it.title.lowercase(Locale.ROOT) }
        )
        c.startReplaceableGroup(1112217602)
        // One surface per sorted row, followed by an optional version-detail column for that row.
        for (entry in sorted) {
            val rowShape = RoundedShapes.rounded(12.0f)
            val surfaceColor = Color2.surface(ComposerCalls.colorScheme(c))
            val status = entry.stage
            val versions = entry.published
            val installed = entry.installed
            val titleId = entry.serial
            // Rows with an update available use a 0.65-alpha surface; all other stages use 0.35.
            val rowColor = Color2.withAlpha(if (status == UpdateStage.Available) 0.65f else 0.35f, surfaceColor)
            val entryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // Both the click and the focus handler are ToggleRowAction instances built from the
            // same entry and state objects, each rebuilt when the entry instance changes.
            val changedEntry = c.changedInstance(entry)
            var toggleValue = c.rememberedValue()
            if (changedEntry || toggleValue == empty) {
                toggleValue = ToggleRowAction(entry, removeConfirmId, expandedId)
                c.updateRememberedValue(toggleValue)
            }
            val clickable = Clickables.clickable(15, toggleValue as () -> Unit, entryModifier, null, false)
            // Focus tags are unique per serial, so serial X yields packages.updates.row.X.
            val rowTag = "packages.updates.row." + titleId
            val focusShape = RoundedShapes.rounded(12.0f)
            val changedFocusEntry = c.changedInstance(entry)
            var toggleFocusValue = c.rememberedValue()
            if (changedFocusEntry || toggleFocusValue == empty) {
                toggleFocusValue = ToggleRowAction(entry, removeConfirmId, expandedId)
                c.updateRememberedValue(toggleFocusValue)
            }
            val rowFocus = SettingsWidgetsKt.focusItem(
                clickable,
                rowTag,
                focusShape,
                toggleFocusValue as Function0<*>,
                null,
                null,
                null,
                null,
                504
            )
            // Row content is a remembered lambda that captures the entry and every state object,
            // so the per-row content can act on the shared state directly.
            val rowContent = ComposerCalls.rememberLambda(
                106514511,
                PackageUpdateRow(
                    coroutineScope,
                    onClose,
                    installingId,
                    message,
                    progress,
                    installingName,
                    updates,
                    entry,
                    context,
                    eshutdown
                ),
                c
            )
            Surfaces.surface(rowFocus, rowShape, rowColor, 0L, 0.0f, 0.0f, null, rowContent, c, 12582912, 120)
            // Details are shown only for the expanded row, and only when it has published
            // releases; otherwise an empty group is emitted.
            if (expandedId.value == titleId && !versions.isEmpty()) {
                c.startReplaceableGroup(-1192190642)
                val detailsModifier = ModifierChain.padding(modifier, 18.0f, 0.0f, 4.0f, 4.0f, 2)
                val detailsPolicy = ComposerCalls.columnMeasurePolicy(
                    Arrangement.spacedBy(4.0f.dp),
                    start,
                    c,
                    6
                )
                val detailsKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
                val detailsLocals = c.currentCompositionLocalMap
                val detailsMaterialized = ComposerCalls.materialize(c, detailsModifier)
                val detailsFactory = ComposerCalls.constructor()
                if (c.applier == null) {
                    ComposerCalls.invalidApplier()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(detailsFactory)
                } else {
                    c.useNode()
                }
                ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), detailsPolicy)
                ComposerCalls.set(c, ComposerCalls.setLocalMap(), detailsLocals)
                ComposerCalls.set(c, ComposerCalls.setKeyHash(), detailsKeyHash)
                ComposerCalls.init(c, ComposerCalls.applyReuse())
                ComposerCalls.set(c, ComposerCalls.setModifier(), detailsMaterialized)
                val versionsTitle = localize("packages.updates.versions")
                val labelStyle = ComposerCalls.typography(c).labelMedium
                ComposerCalls.text(
                    versionsTitle,
                    null,
                    Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    c,
                    0,
                    0,
                    131066
                )
                c.startReplaceableGroup(-722144108)
                for (release in versions) {
                    // A release counts as current when compareVersions returns 0 against the
                    // installed version; such a release gets a label instead of an install button.
                    val isCurrent = installed != null && compareVersions(installed, release.version) == 0
                    // One row per release: the version text takes the remaining width through
                    // weight 1, followed by either the current label or an install button.
                    val versionPolicy = ComposerCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, c, 48)
                    val versionKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
                    val versionLocals = c.currentCompositionLocalMap
                    val versionModifier = ComposerCalls.materialize(c, modifier)
                    val versionFactory = ComposerCalls.constructor()
                    if (c.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    c.startNode()
                    if (c.inserting) {
                        c.createNode(versionFactory)
                    } else {
                        c.useNode()
                    }
                    ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), versionPolicy)
                    ComposerCalls.set(c, ComposerCalls.setLocalMap(), versionLocals)
                    ComposerCalls.set(c, ComposerCalls.setKeyHash(), versionKeyHash)
                    ComposerCalls.init(c, ComposerCalls.applyReuse())
                    ComposerCalls.set(c, ComposerCalls.setModifier(), versionModifier)
                    val versionText = release.version + "" + formatSize(release.size)
                    val versionStyle = ComposerCalls.typography(c).bodySmall
                    val versionColor = Color2.onSurfaceVariant(ComposerCalls.colorScheme(c))
                    ComposerCalls.text(
                        versionText,
                        ComposerCalls.weight(1.0f, true),
                        versionColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        versionStyle,
                        c,
                        0,
                        0,
                        131064
                    )
                    if (isCurrent) {
                        c.startReplaceableGroup(-215506697)
                        val currentLabel = localize("packages.updates.current")
                        val smallLabel = ComposerCalls.typography(c).labelSmall
                        val weight = FontWeight.SemiBold
                        val accent = Color2.primary(ComposerCalls.colorScheme(c))
                        ComposerCalls.text(
                            currentLabel,
                            ModifierChain.padding(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11),
                            accent,
                            0L,
                            weight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            smallLabel,
                            c,
                            1572912,
                            0,
                            131000
                        )
                        c.endReplaceableGroup()
                    } else {
                        c.startReplaceableGroup(-215015254)
                        // Per-version install is disabled while any install runs or while
                        // eshutdown is true.
                        val installEnabled = currentInstall(installingId) == null && !eshutdown
                        val versionTag = "packages.updates.ver." + titleId + "." + release.version
                        val installShape = RoundedShapes.rounded(20.0f)
                        val changedScopeOrBusy = c.changedInstance(coroutineScope) or (busyFlag == 4) or c.changedInstance(context)
                        val changedOnClose = (dirty and 0x70) == 32
                        // The focus action captures eshutdown, scope, context, onClose, entry and
                        // release, so a change to any of these makes it rebuild instead of acting
                        // on old values.
                        val changedFocus = changedScopeOrBusy or changedOnClose or c.changedInstance(entry) or c.changed(release)
                        var installFocusValue = c.rememberedValue()
                        if (changedFocus || installFocusValue == empty) {
                            installFocusValue = InstallVersionFocus(
                                eshutdown,
                                entry,
                                release,
                                installingId,
                                coroutineScope,
                                message,
                                onClose,
                                context,
                                progress,
                                installingName,
                                updates
                            )
                            c.updateRememberedValue(installFocusValue)
                        }
                        val installModifier2 = SettingsWidgetsKt.focusItem(
                            modifier,
                            versionTag,
                            installShape,
                            installFocusValue as Function0<*>,
                            null,
                            null,
                            null,
                            null,
                            504
                        )
                        val changedClick = c.changedInstance(coroutineScope) or c.changedInstance(context) or changedOnClose or
                            c.changedInstance(entry) or c.changed(release)
                        var installClickValue = c.rememberedValue()
                        if (changedClick || installClickValue == empty) {
                            // The click action gets the same release and entry plus all install
                            // state, and is rebuilt on the same inputs except eshutdown, which the
                            // click does not capture.
                            installClickValue = InstallVersionClick(
                                coroutineScope,
                                onClose,
                                message,
                                progress,
                                installingId,
                                installingName,
                                updates,
                                release,
                                entry,
                                context
                            )
                            c.updateRememberedValue(installClickValue)
                        }
                        Buttons.button(
                            installClickValue as Function0<*>,
                            installModifier2,
                            installEnabled,
                            null,
                            null,
                            null,
                            null,
                            UpdatesLambdas.installLabel,
                            c,
                            805306368,
                            504
                        )
                        c.endReplaceableGroup()
                    }
                    c.endNode()
                }
                c.endReplaceableGroup()
                // The downgrade note is shown whenever some version is installed, because
                // installing an equal or older release first removes the installed one in
                // installUpdate.
                if (installed != null) {
                    c.startReplaceableGroup(-909682702)
                    val downgradeNote = localize("packages.updates.downgradeNote")
                    val noteStyle = ComposerCalls.typography(c).labelSmall
                    ComposerCalls.text(
                        downgradeNote,
                        null,
                        Color2.onSurfaceVariant(ComposerCalls.colorScheme(c)),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        noteStyle,
                        c,
                        0,
                        0,
                        131066
                    )
                } else {
                    c.startReplaceableGroup(-940699907)
                }
                c.endReplaceableGroup()
                if (installed != null) {
                    // A remove button is offered only for installed rows whose serial
                    // Ps3ContentScanner.isGameDataCategory accepts.
                    if (Ps3ContentScanner.isGameDataCategory(titleId)) {
                        c.startReplaceableGroup(-909074575)
                        val removeEnabled = currentInstall(installingId) == null && !eshutdown
                        // The focus modifier gets no action here, unlike the other focus items.
                        val removeModifier = SettingsWidgetsKt.focusItem(
                            modifier,
                            "packages.updates.remove." + titleId,
                            RoundedShapes.rounded(20.0f),
                            null,
                            null,
                            null,
                            null,
                            null,
                            508
                        )
                        val changedRemoveClick = c.changedInstance(entry) or c.changedInstance(coroutineScope)
                        var removeClickValue = c.rememberedValue()
                        if (changedRemoveClick || removeClickValue == empty) {
                            // The remove click captures the entry, the remove-confirm id, message,
                            // scope and updates, and is rebuilt when the entry or scope instance
                            // changes.
                            removeClickValue = RemoveUpdateClick(entry, removeConfirmId, message, coroutineScope, updates)
                            c.updateRememberedValue(removeClickValue)
                        }
                        Buttons.button(
                            removeClickValue as Function0<*>,
                            removeModifier,
                            removeEnabled,
                            null,
                            null,
                            null,
                            null,
                            ComposerCalls.rememberLambda(-2116924343, GameAction(entry, removeConfirmId), c),
                            c,
                            805306368,
                            504
                        )
                    } else {
                        // Both non-remove branches use the same group key, so only the
                        // remove-button case differs in structure.
                        c.startReplaceableGroup(-940699907)
                    }
                } else {
                    c.startReplaceableGroup(-940699907)
                }
                c.endReplaceableGroup()
                c.endNode()
            } else {
                c.startReplaceableGroup(-1220845554)
            }
            c.endReplaceableGroup()
        }
        c.endReplaceableGroup()
        // Manual check section: a bold heading, then a row with the title-id field and a check
        // button.
        val manualTitle = localize("packages.updates.manual")
        val titleStyle = ComposerCalls.typography(c).titleMedium
        val bold = FontWeight.Bold
        ComposerCalls.text(
            manualTitle,
            null,
            Color2.onSurface(ComposerCalls.colorScheme(c)),
            0L,
            bold,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            c,
            1572864,
            0,
            131002
        )
        val manualPolicy = ComposerCalls.rowMeasurePolicy(
            Arrangement.spacedBy(8.0f.dp),
            centerVertically,
            c,
            54
        )
        val manualKeyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
        val manualLocals = c.currentCompositionLocalMap
        val manualModifier = ComposerCalls.materialize(c, modifier)
        val manualFactory = ComposerCalls.constructor()
        if (c.applier == null) {
            ComposerCalls.invalidApplier()
        }
        c.startNode()
        if (c.inserting) {
            c.createNode(manualFactory)
        } else {
            c.useNode()
        }
        ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), manualPolicy)
        ComposerCalls.set(c, ComposerCalls.setLocalMap(), manualLocals)
        ComposerCalls.set(c, ComposerCalls.setKeyHash(), manualKeyHash)
        ComposerCalls.init(c, ComposerCalls.applyReuse())
        ComposerCalls.set(c, ComposerCalls.setModifier(), manualModifier)
        val manualText = manualTitleId.value
        val fieldEnabled = currentInstall(installingId) == null && !eshutdown
        val fieldWeight = ComposerCalls.weight(1.0f, true)
        var titleChangeValue = c.rememberedValue()
        if (titleChangeValue == empty) {
            // Built once; it writes each edit of the field into manualTitleId, which recomposes
            // the field and the check button's enabled state.
            titleChangeValue = SetManualTitleId(2, manualTitleId)
            c.updateRememberedValue(titleChangeValue)
        }
        ComposerCalls.outlinedTextField(
            manualText,
            titleChangeValue as Function1<*, *>,
            fieldWeight,
            fieldEnabled,
            null,
            UpdatesLambdas.titleIdLabel,
            UpdatesLambdas.titleIdHint,
            null,
            null,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            c,
            14155824,
            12582912,
            8257328
        )
        // Checking needs non-blank text, no running install and eshutdown false; whitespace-only
        // text leaves the button disabled.
        val checkEnabled = !manualTitleId.value.isBlank() && currentInstall(installingId) == null && !eshutdown
        val checkShape = RoundedShapes.rounded(20.0f)
        val changedManualFocus = c.changedInstance(coroutineScope) or (busyFlag == 4)
        var manualFocusValue = c.rememberedValue()
        if (changedManualFocus || manualFocusValue == empty) {
            // The focus action captures eshutdown, so it is rebuilt when the eshutdown slot
            // reports a change or the scope instance changes.
            manualFocusValue = ManualCheckFocus(eshutdown, manualTitleId, installingId, coroutineScope, message, updates)
            c.updateRememberedValue(manualFocusValue)
        }
        val checkModifier = SettingsWidgetsKt.focusItem(
            modifier,
            "packages.updates.checkManual",
            checkShape,
            manualFocusValue as Function0<*>,
            null,
            null,
            null,
            null,
            504
        )
        val changedManualClick = c.changedInstance(coroutineScope)
        var manualClickValue = c.rememberedValue()
        if (changedManualClick || manualClickValue == empty) {
            // The click action gets the scope, the raw text state, message and updates.
            manualClickValue = ManualCheckClick(coroutineScope, manualTitleId, message, updates)
            c.updateRememberedValue(manualClickValue)
        }
        Buttons.outlinedButton(
            manualClickValue as Function0<*>,
            checkModifier,
            checkEnabled,
            null,
            null,
            null,
            null,
            null,
            UpdatesLambdas.checkLabel,
            c,
            805306368,
            504
        )
        // The first endNode closes the manual row and the second closes the outer column opened at
        // the top of the layout.
        c.endNode()
        c.endNode()
    } else {
        // Reached when nothing relevant changed; the composer reuses the previous output of the
        // whole body.
        c.skipToGroupEnd()
    }
    val endRestartGroup2 = c.endRestartGroup()
    if (endRestartGroup2 == null) {
        return
    }
    // Registers a re-invocation with the same arguments for later recomposition; flags or 1 sets
    // the low bit, which is passed on to shouldExecute.
    endRestartGroup2.updateScope { nc, _ -> UpdatesScreen(eshutdown, onClose, nc, flags or 1) }
}

/**
 * Normalizes a typed title id by trimming and upper-casing it, so "  abcd12345 " becomes
 * "ABCD12345". Blank input returns without launching anything and leaves message unchanged;
 * otherwise CheckManualUpdate runs in the given scope.
 */
fun checkTitleUpdate(
    coroutineScope: CoroutineScope,
    message: MutableState<String?>,
    updates: MutableState<List<UpdateRow>>,
    titleId: String
) {
    val normalized = titleId.trim().uppercase(Locale.ROOT)
    if (normalized.isBlank()) {
        return
    }
    coroutineScope.launch { CheckManualUpdate(normalized, message, updates) }
}

/**
 * Installs up to a target release: the given version, or the entry's newest when version is null.
 * If the target is not above the installed version, the installed game data is deleted first and
 * the chain then starts from nothing installed. If deletion fails, the removeFailed message is set
 * and nothing is launched.
 */
fun installUpdate(
    coroutineScope: CoroutineScope,
    onClose: (List<File>, Boolean, (Boolean) -> Unit) -> Unit,
    message: MutableState<String?>,
    progress: MutableState<Pair<String, Float>?>,
    installingId: MutableState<String?>,
    installingName: MutableState<String?>,
    updates: MutableState<List<UpdateRow>>,
    version: UpdateFeed.Release?,
    entry: UpdateRow,
    context: Context
) {
    val target = if (version == null) entry.newest else version
    val installed: String?
    val currentInstalled = entry.installed
    // With no target or nothing installed, the else branch keeps the installed version as the
    // lower bound.
    if (target != null && currentInstalled != null && compareVersions(target.version, currentInstalled) <= 0) {
        // Installing an older or equal version: the current update is removed first.
        if (!Ps3ContentScanner.deleteGameData(entry.serial)) {
            setLocalized(StringResources, "packages.updates.removeFailed", message)
            return
        }
        // After a successful delete the lower bound is dropped, so the chain begins at the oldest
        // published release.
        installed = null
    } else {
        installed = entry.installed
    }
    // The chain keeps published releases above the installed version and not above the target, in
    // published order. With releases A < B < C, A installed and target C, the chain is B and C.
    // With target A, A is deleted first and the chain is just A.
    val chain = ArrayList<UpdateFeed.Release>()
    for (release in entry.published) {
        if (installed != null && compareVersions(release.version, installed) <= 0 ||
            target != null && compareVersions(release.version, target.version) > 0
        ) {
            continue
        }
        chain.add(release)
    }
    // An empty chain returns without clearing message or touching the install state, for example
    // when no target exists and nothing is installed.
    if (chain.isEmpty()) {
        return
    }
    // Message is cleared before the install coroutine starts, so an earlier result does not stay
    // next to the new progress.
    message.value = null
    coroutineScope.launch(
        block = InstallUpToCoroutine(chain, onClose, context, progress, installingId, message, installingName, coroutineScope, updates)
    )
}

/**
 * Returns the id of the running install, or null when none runs.
 */
fun currentInstall(state: MutableState<String?>): String? {
    return state.value
}

/**
 * Draws the updates screen as XMB items into holder, in this order: a progress item while
 * installing, a refresh item, one item per update row, and a manual-entry item. It holds no state
 * of its own apart from the remembered time-estimate samples and the produced icon map. Every
 * action goes through the callbacks supplied by UpdatesScreen.
 */
fun UpdatesXmbScreen(
    holder: XmbItemHolder,
    updates: List<UpdateRow>,
    scanning: Boolean,
    message: String?,
    installingId: String?,
    progress: Pair<String, Float>?,
    installingName: String?,
    eshutdown: Boolean,
    onRefresh: Function0<*>,
    onInstall: Function2<*, *, *>,
    onRemove: Function1<*, *>,
    onCheckTitle: Function1<*, *>,
    onMessageShown: Function0<*>,
    composer: Composer,
    flags: Int
) {
    val c = composer.startRestartGroup(40275783)
    var dirty: Int
    // A parameter is compared only when the caller left its slot at 0; otherwise the caller's bits
    // are used. UpdatesScreen fills the eshutdown and onRefresh slots this way.
    if ((flags and 6) == 0) {
        dirty = (if (c.changedInstance(holder)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(updates)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (c.changed(scanning)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(message)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(installingId)) 16384 else 8192)
    }
    if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (c.changed(progress)) 131072 else 65536)
    }
    if ((0x180000 and flags) == 0) {
        dirty = dirty or (if (c.changed(installingName)) 1048576 else 524288)
    }
    if ((0xc00000 and flags) == 0) {
        dirty = dirty or (if (c.changed(eshutdown)) 8388608 else 4194304)
    }
    if ((0x6000000 and flags) == 0) {
        dirty = dirty or (if (c.changedInstance(onRefresh)) 67108864 else 33554432)
    }
    if ((0x30000000 and flags) == 0) {
        dirty = dirty or (if (c.changedInstance(onInstall)) 536870912 else 268435456)
    }
    // The second word covers the last three callbacks. Its third slot is preset to 0x180, so
    // onMessageShown is never compared, and onRemove and onCheckTitle get 4/2 and 32/16.
    val dirty1 = 0x180 or (if (c.changedInstance(onRemove)) 4 else 2) or (if (c.changedInstance(onCheckTitle)) 32 else 16)
    // The masks keep each slot's unchanged bit plus the low bit; the body is skipped only when
    // every watched slot reads unchanged and the low bit is clear.
    if (c.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        val okLabel = StringResources.get("action.ok")
        var cancelLabel = StringResources.get("action.cancel")
        val installLabel = StringResources.get("packages.updates.install")
        val installAsk = StringResources.get("xmb.packages.installAsk")
        val versionFormat = StringResources.get("packages.updates.version")
        val defaultIcon = XmbIcon("explore_category_sysconf", "tex_update", "", null, null, null, null, null, 504)
        var actionsEnabled: Boolean
        // Item actions and per-row options are available only when no install runs and eshutdown
        // is false.
        if (installingId == null && !eshutdown) {
            actionsEnabled = true
        } else {
            actionsEnabled = false
        }
        // (dirty and 0x1c00) == 2048 means the message changed; the effect block is also rebuilt
        // when the OK label text changes.
        val changedMessage = ((dirty and 0x1c00) == 2048) or c.changed(okLabel)
        var messageEffect = c.rememberedValue()
        val empty = Composer.Companion.Empty
        if (changedMessage || messageEffect == empty) {
            messageEffect = UpdateListEntryLoader(message, okLabel, onMessageShown as Action<Unit>, null)
            c.updateRememberedValue(messageEffect)
        }
        // Keyed by message, so each distinct message runs the block again, and a null message
        // still starts it.
        ComposerCalls.launchedEffect(c, messageEffect as Function2<*, *, *>, message)
        // The sample history is replaced when the download label changes, so one download's
        // samples never feed another's estimate.
        val changedDownload = c.changed(if (progress != null) progress.first else null)
        var samplesValue = c.rememberedValue()
        if (changedDownload || samplesValue == empty) {
            samplesValue = ArrayDeque<Pair<Long, Float>>()
            c.updateRememberedValue(samplesValue)
        }
        val samples = samplesValue as ArrayDeque<Pair<Long, Float>>
        // Remaining time estimated from progress samples of the last 20 seconds.
        val timeLeft: String?
        if (progress != null) {
            val fraction = progress.second
            val now = SystemClock.elapsedRealtime()
            // A sample is added only when the fraction moved, so repeated recompositions at the
            // same fraction do not crowd the history.
            if (samples.isEmpty() || samples.last().second != fraction) {
                samples.addLast(Pair(now, fraction))
            }
            // Samples older than 20 seconds are dropped, but at least two are always kept, so a
            // stalled download keeps an older reference point.
            while (samples.size > 2 && now - samples.first().first > 20000L) {
                samples.removeFirst()
            }
            val oldest = samples.first()
            val startTime = oldest.first
            val startFraction = oldest.second
            // Rate is fraction per second since the oldest kept sample, and is only computed after
            // more than 2 seconds; earlier it stays 0 and no time is shown.
            val elapsed = (now - startTime) / 1000.0f
            val rate: Float
            if (elapsed > 2.0f) {
                rate = (fraction - startFraction) / elapsed
            } else {
                rate = 0.0f
            }
            if (rate > 0.0f) {
                // Example: oldest sample 0.1 ten seconds ago, now 0.4, gives a rate of 0.03 per
                // second and 0.6 / 0.03 = 20 seconds left. A result of 89 seconds becomes (89 +
                // 30) / 60 = 1 minute and 90 becomes 2, so minutes round to the nearest.
                var seconds = ((1.0f - fraction) / rate).toInt()
                if (seconds >= 60) {
                    val minutesFormat = StringResources.get("xmb.packages.left.min")
                    seconds += 30
                    timeLeft = String.format(minutesFormat, seconds / 60)
                } else {
                    timeLeft = String.format(
                        StringResources.get("xmb.packages.left.sec"),
                        if (seconds < 1) 1 else seconds
                    )
                }
            } else {
                timeLeft = null
            }
        } else {
            timeLeft = null
        }
        // Until the loader produces a result, no row has an icon file and no serial counts as
        // removable.
        val initialIcons = Pair(emptyMap<String, File>(), emptySet<String>())
        // The producer keys on serial and installed pairs, so icons reload when a row's installed
        // version changes, not only when rows are added.
        val iconKeys = updates.map { Pair(it.serial, it.installed) }
        val changedUpdates = c.changedInstance(updates)
        var loadValue = c.rememberedValue()
        if (changedUpdates || loadValue == empty) {
            loadValue = LoadIcons(updates)
            c.updateRememberedValue(loadValue)
        }
        val iconState = ComposerCalls.produceState(initialIcons, iconKeys, loadValue as Function2<*, *, *>, c, 6)
        // The produced pair holds a serial-to-file icon map and the set of serials whose update
        // can be removed; the remove option depends on that set.
        val icons = (iconState.value as Pair<*, *>).first as Map<String, File>
        val removable = (iconState.value as Pair<*, *>).second as Set<String>
        val columnPolicy = ComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
        val keyHash = java.lang.Long.hashCode(c.compositeKeyHashCode)
        val localScope = c.currentCompositionLocalMap
        val columnModifier = ComposerCalls.materialize(c, Modifier.Companion)
        val factory = ComposerCalls.constructor()
        if (c.applier == null) {
            ComposerCalls.invalidApplier()
        }
        c.startNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        ComposerCalls.set(c, ComposerCalls.setMeasurePolicy(), columnPolicy)
        ComposerCalls.set(c, ComposerCalls.setLocalMap(), localScope)
        ComposerCalls.set(c, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(c, ComposerCalls.applyReuse())
        ComposerCalls.set(c, ComposerCalls.setModifier(), columnModifier)
        if (installingId != null) {
            c.startReplaceableGroup(-785377368)
            val progressTitle: String
            if (progress != null) {
                progressTitle = String.format(
                    StringResources.get("packages.updates.downloading"),
                    progress.first,
                    (progress.second * 100.0f).toInt()
                )
            } else {
                progressTitle = String.format(
                    StringResources.get("packages.updates.installingOne"),
                    if (installingName == null) installingId else installingName
                )
            }
            // The subtitle joins the install id and the time left with three spaces; a null time
            // leaves only the id.
            val progressSubtitle = arrayOf(installingId, timeLeft).filterNotNull().joinToString("   ")
            val fractionAction: Action<*>?
            if (progress == null) {
                c.startReplaceableGroup(-784855081)
                c.endReplaceableGroup()
                fractionAction = null
            } else {
                c.startReplaceableGroup(-784855080)
                val changedProgress = c.changed(progress)
                var fractionValue = c.rememberedValue()
                if (changedProgress || fractionValue == empty) {
                    // The fraction action captures the current pair and is rebuilt on every
                    // progress change, like the bar in the column layout.
                    fractionValue = ProgressFraction(2, progress)
                    c.updateRememberedValue(fractionValue)
                }
                fractionAction = fractionValue as Action<*>
                c.endReplaceableGroup()
            }
            var noOpValue = c.rememberedValue()
            if (noOpValue == empty) {
                noOpValue = AcknowledgeAction(0)
                c.updateRememberedValue(noOpValue)
            }
            val noOp = noOpValue as Action<*>
            // dirty and 0xe passes the holder's slot, so drawItem can tell whether the holder
            // changed.
            XmbComposables.drawItem(
                holder,
                MenuItem2.TextItem("updates.progress", progressTitle, defaultIcon, progressSubtitle, null, fractionAction, noOp, 16),
                c,
                dirty and 0xe
            )
        } else {
            c.startReplaceableGroup(-822945679)
        }
        c.endReplaceableGroup()
        val refreshTitle = StringResources.get("packages.updates.refresh")
        val refreshSubtitle: String?
        if (scanning) {
            val scanFormat = StringResources.get("packages.updates.scanning")
            val checked = updates.count { it.stage != UpdateStage.Pending }
            refreshSubtitle = String.format(scanFormat, checked, updates.size)
        } else {
            refreshSubtitle = null
        }
        // Rebuilt when scanning changed ((dirty and 0x380) == 256), when actionsEnabled changed,
        // or when onRefresh changed ((dirty and 0xe000000) == 67108864).
        val changedRefresh = ((dirty and 0x380) == 256) or c.changed(actionsEnabled) or ((0xe000000 and dirty) == 67108864)
        var refreshValue = c.rememberedValue()
        if (changedRefresh || refreshValue == empty) {
            refreshValue = RefreshItemClick(scanning, actionsEnabled, onRefresh)
            c.updateRememberedValue(refreshValue)
        }
        val refreshClick = refreshValue as Action<*>
        val refreshItem = MenuItem2.TextItem("updates.refresh", refreshTitle, defaultIcon, refreshSubtitle, null, null, refreshClick, 48)
        val itemMask = dirty and 0xe
        XmbComposables.drawItem(holder, refreshItem, c, itemMask)
        c.startReplaceableGroup(-163841625)
        val rank = StatusRank(0)
        // Rows are drawn in the order given by RankComparator over StatusRank(0).
        for (entry in updates.sortedWith(RankComparator<UpdateRow>(rank))) {
            val status = entry.stage
            val titleId = entry.serial
            val installed = entry.installed
            val rowStatus: String = when (status) {
                UpdateStage.Pending -> StringResources.get("packages.updates.checking")
                UpdateStage.NonePublished -> StringResources.get("packages.updates.none")
                UpdateStage.UpToDate -> String.format(StringResources.get("packages.updates.rowUpToDate"), if (installed == null) "" else installed)
                UpdateStage.Available -> {
                    // The !! relies on Available rows always carrying a newest release;
                    // getUpdateStatus only returns Available when latest is non-null.
                    val latest = entry.newest!!
                    val latestVersion = latest.version
                    // The size shown is the sum over the entry's filterNewer chain. Sizes 100 and
                    // 200 give 300, and a total of 0 or less falls back to the newest release's
                    // own size.
                    val chain = entry.filterNewer()
                    var total = 0L
                    for (release in chain as List<UpdateFeed.Release>) {
                        total += release.size
                    }
                    var chainSize: Long? = total
                    if (total <= 0L) {
                        chainSize = null
                    }
                    val sizeText = formatSize(if (chainSize != null) chainSize else latest.size)
                    // Four wordings apply. A multi-step chain with nothing installed uses
                    // rowChainFromDisc, and a multi-step chain from an installed version uses
                    // rowChain. A single step uses rowAvailable when nothing is installed and
                    // rowUpgrade otherwise.
                    if (chain.size > 1 && installed == null) {
                        String.format(
                            StringResources.get("packages.updates.rowChainFromDisc"),
                            latestVersion,
                            chain.size,
                            sizeText
                        )
                    } else if (chain.size > 1) {
                        String.format(
                            StringResources.get("packages.updates.rowChain"),
                            installed,
                            latestVersion,
                            chain.size,
                            sizeText
                        )
                    } else if (installed == null) {
                        String.format(StringResources.get("packages.updates.rowAvailable"), latestVersion, sizeText)
                    } else {
                        String.format(StringResources.get("packages.updates.rowUpgrade"), installed, latestVersion, sizeText)
                    }
                }
                UpdateStage.Failed -> StringResources.get("packages.updates.rowFailed")
            }
            c.startReplaceableGroup(-163799863)
            // Options are built only when actions are enabled. There is one install option per
            // published release not equal to the installed one, plus a remove option when
            // something is installed and the serial is in the removable set.
            val optionList = buildList {
                if (actionsEnabled) {
                    c.startReplaceableGroup(-761914435)
                    c.startReplaceableGroup(-2102787013)
                    for (release in entry.published) {
                        if (installed != null && compareVersions(installed, release.version) == 0) {
                            c.startReplaceableGroup(-837070276)
                            c.endReplaceableGroup()
                        } else {
                            c.startReplaceableGroup(1082678031)
                            // The label is the formatted version, two spaces, then formatSize of
                            // that release's size.
                            val optionLabel = String.format(versionFormat, release.version) + "  " + formatSize(release.size)
                            // (dirty and 0x70000000) == 536870912 means onInstall changed. The
                            // confirm action is also rebuilt when any label string, the release or
                            // the entry changes, because it captures all of them.
                            val changedOption = ((dirty and 0x70000000) == 536870912) or
                                (c.changed(cancelLabel) or c.changed(installAsk) or c.changed(versionFormat) or
                                    c.changed(release) or c.changed(installLabel)) or
                                c.changedInstance(entry)
                            var confirmValue = c.rememberedValue()
                            if (changedOption || confirmValue == empty) {
                                confirmValue = ConfirmInstall(installAsk, versionFormat, release, installLabel, onInstall, entry, cancelLabel)
                                c.updateRememberedValue(confirmValue)
                            }
                            add(DialogOption(optionLabel, confirmValue as () -> Unit))
                            c.endReplaceableGroup()
                        }
                    }
                    c.endReplaceableGroup()
                    if (installed != null && removable.contains(titleId)) {
                        c.startReplaceableGroup(-2102767832)
                        val removeLabel = StringResources.get("packages.updates.removeUpdate")
                        // (dirty1 and 0xe) == 4 means onRemove changed; the remove confirm
                        // captures it with the entry and the cancel label.
                        val changedRemoveOption = c.changed(cancelLabel) or ((dirty1 and 0xe) == 4) or c.changedInstance(entry)
                        var removeValue = c.rememberedValue()
                        if (changedRemoveOption || removeValue == empty) {
                            removeValue = ConfirmRemove(onRemove, entry, cancelLabel)
                            c.updateRememberedValue(removeValue)
                        }
                        add(DialogOption(removeLabel, removeValue as () -> Unit))
                    } else {
                        // Both no-remove branches emit an empty group with the same key, keeping
                        // the group count the same on every path.
                        c.startReplaceableGroup(-802071463)
                    }
                    c.endReplaceableGroup()
                } else {
                    c.startReplaceableGroup(-802071463)
                }
                c.endReplaceableGroup()
            }
            c.endReplaceableGroup()
            val iconFile = icons[titleId]
            val itemId = "updates.row." + titleId
            val title = entry.title
            // The icon file from the produced map is used when present; otherwise the row shows
            // the default update icon.
            val itemIcon = if (iconFile != null) XmbIcon(null, null, "", iconFile, null, null, null, null, 499) else defaultIcon
            // The subtitle puts the serial before the status text, separated by three spaces.
            val subtitle = titleId + "   " + rowStatus
            val changedRow = c.changed(actionsEnabled) or c.changedInstance(entry) or c.changed(cancelLabel) or
                c.changed(installAsk) or c.changed(versionFormat) or c.changed(installLabel) or
                ((dirty and 0x70000000) == 536870912)
            var rowValue = c.rememberedValue()
            if (changedRow || rowValue == empty) {
                // The row click captures actionsEnabled together with the install labels and
                // onInstall, so it is rebuilt when any of them changes.
                rowValue = RowClick(actionsEnabled, entry, installAsk, versionFormat, installLabel, onInstall, cancelLabel)
                c.updateRememberedValue(rowValue)
            }
            val rowClick = rowValue as Action<*>
            XmbComposables.drawItem(
                holder,
                MenuItem2.TextItem(itemId, title, itemIcon, subtitle, optionList, null, rowClick, 32),
                c,
                itemMask
            )
        }
        c.endReplaceableGroup()
        val manualTitle = StringResources.get("packages.updates.manual")
        val manualSubtitle = StringResources.get("packages.updates.titleId")
        // (dirty1 and 0x70) == 32 means onCheckTitle changed, which is the only input the
        // manual-entry action captures.
        val changedCheck = (dirty1 and 0x70) == 32
        var manualValue = c.rememberedValue()
        if (changedCheck || manualValue == empty) {
            manualValue = ManualEntryClick(0, onCheckTitle)
            c.updateRememberedValue(manualValue)
        }
        val manualClick = manualValue as Action<*>
        XmbComposables.drawItem(
            holder,
            MenuItem2.TextItem("updates.manual", manualTitle, defaultIcon, manualSubtitle, null, null, manualClick, 48),
            c,
            itemMask
        )
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    // Registers recomposition with the same arguments and flags or 1, as UpdatesScreen does.
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nc, _ -> UpdatesXmbScreen(
            holder,
            updates,
            scanning,
            message,
            installingId,
            progress,
            installingName,
            eshutdown,
            onRefresh,
            onInstall,
            onRemove,
            onCheckTitle,
            onMessageShown,
            nc,
            flags or 1
        ) }
    }
}

/**
 * Shows a confirm dialog only when XMB mode is enabled. During an active game session the overlay
 * controller is used, and only while the overlay is open; otherwise XmbState.controller is used.
 * If no host results, or the host already has a dialog, nothing happens and onConfirm is never
 * called.
 */
fun showConfirmDialog(onConfirm: Function0<*>, message: String, confirmLabel: String, cancelLabel: String) {
    var host: XmbNavigator?
    if (XmbPreferences.enabled.value) {
        if (GameSession.active.value) {
            if (XmbOverlay.isOpen()) {
                host = XmbOverlay.controller
            } else {
                host = null
            }
        } else {
            host = XmbState.controller
        }
        // Only show when no other dialog is open.
        if (host == null || host.getDialogState() != null) {
            host = null
        }
    } else {
        host = null
    }
    if (host != null) {
        host.showConfirm(onConfirm as Action<Unit>, message, confirmLabel, cancelLabel, true)
    }
}

/**
 * Classifies a row: no published release gives NonePublished, and an installed version at or above
 * latest gives UpToDate. Anything else is Available, including when nothing is installed.
 */
fun getUpdateStatus(installed: String?, latest: UpdateFeed.Release?): UpdateStage {
    if (latest == null) {
        return UpdateStage.NonePublished
    }
    if (installed != null && compareVersions(installed, latest.version) >= 0) {
        return UpdateStage.UpToDate
    }
    return UpdateStage.Available
}

// Compares versions part by part numerically; missing parts count as 0.
fun compareVersions(left: String, right: String): Int {
    // Each part is trimmed and parsed as an Int; parts that do not parse are dropped rather than
    // counted as 0.
    val leftParts = ArrayList<Int>()
    for (part in left.split(*charArrayOf())) {
        val number = part.trim().toIntOrNull()
        if (number != null) {
            leftParts.add(number)
        }
    }
    val rightParts = ArrayList<Int>()
    for (part in right.split(*charArrayOf())) {
        val number = part.trim().toIntOrNull()
        if (number != null) {
            rightParts.add(number)
        }
    }
    // The walk runs to the longer list's length. Part lists [1,2] and [1,2,0] compare equal, and
    // [1,2] against [1,10] returns -1 because the parts compare as numbers, not as text.
    val max = Math.max(leftParts.size, rightParts.size)
    for (index in 0 until max) {
        val leftNumber = leftParts.getOrNull(index)
        val leftValue = if (leftNumber != null) leftNumber else 0
        val rightNumber = rightParts.getOrNull(index)
        val result = leftValue.compareTo(if (rightNumber != null) rightNumber else 0)
        if (result != 0) {
            return result
        }
    }
    return 0
}

/**
 * Picks a unit by threshold: 1073741824 bytes and up are divided by 1073741824, 1048576 and up by
 * 1048576, and any positive size by 1024. For example, 1572864 bytes falls in the middle band and
 * is divided into 1.5. Zero or negative sizes return the final string without formatting.
 */
fun formatSize(bytes: Long): String {
    if (bytes >= 1073741824L) {
        return String.format("", bytes / 1.073741824E09)
    }
    if (bytes >= 1048576L) {
        return String.format("", bytes / 1.048576E06)
    }
    if (bytes > 0L) {
        return String.format("", bytes / 1024.0)
    }
    return ""
}

/**
 * Looks up a UI string by key through StringResources.get.
 */
fun localize(key: String): String {
    return StringResources.get(key)
}
