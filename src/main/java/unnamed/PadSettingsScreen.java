/*
 * Composable content for the pad settings panel, laid out as a column with 7 units between
 * children. From top to bottom it holds: an optional titled header; a sideways-scrolling row of
 * seven player chips; a scrolling row of four section chips for buttons, motion, profiles and
 * hotkeys; an optional weighted spacer; three switch rows for rumble, D-pad as left stick and
 * routing all pads to player 1. When routing is off and pads exist, it then adds one row per pad
 * for choosing Auto or a fixed player. Every selected state comes from the captured settings, and
 * every callback is built on the captured view model and cached in the composition.
 */
package unnamed;


import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * numericPlayerLabels selects the short 1P to 7P labels and removes the header and spacer.
 * settings supplies every value shown as selected or switched on. controller is the receiver of
 * every callback built here.
 */
public final class PadSettingsScreen implements Function2 {
    public final boolean numericPlayerLabels;
    public final ControllerManagerUiState settings;
    public final EmulationMenuViewModel controller;

    public PadSettingsScreen(boolean numericPlayerLabels, ControllerManagerUiState settings, EmulationMenuViewModel controller) {
        this.numericPlayerLabels = numericPlayerLabels;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer intermediate = (Composer) p1;
        int container = (Integer) p2;
        // Looks at the low two bits of the flags. A value of exactly 2 lets the composer skip the
        // whole body. Any other value runs it, and bit 0 is also passed as the second argument.
        if (!intermediate.shouldExecute((container & 3) != 2, container & 1)) {
            intermediate.skipToGroupEnd();
        } else {
            // The outer column aligns its children to the start edge with 7 units between them.
            Arrangement.HorizontalOrVertical crossAlignment = Arrangements.spacedBy(7.0F);
            MeasurePolicy arrangement = ColumnKt.columnMeasurePolicy(crossAlignment, Alignment.Companion.getStart(), intermediate, 6);

            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int itemCount = Long.hashCode(intermediate.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = intermediate.getCurrentCompositionLocalMap();
            // The plain Modifier is materialized against this composer so that any composed
            // modifier parts resolve here.
            Modifier accessor = ComposedModifierKt.materializeModifier(intermediate, Modifier.Companion);

            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier. invalidApplier throws, so the throw null
            // after it is never reached.
            if (intermediate.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created; on later passes the existing one is reused.
            // Each startReusableNode here must be matched by an endNode in the same nesting order,
            // or later groups attach to the wrong node.
            intermediate.startReusableNode();
            if (intermediate.getInserting()) intermediate.createNode(factory);
            else intermediate.useNode();
            // These setter references are fetched once and reused for the next two rows, which set
            // up their nodes the same way.
            var setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(intermediate, arrangement, setter);
            var flowState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(intermediate, currentRecomposeScope, flowState);
            var lazyState = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(intermediate, itemCount, lazyState);
            var collectAsStateValue = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Run between the key hash and the modifier, in the same order for every node emitted
            // in this body.
            ComposeUpdater.reconcile(intermediate, collectAsStateValue);
            var foldedInspectableSemanticProps = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(intermediate, accessor, foldedInspectableSemanticProps);

            // player is true for the numeric style, where the header is left out.
            boolean player = numericPlayerLabels;
            if (!player) {
                // Each branch opens a group with its own key, so the header's slots are never
                // reused by the empty branch. The key -950499024 marks an empty branch here and in
                // both later optional blocks.
                intermediate.startReplaceGroup(939329567);
                ArmsxComponentsKt.TitledLabel(StringResources.get("pad.section.playerRumble"),
                        StringResources.get("pad.editing.description"), null, intermediate, 0, 4);
            } else {
                intermediate.startReplaceGroup(-950499024);
            }
            intermediate.endReplaceGroup();

            Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(7.0F);
            // The player chips sit in a row that scrolls sideways, so seven chips can be wider
            // than the panel. The row keeps its own remembered scroll state.
            Modifier modifier2 = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, intermediate, 0, 1), false, null, false);

            // The row's children are top-aligned with 7 units between them, and the row node is
            // filled in with the same setter sequence as the column.
            MeasurePolicy arrangement2 = RowKt.rowMeasurePolicy(spacing2, Alignment.Companion.getTop(), intermediate, 6);
            int density2 = Long.hashCode(intermediate.getCompositeKeyHashCode());
            CompositionLocalMap widthProvider = intermediate.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(intermediate, modifier2);
            if (intermediate.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            intermediate.startReusableNode();
            if (intermediate.getInserting()) intermediate.createNode(factory);
            else intermediate.useNode();
            ComposeUpdater.set(intermediate, arrangement2, setter);
            ComposeUpdater.set(intermediate, widthProvider, flowState);
            ComposeUpdater.set(intermediate, density2, lazyState); ComposeUpdater.reconcile(intermediate, collectAsStateValue);
            ComposeUpdater.set(intermediate, resolvedModifier, foldedInspectableSemanticProps);

            // The loop always runs exactly seven times, so the number of groups and remembered
            // slots is the same on every pass.
            intermediate.startReplaceGroup(-1997912608);
            int slot = 0;
            EmulationMenuViewModel configViewModel = controller;
            ControllerManagerUiState igid = settings;
            Object emptySlot = Composer.Companion.getEmpty();
            // slot is zero-based. Slot 0 is labelled 1P, or with the pad.player1 string, and its
            // chip is selected when settings.player is 0.
            while (slot < 7) {
                String snapshotEndIndex;
                // The numeric branch opens and closes an empty group before building its label,
                // while the named branch builds its label inside its group. The two keys differ,
                // so switching styles replaces one group with the other.
                if (player) {
                    intermediate.startReplaceGroup(-1997909159);
                    intermediate.endReplaceGroup();
                    snapshotEndIndex = IntStringConcat.concat(slot + 1, "P");
                } else {
                    intermediate.startReplaceGroup(-1997908601);
                    snapshotEndIndex = StringResources.get("pad.player" + (slot + 1));
                    intermediate.endReplaceGroup();
                }
                boolean flags = igid.player == slot;

                // The cached callback is reused unless the view model instance changed, the slot
                // value changed, or nothing is cached yet. The | operator, not ||, makes both
                // checks run every time; each changed call consumes a slot, so skipping one would
                // shift every later slot.
                boolean stateDidChange = intermediate.changedInstance(configViewModel) | intermediate.changed(slot);
                Object target = intermediate.rememberedValue();
                if (stateDidChange || target == emptySlot) {
                    target = new PlayerSelectCallback(configViewModel, slot);
                    intermediate.updateRememberedValue(target);
                }
                // This callback is passed to chip, and the IndexedCallback built below goes to
                // navigationTarget instead.
                Function0 reporter = (Function0) target;

                // The navigation id is built from the one-based player number and controls.player
                // through IntStringConcat, so each of the seven chips gets a different id.
                String locator = IntStringConcat.concat(slot + 1, "controls.player");
                Shape applyOpLabel = RoundedShapes.rounded(14.0F);
                boolean stateDepsChanged = intermediate.changedInstance(configViewModel) | intermediate.changed(slot);
                Object nodeId = intermediate.rememberedValue();
                if (stateDepsChanged || nodeId == emptySlot) {
                    nodeId = new IndexedCallback(configViewModel, slot);
                    intermediate.updateRememberedValue(nodeId);
                }
                kotlin.jvm.functions.Function0 scrollHandler = (kotlin.jvm.functions.Function0) nodeId;

                // The last argument, 504, is the mask used for every chip target here; its
                // navigationTarget call passes a 14-unit rounded shape and one callback.
                PadSettingsScreen2.chip(snapshotEndIndex, flags, reporter,
                        SettingsWidgetsKt.navigationTarget(Modifier.Companion, locator, applyOpLabel, scrollHandler, null, null, null, null, 504),
                        intermediate, 0);
                slot++;
            }
            // Ends the loop's group and then the player row node, so the next row becomes a
            // sibling inside the column.
            intermediate.endReplaceGroup();
            intermediate.endNode();

            // Second scrolling row with the four section chips. Each chip is selected when
            // settings.section equals its MenuScreen value.
            Arrangement.HorizontalOrVertical padSpacing = Arrangements.spacedBy(7.0F);
            Modifier padAccessor = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, intermediate, 0, 1), false, null, false);

            MeasurePolicy pickerColor = RowKt.rowMeasurePolicy(padSpacing, Alignment.Companion.getTop(), intermediate, 6);
            int typographyColor = Long.hashCode(intermediate.getCompositeKeyHashCode());
            CompositionLocalMap colorScheme = intermediate.getCurrentCompositionLocalMap();
            Modifier leadingIcon = ComposedModifierKt.materializeModifier(intermediate, padAccessor);
            Modifier.Companion companionRef = Modifier.Companion;
            ComposeUiNode.Companion.getClass();
            factory = ComposeUiNode.Companion.getConstructor();
            if (intermediate.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            intermediate.startReusableNode();
            if (intermediate.getInserting()) intermediate.createNode(factory);
            else intermediate.useNode();
            ComposeUpdater.set(intermediate, pickerColor, setter);
            ComposeUpdater.set(intermediate, colorScheme, flowState);
            Integer maxLines = typographyColor;
            ComposeUpdater.set(intermediate, maxLines, lazyState);
            ComposeUpdater.reconcile(intermediate, collectAsStateValue);
            ComposeUpdater.set(intermediate, leadingIcon, foldedInspectableSemanticProps);

            String optionSlot = StringResources.get("pad.section.buttonMapping");
            MenuScreen configHs = igid.section;
            // The pad list is read here but only used by the per-pad assignment block at the end.
            List<EmulationSettingsStore.Pad> styleModel = igid.pads;
            MenuScreen model = igid.section;
            // configHs and model both hold settings.section. Buttons is tested against the first,
            // and the remaining sections against the second.
            boolean styleLabelAlpha = configHs == MenuScreen.Buttons;

            // Each section chip caches two callbacks that are rebuilt only when the view model
            // instance changes: one goes to the chip and one to its navigation target. The
            // constructors take the leading numbers shown, 0 for buttons and motion and 1 for
            // profiles and hotkeys.
            boolean styleLabelColor = intermediate.changedInstance(configViewModel);
            Object styleTextColor = intermediate.rememberedValue();
            if (styleLabelColor || styleTextColor == emptySlot) {
                styleTextColor = new ButtonsTab(0, configViewModel);
                intermediate.updateRememberedValue(styleTextColor);
            }
            Function0 maybeStyle = (Function0) styleTextColor;
            Shape mask = RoundedShapes.rounded(14.0F);
            boolean iconTint = intermediate.changedInstance(configViewModel);
            Object labelStyle = intermediate.rememberedValue();
            if (iconTint || labelStyle == emptySlot) {
                labelStyle = new ClickButtonsTab(0, configViewModel);
                intermediate.updateRememberedValue(labelStyle);
            }
            Function0 iconColor = (Function0) labelStyle;

            PadSettingsScreen2.chip(optionSlot, styleLabelAlpha, maybeStyle,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.buttons", mask, iconColor, null, null, null, null, 504),
                    intermediate, 0);

            String letterSpacing = StringResources.get("pad.section.motion");
            // Selected only when the current section is Motion.
            boolean currentRoute = model == MenuScreen.Motion;
            boolean textDecoration = intermediate.changedInstance(configViewModel);
            Object mergedStyle = intermediate.rememberedValue();
            if (textDecoration || mergedStyle == emptySlot) {
                mergedStyle = new MotionTab(0, configViewModel);
                intermediate.updateRememberedValue(mergedStyle);
            }
            Function0 styleLineHeight = (Function0) mergedStyle;
            Shape styleBgColor = RoundedShapes.rounded(14.0F);
            boolean navigationStyle = intermediate.changedInstance(configViewModel);
            Object shapeData = intermediate.rememberedValue();
            if (navigationStyle || shapeData == emptySlot) {
                shapeData = new MotionClickTab(0, configViewModel);
                intermediate.updateRememberedValue(shapeData);
            }
            Function0 key = (Function0) shapeData;

            PadSettingsScreen2.chip(letterSpacing, currentRoute, styleLineHeight,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.motion", styleBgColor, key, null, null, null, null, 504),
                    intermediate, 0);

            String shouldWrapHeight = StringResources.get("pad.section.padProfiles");
            // Selected only when the current section is Profiles.
            boolean nonOverriddenKey = model == MenuScreen.Profiles;
            boolean highlightColor = intermediate.changedInstance(configViewModel);
            Object styleBadge = intermediate.rememberedValue();
            if (highlightColor || styleBadge == emptySlot) {
                styleBadge = new ProfilesTab(1, configViewModel);
                intermediate.updateRememberedValue(styleBadge);
            }
            Function0 badgeBg = (Function0) styleBadge;
            Shape keyAlpha = RoundedShapes.rounded(14.0F);
            boolean badgeColor = intermediate.changedInstance(configViewModel);
            Object keyColor = intermediate.rememberedValue();
            if (badgeColor || keyColor == emptySlot) {
                keyColor = new ProfilesClickTab(1, configViewModel);
                intermediate.updateRememberedValue(keyColor);
            }
            Function0 styleFontFamily = (Function0) keyColor;

            PadSettingsScreen2.chip(shouldWrapHeight, nonOverriddenKey, badgeBg,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.profiles", keyAlpha, styleFontFamily, null, null, null, null, 504),
                    intermediate, 0);

            String renderBody = StringResources.get("tab.hotkeys");
            // Selected only when the current section is Hotkeys.
            boolean hasContent = model == MenuScreen.Hotkeys;
            boolean clipMode = intermediate.changedInstance(configViewModel);
            Object expanded = intermediate.rememberedValue();
            if (clipMode || expanded == emptySlot) {
                expanded = new HotkeysTab(1, configViewModel);
                intermediate.updateRememberedValue(expanded);
            }
            Function0 labelReason = (Function0) expanded;
            Shape textColor = RoundedShapes.rounded(14.0F);
            boolean ellipsis = intermediate.changedInstance(configViewModel);
            Object overflow = intermediate.rememberedValue();
            if (ellipsis || overflow == emptySlot) {
                // ClickActionRouter with action 0 sets the view model's menu screen to Hotkeys
                // when it is invoked.
                overflow = new ClickActionRouter(0, configViewModel);
                intermediate.updateRememberedValue(overflow);
            }
            Function0 hasLabel = (Function0) overflow;
            PadSettingsScreen2.chip(renderBody, hasContent, labelReason,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.hotkeys", textColor, hasLabel, null, null, null, null, 504),
                    intermediate, 0);

            // Ends the section row; what follows goes straight into the column.
            intermediate.endNode();
            // In the labelled style, a spacer with weight 1 and fill true takes the column's spare
            // height, which pushes the switch rows down. The numeric style uses the shared
            // empty-group key.
            if (!player) {
                intermediate.startReplaceGroup(939412621);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), intermediate, 0);
            } else {
                intermediate.startReplaceGroup(-950499024);
            }
            intermediate.endReplaceGroup();

