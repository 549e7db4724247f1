/*
 * Emits one row layout node holding a weighted column for the text and a trailing button slot. The
 * column shows the title and a details line made of the serial, a separator and text picked by the
 * stage index. The trailing slot holds an Install button for Available, an outlined Reinstall
 * button for UpToDate with a known newest release, and nothing otherwise. Click handlers are
 * remembered in the composition and rebuilt only when their keys change, and the mutable states
 * are handed to them as they are.
 */
package unnamed;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;

/**
 * Single update row: the package title, a details line built from the
 * serial and the current update stage, and an Install button (Available)
 * or an outlined Reinstall button (UpToDate). Both buttons are disabled
 * while an error message is set or the row is busy.
 */
public final class PackageUpdateRow implements ComposeFunction2 {

    /**
     * Of the five MutableState fields only errorMessage is read here, to disable the buttons; all
     * five are passed on to the install and reinstall actions.
     */
    public final MutableState dismissState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final Function3 navigator;
    public final MutableState updateState;
    public final MutableState errorMessage;
    public final MutableState progressState;
    public final Context context;
    public final UpdateRow row;
    /**
     * busy disables both buttons and is a key only for the remembered InstallAction, so a change
     * in it rebuilds that action but not the click handler.
     */
    public final boolean busy;

    /**
     * Parameter order differs from field order; callers pass the scope first and busy last.
     */
    public PackageUpdateRow(CoroutineScope contextScope,
                             Function3 navigator,
                             MutableState errorMessage,
                             MutableState updateState,
                             MutableState errorState,
                             MutableState progressState,
                             MutableState dismissState,
                             UpdateRow row,
                             Context context,
                             boolean busy) {
        this.row = row;
        this.busy = busy;
        this.scope = contextScope;
        this.context = context;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
        this.updateState = updateState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.dismissState = dismissState;
    }


