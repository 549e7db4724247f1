/*
 * Implements a two-argument Compose callback in which only kind 1 draws anything and every other
 * kind throws. That path captions the section and remembers the capture file list. Through an
 * XmbItemHolder read with consume, it draws a replay-capture item and, while a game is current,
 * two capture items; with no holder, it draws the replay row through
 * AdvancedScreensKt.showReplayCapture instead. It finishes with a segmented frame-dump control
 * backed by remembered snapshot state. Replace groups open and close in pairs on every branch, so
 * the slot table keeps one shape whichever branch runs.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// The case of pending/unnamed/AdvancedSectionLambda.java whose names are in the build (1: the Advanced page's
// developer section); its kind 0 and its default kind call composables that no file holds (ActionCoroutines.invokeCoroutine,
// ScreenContent.render), so the whole first-commit class waits in pending/ and takes this copy's place.
public final class AdvancedSectionLambda implements ComposeFunction2 {
    /**
     * Chooses the invoke2 branch; only the value 1 has a body.
     */
    public final int kind;

    /**
     * The first argument is ignored and any kind is stored; a value other than 1 makes invoke2
     * throw.
     */
    public AdvancedSectionLambda(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form picks kind 1, the only kind that renders.
     */
    public AdvancedSectionLambda() {
        this.kind = 1;
    }

    /**
     * first is cast to Composer and second to the Integer changed flags; wrong types throw
     * ClassCastException, and a null second throws on unboxing.
     */
    @Override
    public final Object invoke2(Object first, Object second) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute gets whether the low two flag bits differ from 2, and bit 0. Flags
                // 2 gives false and 0, letting the composer skip, while flags 0 gives true and 0.
                // A false result leads to skipToGroupEnd, which keeps the group's earlier output.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String stringResource = StringResources.get("adv.section.developer.help");
                    SettingsWidgetsKt.caption(48, 0, composer2, ModifierChain.padding(Modifier.Companion, 6.0f, 0.0f, 2), stringResource);
                    // listCaptureFiles runs only when the slot is Empty, i.e. on first
                    // composition. Files written later are not listed until this content leaves
                    // and re-enters the composition.
                    Object rememberedValue = composer2.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (rememberedValue == composerEmpty) {
                        DevToolsCapture.INSTANCE.getClass();
                        rememberedValue = DevToolsCapture.listCaptureFiles();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    List list = (List) rememberedValue;
                    // The holder comes from the composition local. A null holder opens only an
                    // empty group here and is handled by the showReplayCapture block below.
                    XmbItemHolder xmbItemHolder = (XmbItemHolder) composer2.consume(XmbComposables.initialState);
                    if (xmbItemHolder == null) {
                        composer2.startReplaceGroup(1855293600);
                        composer2.endReplaceGroup();
                    } else {
                        Style style = xmbItemHolder.root;
                        composer2.startReplaceGroup(1855293601);
                        String stringResource2 = StringResources.get("adv.replayCapture.label");
                        String stringResource3 = StringResources.get("adv.replayCapture.none");
                        // The subtitle stays the 'none' text unless files exist. Otherwise every
                        // "%d" in the count text is replaced, case-sensitively, with the list
                        // size, e.g. 12 files give "12".
                        String subtitle = stringResource3;
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(1616734205);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1616735552);
                            String replace$default = kotlin.text.StringsKt.replace(StringResources.get("adv.replayCapture.count"), "%d", String.valueOf(list.size()), false);
                            composer2.endReplaceGroup();
                            subtitle = replace$default;
                        }
                        // The bitwise | makes changed and changedInstance both record their slots
                        // on every pass. The action is rebuilt when either input changes or
                        // nothing is stored yet.
                        boolean changed = composer2.changed(stringResource3) | composer2.changedInstance(xmbItemHolder);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ReplayCaptureAction(stringResource3, xmbItemHolder);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        XmbComposables.drawItem(xmbItemHolder, new MenuItem2.ExpandableItem("xmb.replayCapture", stringResource2, style, subtitle, null, null, null, (Action) rememberedValue2, 224), composer2, 72);
                        MainActivityRuntime.Companion.getClass();
                        // The capture items are drawn only while currentGame holds a value. The
                        // else branch opens a replace group under another key, so the single
                        // endReplaceGroup after the if closes whichever group was opened.
                        if (MainActivityRuntime.currentGame.getValue() != null) {
                            composer2.startReplaceGroup(-1419663925);
                            String stringResource4 = StringResources.get("capture.rsx");
                            String stringResource5 = StringResources.get("capture.rsx.armed");
                            String stringResource6 = StringResources.get("capture.rsx.detail");
                            String stringResource7 = StringResources.get("capture.frameDump");
                            String stringResource8 = StringResources.get("capture.frameDump.armed");
                            String stringResource9 = StringResources.get("capture.frameDump.unsupported");
                            String stringResource10 = StringResources.get("capture.frameDump.detail");
                            String stringResource11 = StringResources.get("action.ok");
                            // Each capture action is remembered against the strings it holds: the
                            // RSX task watches the armed and OK texts, and the frame-dump runner
                            // below watches the armed, unsupported and OK texts.
                            boolean changed2 = composer2.changed(stringResource5) | composer2.changed(stringResource11);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed2 || rememberedValue3 == composerEmpty) {
                                rememberedValue3 = new FrameCaptureTask(0, stringResource5, stringResource11);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            XmbComposables.drawItem(xmbItemHolder, new MenuItem2.TextItem("xmb.capture.rsx", stringResource4, style, stringResource6, null, null, (Action) rememberedValue3, 48), composer2, 72);
                            boolean changed3 = composer2.changed(stringResource8) | composer2.changed(stringResource9) | composer2.changed(stringResource11);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed3 || rememberedValue4 == composerEmpty) {
                                rememberedValue4 = new DeferredActionRunner2(stringResource8, stringResource9, stringResource11);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            XmbComposables.drawItem(xmbItemHolder, new MenuItem2.TextItem("xmb.capture.dump", stringResource7, style, stringResource10, null, null, (Action) rememberedValue4, 48), composer2, 72);
                        } else {
                            composer2.startReplaceGroup(-1434463511);
                        }
                        composer2.endReplaceGroup();
                        // Closes the group opened for the non-null holder; the call just before it
                        // closes the game group.
                        composer2.endReplaceGroup();
                    }
                    // This row shows only when the composition local yields null, inside its own
                    // replace group; with a holder, an empty group balances the endReplaceGroup
                    // below.
                    if (composer2.consume(XmbComposables.initialState) == null) {
                        composer2.startReplaceGroup(475573172);
                        String stringResource12 = StringResources.get("adv.replayCapture.label");
                        String subtitle;
                        if (list.isEmpty()) {
                            // Here the 'none' text comes from StringResources.stringResource under
                            // its own group key, not from StringResources.get.
                            subtitle = StringResources.stringResource(475576103, composer2, "adv.replayCapture.none");
                        } else {
                            composer2.startReplaceGroup(475578609);
                            subtitle = kotlin.text.StringsKt.replace(StringResources.get("adv.replayCapture.count"), "%d", String.valueOf(list.size()), false);
                            composer2.endReplaceGroup();
                        }
                        boolean hasCaptures = !list.isEmpty();
                        // CaptureListAction is recreated only when the remembered list is a
                        // different instance.
                        boolean changed4 = composer2.changedInstance(list);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == composerEmpty) {
                            rememberedValue5 = new CaptureListAction(0, list);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        AdvancedScreensKt.showReplayCapture(384, composer2, (Action) rememberedValue5, stringResource12, subtitle, hasCaptures);
                    } else {
                        composer2.startReplaceGroup(1841768952);
                    }
                    composer2.endReplaceGroup();
                    SettingsWidgetsKt.gradientBox(0, composer2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    // The mode state is seeded from getFrameDumpMode once and uses structural
                    // equality, so writing an equal value does not trigger recomposition.
                    if (rememberedValue6 == composerEmpty) {
                        DevToolsCapture.INSTANCE.getClass();
                        rememberedValue6 = SnapshotStateKt.mutableStateOf(DevToolsCapture.getFrameDumpMode(), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    MutableState mutableValue = (MutableState) rememberedValue6;
                    String stringResource14 = StringResources.get("adv.frameDump.label");
                    String stringResource15 = StringResources.get("adv.frameDump.final");
                    String stringResource16 = StringResources.get("adv.frameDump.passes");
                    List listOf = CollectionsKt.listOf(new String[]{stringResource15, stringResource16});
                    int intValue = ((Number) mutableValue.getValue()).intValue();
                    // This is true only for mode 2, which selects index 1 (passes); modes such as
                    // 0 or 1 select index 0 (final).
                    boolean passesSelected = intValue == 2 || (intValue != 1 && intValue == 2);
                    String stringResource17 = StringResources.get("adv.frameDump.description");
                    Object rememberedValue7 = composer2.rememberedValue();
                    // The updater is remembered without keys and keeps the first state instance,
                    // which stays current because the state itself is remembered only once above.
                    if (rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new FrameDumpModeUpdater(0, mutableValue);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    SettingsWidgetsKt.segmented(stringResource14, listOf, passesSelected ? 1 : 0, stringResource17, false, (Function1) rememberedValue7, composer2, 196608, 16);
                } else {
                    // A skipped pass leaves the group's earlier content as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 1, including 0 from the two-argument constructor, fails
                // here at call time rather than at construction.
                throw new UnsupportedOperationException("AdvancedSectionLambda " + this.kind + " waits in pending/");
        }
    }
}