            // All three switch rows follow one pattern: a label and a description string, the
            // current value from settings, a one-argument setter, and three cached callbacks given
            // to navigationTarget.
            String displayFontName = StringResources.get("pad.rumble.label");
            String needsScreenTime = StringResources.get("pad.rumble.description");
            boolean requestStatus = igid.rumble;

            boolean consentLabel = intermediate.changedInstance(configViewModel);
            Object requestPrompt = intermediate.rememberedValue();
            Object isWithinMinutes;
            // This test is the reverse of the usual form: the cached reference is kept only while
            // the view model is unchanged and a value exists, and otherwise a new one is built and
            // stored.
            if (!consentLabel && requestPrompt != emptySlot) {
                isWithinMinutes = requestPrompt;
            } else {
                // The reference is constructed with arity 1, the view model as receiver, and the
                // name setRumble with descriptor setRumble(Z)V.
                isWithinMinutes = new PadFlagCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setRumble", "setRumble(Z)V", 0);
                intermediate.updateRememberedValue(isWithinMinutes);
            }
            // It is cast through KFunction to Function1 so SwitchSettingRow can call it with the
            // new Boolean.
            Function1 rumbleEnabled = (Function1) (kotlin.reflect.KFunction) isWithinMinutes;

            // The next three callbacks capture the settings as well, so they are rebuilt when
            // either the view model or the settings instance changes. Both checks always run
            // because | does not short-circuit.
            boolean rateLimited = intermediate.changedInstance(configViewModel) | intermediate.changedInstance(igid);
            Object limitReached = intermediate.rememberedValue();
            if (rateLimited || limitReached == emptySlot) {
                limitReached = new RumbleModifierCallback(0, configViewModel, igid);
                intermediate.updateRememberedValue(limitReached);
            }
            Function0 overrideInterceptor = (Function0) limitReached;