    @Override
    public final Object invoke2(Object objArg0, Object objArg1) {
        Composer composer = (Composer)objArg0;
        int flags = (Integer)objArg1;
        // The row is emitted unless the low two bits of flags equal 2, meaning nothing changed,
        // and the composer allows skipping; the skip path keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 14 on the first side and 8 on the other three, in the order
            // ModifierChain.padding takes them.
            Modifier padded = ModifierChain.padding(companion, 14.0F, 8.0F, 8.0F, 8.0F);
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because they describe the current position; they are written into the node
            // once it is created or reused.
            int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier innerMods = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            var applier = ComposeUiNode.Companion.getConstructor();
            Applier<?> nodeApplier = composer.getApplier();
            // invalidApplier throws, so composition stops here when no applier is present.
            if (nodeApplier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created; otherwise the node already at this slot is
            // reused. Each startReusableNode here is closed by one of the two endNode calls below,
            // innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            var measureSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Writes the measure policy, locals, key hash and modifier into the node through the
            // ComposeUiNode setters, with the deactivated-node assertion reconciled in between, as
            // each layout node is emitted.
            ComposeUpdater.set(composer, rowPolicy, measureSlot);
            var densitySlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, densitySlot);
            Integer composeKey = hash1;
            var hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, composeKey, hashSlot);
            var reuseSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, reuseSlot);
            var modifierSlot = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, innerMods, modifierSlot);
            // Weight 1 with fill true lets the column take the row space the button does not use.
            innerMods = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The column is a second node nested in the row and is built with the same steps,
            // reusing the row's node constructor and setter slots.
            MeasurePolicy rowLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier mods2 = ComposedModifierKt.materializeModifier(composer, innerMods);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowLayout, measureSlot);
            ComposeUpdater.set(composer, locals2, densitySlot);
            ComposeUpdater.set(composer, hash2, hashSlot); ComposeUpdater.reconcile(composer, reuseSlot);
            ComposeUpdater.set(composer, mods2, modifierSlot);
            // The row's fields are read once. installed may be null; newest is null-checked only
            // in the index 4 branch, and the button code reads it only when the stage is UpToDate.
            UpdateRow row = this.row;
            String title = row.title;
            UpdateFeed.Release newest = row.newest;
            UpdateStage stage = row.stage;
            String serial = row.serial;
            String installed = row.installed;
            // The title uses the theme's bodyMedium style in semibold.
            Typography themeColors = composer.consume(TypographyKt.getLocalTypography());
            TextStyle bodyStyle = themeColors.getBodyMedium();
            Texts.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, 110526, composer, 0, 0);
            // The separator is two spaces, a middle dot and two spaces.
            StringBuilder sb = (new StringBuilder()).append(serial).append("  ·  ");
            // The stage as its when-mapping index (1 Pending ... 5 Failed), which the branches below read.
            int stageIndex = stage.ordinal() + 1;
            String detailKey;
            // switch
            if (stageIndex != 0 && stageIndex != 1) {
                if (stageIndex == 2) {
                    StringResources.INSTANCE.getClass();
                    detailKey = StringResources.get("packages.updates.none");
                } else if (stageIndex == 3) {
                    Object[] upToDateArgs = new Object[1];
                    if (installed == null) {
                        // A null installed version is shown as an empty string in the up-to-date
                        // text.
                        installed = "";
                    }

                    upToDateArgs[0] = installed;
                    StringResources.INSTANCE.getClass();
                    detailKey = StringResources.get("packages.updates.rowUpToDate");
                    // The resource is a format pattern that takes the installed version as its
                    // single argument.
                    detailKey = String.format(detailKey, Arrays.copyOf(upToDateArgs, 1));
                } else if (stageIndex == 4) {
                    String name;
                    Object[] objArr;
                    String str;
                    newest.getClass();
                    name = newest.version;
                    // Sizes are summed over the newer versions only; when the sum is zero or less,
                    // the newest version's own size is used instead. E.g. parts of 100 and 50
                    // bytes give 150, while no parts falls back to newest.size.
                    ArrayList versions = row.filterNewer();

                    long totalSize = 0L;
                    Iterator tempIteratorVar = versions.iterator();
                    while (tempIteratorVar.hasNext()) {
                        long it = ((UpdateFeed.Release)tempIteratorVar.next()).size;
                        totalSize += it;
                    }
                    Long totalSizeLong = totalSize;

                    if (!(totalSize > 0)) {
                        totalSizeLong = null;
                    }
                    long eff = totalSizeLong != null ? totalSizeLong.longValue() : newest.size;

                    long effectiveSize = eff;
                    str = UpdatesScreenKt.formatSize(effectiveSize);
                    // More than one newer version picks a chain text, with or without the
                    // installed version; otherwise the available or upgrade text. E.g. installed
                    // null with 3 versions gives rowChainFromDisc(name, 3, size), and installed
                    // "1.2" with one version gives rowUpgrade("1.2", name, size).
                    if (versions.size() > 1 && installed == null) {
                        objArr = new Object[3];
                        objArr[0] = name;
                        objArr[1] = versions.size();
                        objArr[2] = str;
                        StringResources.INSTANCE.getClass();
                        detailKey = String.format(StringResources.get("packages.updates.rowChainFromDisc"), Arrays.copyOf(objArr, 3));
                    } else if (versions.size() > 1) {
                        objArr = new Object[4];
                        objArr[0] = installed;
                        objArr[1] = name;
                        objArr[2] = versions.size();
                        objArr[3] = str;
                        StringResources.INSTANCE.getClass();
                        detailKey = String.format(StringResources.get("packages.updates.rowChain"), Arrays.copyOf(objArr, 4));
                    } else if (installed == null) {
                        objArr = new Object[2];
                        objArr[0] = name;
                        objArr[1] = str;
                        StringResources.INSTANCE.getClass();
                        detailKey = String.format(StringResources.get("packages.updates.rowAvailable"), Arrays.copyOf(objArr, 2));
                    } else {
                        objArr = new Object[3];
                        objArr[0] = installed;
                        objArr[1] = name;
                        objArr[2] = str;
                        StringResources.INSTANCE.getClass();
                        detailKey = String.format(StringResources.get("packages.updates.rowUpgrade"), Arrays.copyOf(objArr, 3));
                    }
                } else if (stageIndex != 5) {
                    // Any other index throws NoWhenBranchMatchedException, so a new stage needs
                    // its own branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    StringResources.INSTANCE.getClass();
                    detailKey = StringResources.get("packages.updates.rowFailed");
                }
            } else {
                StringResources.INSTANCE.getClass();
                detailKey = StringResources.get("packages.updates.checking");
            }

            // E.g. serial "AB12" and the checking text give "AB12  ·  " followed by that text.
            String detail = sb.append(detailKey).toString();

            Typography themeColors2 = composer.consume(TypographyKt.getLocalTypography());
            TextStyle detailStyle = themeColors2.getBodySmall();
            UpdateStage availableUiState = UpdateStage.Available;
            long detailColor;
            // The Available stage colours the details in the scheme's primary colour and every
            // other stage uses onSurfaceVariant; the distinct group keys keep the two branches'
            // slots apart.
            if (stage == availableUiState) {
                composer.startReplaceableGroup(-1587380420);
                ColorScheme cs = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                detailColor = Color2.primary(cs);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1587378267);
                ColorScheme cs2 = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                detailColor = Color2.onSurfaceVariant(cs2);
                composer.endReplaceableGroup();
            }

            // Starts true and is cleared in either button branch when errorMessage holds a value
            // or busy is set.
            boolean buttonEnabled = true;
            Texts.text(detail, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, 131066, composer, 0, 0);
            // Closes the column node, so the button becomes the row's second child.
            composer.endNode();
            boolean busy = this.busy;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            Function3 navigator = this.navigator;
            MutableState errorMessage = this.errorMessage;
            MutableState updateState = this.updateState;
            MutableState errorState = this.errorState;
            MutableState progressState = this.progressState;
            MutableState dismissState = this.dismissState;
            // rememberedValue returns this sentinel for an unset slot, so comparing against it
            // detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            Modifier install;
            if (stage == availableUiState) {
                composer.startReplaceableGroup(-74424801);
                if (errorMessage.getValue() != null || busy) {
                    buttonEnabled = false;
                }
                String installTagPrefix = "packages.updates.install.";
                String installTestTag = StringConcat.concat(installTagPrefix, serial);
                Shape installShape = RoundedShapes.rounded(20.0F);
                // The non-short-circuit | calls every changed check, so each one records its slot
                // even when an earlier one already reports a change.
                boolean key1 = composer.changed(busy) | composer.changed(scope) | composer.changed(context) | composer.changedInstance(navigator) | composer.changed(row);
                Object installRemembered = composer.rememberedValue();
                if (key1 || installRemembered == empty) {
                    // The remembered action is stored with updateRememberedValue so the next
                    // composition reuses it until a key changes.
                    InstallAction installActionInstance = new InstallAction(
                            scope,
                            navigator,
                            errorMessage,
                            updateState,
                            errorState,
                            progressState,
                            dismissState,
                            row,
                            context,
                            busy);
                    installRemembered = installActionInstance;
                    composer.updateRememberedValue(installActionInstance);
                }

                // The tag is "packages.updates.install." followed by the serial, e.g. serial
                // "AB12" gives "packages.updates.install.AB12"; the shape is rounded with 20 and
                // the remembered InstallAction is attached.
                install = SettingsWidgetsKt.settingItem(companion, installTestTag, installShape, (Action)installRemembered, null, null, null, null, 504);

                // The click handler's keys leave out busy, so it survives busy changes while
                // InstallAction is rebuilt.
                boolean key2 = composer.changed(scope) | composer.changed(context) | composer.changedInstance(navigator) | composer.changed(row);
                Object clickRemembered = composer.rememberedValue();
                if (key2 || clickRemembered == empty) {
                    InstallButtonAction installButtonAction = new InstallButtonAction(
                            row,
                            scope,
                            updateState,
                            navigator,
                            context,
                            errorState,
                            errorMessage,
                            progressState,
                            dismissState);
                    clickRemembered = installButtonAction;
                    composer.updateRememberedValue(installButtonAction);
                }

                // The Install button gets the remembered click handler, the modifier built above,
                // the enabled flag and UpdatesLambdas.installLabel as its content.
                Buttons.button((Action)clickRemembered, install, buttonEnabled, null, null, null, null, null, UpdatesLambdas.installLabel, composer, 805306368, 504);
                composer.endReplaceableGroup();
            } else {
                // UpToDate with a null newest falls to the empty branch, so no button is shown.
                if (stage == UpdateStage.UpToDate && newest != null) {
                    composer.startReplaceableGroup(-73703803);
                    if (errorMessage.getValue() != null || busy) {
                        buttonEnabled = false;
                    }
                    String reinstallTagPrefix = "packages.updates.reinstall.";
                    String reinstallTestTag = StringConcat.concat(reinstallTagPrefix, serial);
                    Shape reinstallShape = RoundedShapes.rounded(20.0F);
                    boolean key3 = composer.changed(busy) | composer.changed(scope) | composer.changed(context) | composer.changedInstance(navigator) | composer.changed(row);
                    Object keyValue2 = composer.rememberedValue();
                    if (key3 || keyValue2 == empty) {
                        // Same arguments as the install action, plus a trailing true for this
                        // reinstall case.
                        InstallAction reinstallAction = new InstallAction(
                                scope,
                                navigator,
                                errorMessage,
                                updateState,
                                errorState,
                                progressState,
                                dismissState,
                                row,
                                context,
                                busy, true);
                        keyValue2 = reinstallAction;
                        composer.updateRememberedValue(reinstallAction);
                    }

                    // The tag here is "packages.updates.reinstall." followed by the serial.
                    install = SettingsWidgetsKt.settingItem(companion, reinstallTestTag, reinstallShape, (Action)keyValue2, null, null, null, null, 504);

                    boolean key5 = composer.changed(scope) | composer.changed(context) | composer.changedInstance(navigator) | composer.changed(row);
                    Object keyValue3 = composer.rememberedValue();
                    if (key5 || keyValue3 == empty) {
                        ReinstallUpdateAction reinstallButtonAction = new ReinstallUpdateAction(
                                row,
                                scope,
                                updateState,
                                navigator,
                                context,
                                errorState,
                                errorMessage,
                                progressState,
                                dismissState);
                        keyValue3 = reinstallButtonAction;
                        composer.updateRememberedValue(reinstallButtonAction);
                    }

                    // Outlined button with the reinstall label; the endReplaceableGroup below
                    // closes whichever group this branch started.
                    Buttons.outlinedButton((Action)keyValue3, install, buttonEnabled, null, null, null, null, UpdatesLambdas.reinstallLabel, composer, 805306368, 504);
                } else {
                    // An empty group keeps the group structure matching the button branches, so a
                    // stage change swaps groups instead of misaligning slots.
                    composer.startReplaceableGroup(-101236329);
                }

                composer.endReplaceableGroup();
            }

            // Closes the row node opened first.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