            boolean scale = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object scaleFontSize = intermediate.rememberedValue();
            if (scale || scaleFontSize == emptySlot) {
                scaleFontSize = new RumbleDetailCallback(igid, configViewModel);
                intermediate.updateRememberedValue(scaleFontSize);
            }
            Function0 maxLinesGetter = (Function0) scaleFontSize;

            boolean shouldEllipsize = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object computedLineHeight = intermediate.rememberedValue();
            if (shouldEllipsize || computedLineHeight == emptySlot) {
                computedLineHeight = new RumbleHelpCallback(0, igid, configViewModel);
                intermediate.updateRememberedValue(computedLineHeight);
            }
            Function0 requestNext = (Function0) computedLineHeight;

            // The navigation id is controls.rumble with no shape. The three callbacks fill the
            // fourth to sixth arguments, with mask 482 in place of the chips' 504.
            Modifier requestModifier = SettingsWidgetsKt.navigationTarget(companionRef, "controls.rumble", null, overrideInterceptor, maxLinesGetter, requestNext, null, null, 482);
            SwitchSettingRow.content(displayFontName, needsScreenTime, requestStatus, rumbleEnabled, requestModifier, intermediate, 0, 0);

            // Same pattern for the D-pad as left stick switch, whose value comes from
            // settings.dpadAsStick.
            String triggerHeightRatio = StringResources.get("pad.dpadAsLeftStick.label");
            String source = StringResources.get("pad.dpadAsLeftStick.description");
            boolean override = igid.dpadAsStick;

            boolean comparison = intermediate.changedInstance(configViewModel);
            Object retainedData = intermediate.rememberedValue();
            if (comparison || retainedData == emptySlot) {
                // Constructed the same way as the rumble reference, this time naming
                // setDpadAsStick with descriptor (Z)V.
                retainedData = new DpadLeftStickCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setDpadAsStick", "setDpadAsStick(Z)V", 0);
                intermediate.updateRememberedValue(retainedData);
            }
            Function1 dpadAsStick = (Function1) (kotlin.reflect.KFunction) retainedData;

            // Rebuilt when the view model or the settings instance changes, the same as the rumble
            // callbacks.
            boolean shouldSerialize = intermediate.changedInstance(configViewModel) | intermediate.changedInstance(igid);
            Object formattedOutput = intermediate.rememberedValue();
            if (shouldSerialize || formattedOutput == emptySlot) {
                formattedOutput = new ActionTask3(1, configViewModel, igid);
                intermediate.updateRememberedValue(formattedOutput);
            }
            kotlin.jvm.functions.Function0 formatter = (kotlin.jvm.functions.Function0) formattedOutput;

            boolean outputFormat = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object logFrameKey = intermediate.rememberedValue();
            if (outputFormat || logFrameKey == emptySlot) {
                logFrameKey = new DpadDetailCallback(igid, configViewModel);
                intermediate.updateRememberedValue(logFrameKey);
            }
            Function0 frameKeyBuffer = (Function0) logFrameKey;

            boolean writer = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object serializer = intermediate.rememberedValue();
            if (writer || serializer == emptySlot) {
                serializer = new DpadHelpCallback(igid, configViewModel);
                intermediate.updateRememberedValue(serializer);
            }
            Function0 writeTask = (Function0) serializer;

            Modifier requestAddr = SettingsWidgetsKt.navigationTarget(companionRef, "controls.dpadAsStick", null, formatter, frameKeyBuffer, writeTask, null, null, 482);
            SwitchSettingRow.content(triggerHeightRatio, source, override, dpadAsStick, requestAddr, intermediate, 0, 0);

            // Same pattern for routing all pads to player 1. settings.allToPlayer1 also decides
            // below whether the per-pad assignment block is drawn.
            String requestDeadline = StringResources.get("pad.allToPlayer1.label");
            String responseTime = StringResources.get("pad.allToPlayer1.description");
            boolean sendMessage = igid.allToPlayer1;

            boolean routeToPlayer1 = intermediate.changedInstance(configViewModel);
            Object accessorRef = intermediate.rememberedValue();
            if (routeToPlayer1 || accessorRef == emptySlot) {
                // Constructed the same way as the rumble reference, this time naming
                // setAllToPlayer1.
                accessorRef = new PadRouterAllCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setAllToPlayer1", "setAllToPlayer1(Z)V", 0);
                intermediate.updateRememberedValue(accessorRef);
            }
            Function1 setAllToPlayer1 = (Function1) (kotlin.reflect.KFunction) accessorRef;

            boolean render = intermediate.changedInstance(configViewModel) | intermediate.changedInstance(igid);
            Object highlight = intermediate.rememberedValue();
            if (render || highlight == emptySlot) {
                highlight = new AllPlayerCallback(0, configViewModel, igid);
                intermediate.updateRememberedValue(highlight);
            }
            Function0 playerNumber = (Function0) highlight;

            boolean flush = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object active = intermediate.rememberedValue();
            if (flush || active == emptySlot) {
                active = new AllDetailCallback(igid, configViewModel);
                intermediate.updateRememberedValue(active);
            }
            Function0 isActive = (Function0) active;

            boolean autoHide = intermediate.changedInstance(igid) | intermediate.changedInstance(configViewModel);
            Object interactionMode = intermediate.rememberedValue();
            if (autoHide || interactionMode == emptySlot) {
                interactionMode = new AllHelpCallback(igid, configViewModel);
                intermediate.updateRememberedValue(interactionMode);
            }
            Function0 overlayKey = (Function0) interactionMode;

            Modifier overlaySignature = SettingsWidgetsKt.navigationTarget(companionRef, "controls.allToPlayer1", null, playerNumber, isActive, overlayKey, null, null, 482);
            SwitchSettingRow.content(requestDeadline, responseTime, sendMessage, setAllToPlayer1, overlaySignature, intermediate, 0, 0);

            // Per-pad assignment is shown only when routing all pads to player 1 is off and at
            // least one pad is listed. Otherwise the shared empty-group key takes its place.
            if (!igid.allToPlayer1 && !styleModel.isEmpty()) {
                intermediate.startReplaceGroup(-940972507);
                ArmsxComponentsKt.TitledLabel(StringResources.get("pad.section.controllers"),
                        StringResources.get("pad.assign.help"), null, intermediate, 0, 4);
                for (EmulationSettingsStore.Pad uiMessage : styleModel) {
                    // pins maps a pad descriptor to a zero-based player index. A missing entry
                    // returns null, which selects the Auto chip.
                    Map<String, Integer> layoutFitsInput = igid.pins;
                    String deviceId = uiMessage.descriptor;
                    String segmentKey = uiMessage.descriptor;
                    Integer messageLevel = layoutFitsInput.get(deviceId);
                    // The pad name is drawn with the labelLarge style read from LocalTypography.
                    Texts.text(uiMessage.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, (intermediate.consume(TypographyKt.getLocalTypography()).getLabelLarge()), 114686, intermediate, 0, 0);
                    // Assignment row: [Auto][P1]…[P7]
                    Arrangement.HorizontalOrVertical flowSlotSpacing = Arrangements.spacedBy(7.0F);
                    // Each pad gets its own sideways-scrolling row of eight chips: Auto, then 1P
                    // to 7P.
                    Modifier slotModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, intermediate, 0, 1), false, null, false);

                    MeasurePolicy slotColorProvider = RowKt.rowMeasurePolicy(flowSlotSpacing, Alignment.Companion.getTop(), intermediate, 6);
                    int textColor2 = Long.hashCode(intermediate.getCompositeKeyHashCode());
                    CompositionLocalMap labelColor = intermediate.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(intermediate, slotModifier);
                    ComposeUiNode.Companion.getClass();
                    var componentFactory = ComposeUiNode.Companion.getConstructor();
                    if (intermediate.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    intermediate.startReusableNode();
                    if (intermediate.getInserting()) intermediate.createNode(componentFactory);
                    else intermediate.useNode();
                    // Unlike the earlier rows, the factory and setters are fetched again for each
                    // pad's row.
                    ComposeUpdater.set(intermediate, slotColorProvider, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(intermediate, labelColor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyFingerprint = textColor2;
                    ComposeUpdater.set(intermediate, keyFingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(intermediate, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(intermediate, modifier3, ComposeUiNode.Companion.getSetModifier());

                    // changedInstance compares the view model by identity, while changed compares
                    // the pad with equals. A pad equal to the one from the last pass therefore
                    // keeps its cached callback.
                    boolean aphColor = intermediate.changedInstance(configViewModel) | intermediate.changed(uiMessage);
                    Object styleBarColor = intermediate.rememberedValue();
                    if (aphColor || styleBarColor == emptySlot) {
                        styleBarColor = new AutoAssignCallback(0, configViewModel, uiMessage);
                        intermediate.updateRememberedValue(styleBarColor);
                    }
                    Function0 labelText = (Function0) styleBarColor;
                    String barStyle = StringResources.get("pad.assign.auto");
                    // Auto is selected exactly when the pad has no pin.
                    boolean lineHeight = messageLevel == null;

                    // The Auto chip's navigation id is controls.pad. followed by the descriptor
                    // and .auto. The same callback serves as both the chip action and the
                    // navigation action.
                    PadSettingsScreen2.chip(barStyle, lineHeight, labelText,
                            SettingsWidgetsKt.navigationTarget(Modifier.Companion, StringConcat.concatenate("controls.pad.", segmentKey, ".auto"), RoundedShapes.rounded(14.0F), labelText, null, null, null, null, 504),
                            intermediate, 0);
                    intermediate.startReplaceGroup(-1939116195);
                    int loopIndex = 0;
                    // loopIndex is zero-based when the callback is built and is incremented before
                    // the label. For index 2, for example, the callback is built with 2, the chip
                    // reads 3P, its id ends in .p3, and it is selected when the pin is 2.
                    while (loopIndex < 7) {
                        boolean paddingLeft = intermediate.changedInstance(configViewModel) | intermediate.changed(uiMessage) | intermediate.changed(loopIndex);
                        Object nextRole = intermediate.rememberedValue();
                        if (paddingLeft || nextRole == emptySlot) {
                            nextRole = new AssignPadCallback(configViewModel, uiMessage, loopIndex);
                            intermediate.updateRememberedValue(nextRole);
                        }
                        Function0 assignNode = (Function0) nextRole;
                        loopIndex++;
                        String nextTransform = IntStringConcat.concat(loopIndex, "P");
                        // A null pin never matches, so while Auto is selected no numbered chip is.
                        boolean assigned = messageLevel != null && messageLevel == loopIndex - 1;
                        PadSettingsScreen2.chip(nextTransform, assigned, assignNode,
                                SettingsWidgetsKt.navigationTarget(Modifier.Companion, "controls.pad." + segmentKey + ".p" + loopIndex, RoundedShapes.rounded(14.0F), assignNode, null, null, null, null, 504),
                                intermediate, 0);
                    }
                    intermediate.endReplaceGroup();
                    // Closes this pad's row; the next pad starts with its own name and row.
                    intermediate.endNode();
                }
            } else {
                intermediate.startReplaceGroup(-950499024);
            }
            intermediate.endReplaceGroup();
            // Closes the outer column node that was started before the header.
            intermediate.endNode();
        }
        return Unit.INSTANCE;
    }
}
