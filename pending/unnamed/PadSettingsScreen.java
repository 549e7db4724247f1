package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;
import java.util.Map;

/**
 * Settings pane for game controllers. It renders a player selector, section chips, three switch
 * rows, and per-controller assignment rows when routing is not forced to player 1.
 */
public final class PadSettingsScreen implements lt2 {
    public final boolean numericPlayerLabels;
    public final ControllerManagerUiState settings;
    public final EmulationMenuViewModel controller;

    public PadSettingsScreen(boolean numericPlayerLabels, ControllerManagerUiState settings, EmulationMenuViewModel controller) {
        this.numericPlayerLabels = numericPlayerLabels;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        a31 intermediate = (a31) p1;
        int container = (Integer) p2;
        // Bit 0 of the changed flags is passed along; when bits 0-1 equal 2, nothing changed, and
        // the composer may skip the body and reuse the last output.
        if (!intermediate.A(container & 1, (container & 3) != 2)) {
            intermediate.u();
        } else {
            qx.g crossAlignment = new qx.g(7.0F, true, new x2());
            kn0 arrangement = in0.a(crossAlignment, cc.a.m, intermediate, 6);

            int itemCount = Long.hashCode(intermediate.v());
            rm5 currentRecomposeScope = intermediate.y();
            sp4 accessor = z21.c(intermediate, sp4.a.d);

            r21.b_3.getClass();
            e$a factory = r21.a.b_3;
            // Node emission needs an applier; without one this throws before any node is started.
            if (intermediate.s() == null) {
                v35.g();
                throw null;
            }
            intermediate.q();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused and updated in place.
            if (intermediate.l()) intermediate.k(factory);
            else intermediate.z();
            r21$a$c setter = r21.a.f_2;
            v00.e(intermediate, setter, arrangement);
            r21$a$e flowState = r21.a.e_3;
            v00.e(intermediate, flowState, currentRecomposeScope);
            r21$a$b lazyState = r21.a.g;
            v00.e(intermediate, lazyState, itemCount);
            r21$a$a collectAsStateValue = r21.a.h;
            v00.d(intermediate, collectAsStateValue);
            r21$a$d foldedInspectableSemanticProps = r21.a.d_3;
            v00.e(intermediate, foldedInspectableSemanticProps, accessor);

            boolean player = numericPlayerLabels;
            // The header is shown only with named player labels; the numeric variant just opens
            // and closes an empty group so group keys stay balanced across both branches.
            if (!player) {
                intermediate.K(939329567);
                TitledLabel.header(StringResources.get("pad.section.playerRumble"),
                        StringResources.get("pad.editing.description"), null, intermediate, 0, 4);
            } else {
                intermediate.K(-950499024);
            }
            // Closes whichever group the branch above opened; each K(...) must be paired with
            // exactly one B().
            intermediate.B();

            qx.g spacing2 = new qx.g(7.0F, true, new x2());
            sp4 modifier2 = y94.g(
                    sp4.a.d, y94.f(0, intermediate, 1), false);

            ef6 arrangement2 = cf6.a(spacing2, cc.a.j, intermediate, 6);
            int density2 = Long.hashCode(intermediate.v());
            rm5 widthProvider = intermediate.y();
            sp4 resolvedModifier = z21.c(intermediate, modifier2);
            if (intermediate.s() == null) {
                v35.g();
                throw null;
            }
            intermediate.q();
            if (intermediate.l()) intermediate.k(factory);
            else intermediate.z();
            AnnotationUtilsPlaceholder.noop();
            v00.e(intermediate, setter, arrangement2);
            v00.e(intermediate, flowState, widthProvider);
            NodeUpdater.applyHash(density2, intermediate, lazyState, intermediate, collectAsStateValue);
            v00.e(intermediate, foldedInspectableSemanticProps, resolvedModifier);

            intermediate.K(-1997912608);
            // Player chips run from slot 0 to 6, labelled 1 to 7. For example, slot 2 reads as
            // "3P" or as the "pad.player3" string.
            int slot = 0;
            EmulationMenuViewModel configViewModel = controller;
            ControllerManagerUiState igid = settings;
            Object emptySlot = a31.a.a;
            while (slot < 7) {
                String snapshotEndIndex;
                if (player) {
                    intermediate.K(-1997909159);
                    intermediate.B();
                    snapshotEndIndex = IndexFormatter.concat(slot + 1, "P");
                } else {
                    intermediate.K(-1997908601);
                    snapshotEndIndex = StringResources.get("pad.player" + (slot + 1));
                    intermediate.B();
                }
                // Exactly the chip whose slot equals selectedPlayer is drawn as selected.
                boolean flags = igid.selectedPlayer == slot;

                // The callback is rebuilt only when the view model or slot changed since the last
                // composition, or when the slot is empty; otherwise the remembered instance is
                // reused.
                boolean stateDidChange = intermediate.j(configViewModel) | intermediate.h(slot);
                Object target = intermediate.f();
                if (stateDidChange || target == emptySlot) {
                    target = new PlayerSelectCallback(configViewModel, slot);
                    intermediate.C(target);
                }
                ws2 reporter = (ws2) target;

                // Navigation ids are 1-based to match the labels, e.g. slot 0 maps to
                // "1controls.player" as built by IndexFormatter.
                String locator = IndexFormatter.concat(slot + 1, "controls.player");
                se6 applyOpLabel = te6.b(14.0F);
                // A second remembered callback with the same keys, used as the navigation click
                // handler rather than the chip's own click.
                boolean stateDepsChanged = intermediate.j(configViewModel) | intermediate.h(slot);
                Object nodeId = intermediate.f();
                if (stateDepsChanged || nodeId == emptySlot) {
                    nodeId = new IndexedCallback(configViewModel, slot);
                    intermediate.C(nodeId);
                }
                ws2 scrollHandler = (ws2) nodeId;

                PadSettingsScreen2.chip(snapshotEndIndex, flags, reporter,
                        SettingsWidgetsKt.navigationTarget(sp4.a.d, locator, applyOpLabel, scrollHandler, null, null, null, null, 504),
                        intermediate, 0);
                slot++;
            }
            // Ends the player-loop group and closes the player row node.
            intermediate.B();
            intermediate.I();

            qx.g padSpacing = new qx.g(7.0F, true, new x2());
            sp4 padAccessor = y94.g(sp4.a.d, y94.f(0, intermediate, 1), false);

            ef6 pickerColor = cf6.a(padSpacing, cc.a.j, intermediate, 6);
            int typographyColor = Long.hashCode(intermediate.v());
            rm5 colorScheme = intermediate.y();
            sp4 leadingIcon = z21.c(intermediate, padAccessor);
            sp4.a companionRef = sp4.a.d;
            r21.b_3.getClass();
            factory = r21.a.b_3;
            if (intermediate.s() == null) {
                v35.g();
                throw null;
            }
            intermediate.q();
            if (intermediate.l()) intermediate.k(factory);
            else intermediate.z();
            v00.e(intermediate, setter, pickerColor);
            v00.e(intermediate, flowState, colorScheme);
            Integer maxLines = typographyColor;
            v00.e(intermediate, lazyState, maxLines);
            v00.d(intermediate, collectAsStateValue);
            v00.e(intermediate, foldedInspectableSemanticProps, leadingIcon);

            String optionSlot = StringResources.get("pad.section.buttonMapping");
            MenuScreen configHs = igid.menuScreen;
            List<EmulationSettingsStore.Entry> styleModel = igid.controllers;
            MenuScreen model = igid.menuScreen;
            // A section chip is marked selected when menuScreen equals that section; at most one
            // of the four can match.
            boolean styleLabelAlpha = configHs == MenuScreen.Buttons;

            boolean styleLabelColor = intermediate.j(configViewModel);
            Object styleTextColor = intermediate.f();
            if (styleLabelColor || styleTextColor == emptySlot) {
                styleTextColor = new ButtonsTab(0, configViewModel);
                intermediate.C(styleTextColor);
            }
            ws2 maybeStyle = (ws2) styleTextColor;
            se6 mask = te6.b(14.0F);
            boolean iconTint = intermediate.j(configViewModel);
            Object labelStyle = intermediate.f();
            if (iconTint || labelStyle == emptySlot) {
                labelStyle = new ClickButtonsTab(0, configViewModel);
                intermediate.C(labelStyle);
            }
            ws2 iconColor = (ws2) labelStyle;

            PadSettingsScreen2.chip(optionSlot, styleLabelAlpha, maybeStyle,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.buttons", mask, iconColor, null, null, null, null, 504),
                    intermediate, 0);

            String letterSpacing = StringResources.get("pad.section.motion");
            boolean currentRoute = model == MenuScreen.Motion;
            boolean textDecoration = intermediate.j(configViewModel);
            Object mergedStyle = intermediate.f();
            if (textDecoration || mergedStyle == emptySlot) {
                mergedStyle = new MotionTab(0, configViewModel);
                intermediate.C(mergedStyle);
            }
            ws2 styleLineHeight = (ws2) mergedStyle;
            se6 styleBgColor = te6.b(14.0F);
            boolean navigationStyle = intermediate.j(configViewModel);
            Object shapeData = intermediate.f();
            if (navigationStyle || shapeData == emptySlot) {
                shapeData = new MotionClickTab(0, configViewModel);
                intermediate.C(shapeData);
            }
            ws2 key = (ws2) shapeData;

            PadSettingsScreen2.chip(letterSpacing, currentRoute, styleLineHeight,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.motion", styleBgColor, key, null, null, null, null, 504),
                    intermediate, 0);

            String shouldWrapHeight = StringResources.get("pad.section.padProfiles");
            boolean nonOverriddenKey = model == MenuScreen.Profiles;
            boolean highlightColor = intermediate.j(configViewModel);
            Object styleBadge = intermediate.f();
            if (highlightColor || styleBadge == emptySlot) {
                styleBadge = new ProfilesTab(1, configViewModel);
                intermediate.C(styleBadge);
            }
            ws2 badgeBg = (ws2) styleBadge;
            se6 keyAlpha = te6.b(14.0F);
            boolean badgeColor = intermediate.j(configViewModel);
            Object keyColor = intermediate.f();
            if (badgeColor || keyColor == emptySlot) {
                keyColor = new ProfilesClickTab(1, configViewModel);
                intermediate.C(keyColor);
            }
            ws2 styleFontFamily = (ws2) keyColor;

            PadSettingsScreen2.chip(shouldWrapHeight, nonOverriddenKey, badgeBg,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.profiles", keyAlpha, styleFontFamily, null, null, null, null, 504),
                    intermediate, 0);

            String renderBody = StringResources.get("tab.hotkeys");
            boolean hasContent = model == MenuScreen.Hotkeys;
            boolean clipMode = intermediate.j(configViewModel);
            Object expanded = intermediate.f();
            if (clipMode || expanded == emptySlot) {
                expanded = new HotkeysTab(1, configViewModel);
                intermediate.C(expanded);
            }
            ws2 labelReason = (ws2) expanded;
            se6 textColor = te6.b(14.0F);
            boolean ellipsis = intermediate.j(configViewModel);
            Object overflow = intermediate.f();
            if (ellipsis || overflow == emptySlot) {
                overflow = new ClickActionRouter(0, configViewModel);
                intermediate.C(overflow);
            }
            ws2 hasLabel = (ws2) overflow;
            PadSettingsScreen2.chip(renderBody, hasContent, labelReason,
                    SettingsWidgetsKt.navigationTarget(companionRef, "controls.section.hotkeys", textColor, hasLabel, null, null, null, null, 504),
                    intermediate, 0);

            // Closes the section chip row.
            intermediate.I();
            if (!player) {
                intermediate.K(939412621);
                // Outside the numeric-label layout, a weighted spacer with weight 1 pushes the
                // switch rows below it.
                jw3.a(intermediate, new i14(1.0F, true));
            } else {
                intermediate.K(-950499024);
            }
            intermediate.B();

            String displayFontName = StringResources.get("pad.rumble.label");
            String needsScreenTime = StringResources.get("pad.rumble.description");
            boolean requestStatus = igid.rumble;

            boolean consentLabel = intermediate.j(configViewModel);
            Object requestPrompt = intermediate.f();
            Object isWithinMinutes;
            // The setter reference is remembered and keyed only on the view model, since it never
            // reads settings.
            if (!consentLabel && requestPrompt != emptySlot) {
                isWithinMinutes = requestPrompt;
            } else {
                isWithinMinutes = new PadFlagCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setRumble", "setRumble(Z)V", 0);
                intermediate.C(isWithinMinutes);
            }
            ht2 rumbleEnabled = (ht2) (mu3) isWithinMinutes;

            // The navigation callbacks capture the settings snapshot too, so they are keyed on
            // both objects and rebuilt when either changes.
            boolean rateLimited = intermediate.j(configViewModel) | intermediate.j(igid);
            Object limitReached = intermediate.f();
            if (rateLimited || limitReached == emptySlot) {
                limitReached = new RumbleModifierCallback(0, configViewModel, igid);
                intermediate.C(limitReached);
            }
            ws2 overrideInterceptor = (ws2) limitReached;

            boolean scale = intermediate.j(igid) | intermediate.j(configViewModel);
            Object scaleFontSize = intermediate.f();
            if (scale || scaleFontSize == emptySlot) {
                scaleFontSize = new RumbleDetailCallback(igid, configViewModel);
                intermediate.C(scaleFontSize);
            }
            ws2 maxLinesGetter = (ws2) scaleFontSize;

            boolean shouldEllipsize = intermediate.j(igid) | intermediate.j(configViewModel);
            Object computedLineHeight = intermediate.f();
            if (shouldEllipsize || computedLineHeight == emptySlot) {
                computedLineHeight = new RumbleHelpCallback(0, igid, configViewModel);
                intermediate.C(computedLineHeight);
            }
            ws2 requestNext = (ws2) computedLineHeight;

            // Rumble, d-pad and all-to-player-1 rows all pass the same argument pattern to
            // navigationTarget, with mask 482 instead of the 504 used by the chips.
            sp4 requestModifier = SettingsWidgetsKt.navigationTarget(companionRef, "controls.rumble", null, overrideInterceptor, maxLinesGetter, requestNext, null, null, 482);
            SwitchSettingRow.content(displayFontName, needsScreenTime, requestStatus, rumbleEnabled, requestModifier, intermediate, 0, 0);

            String triggerHeightRatio = StringResources.get("pad.dpadAsLeftStick.label");
            String source = StringResources.get("pad.dpadAsLeftStick.description");
            boolean override = igid.dpadAsStick;

            boolean comparison = intermediate.j(configViewModel);
            Object retainedData = intermediate.f();
            if (comparison || retainedData == emptySlot) {
                retainedData = new DpadLeftStickCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setDpadAsStick", "setDpadAsStick(Z)V", 0);
                intermediate.C(retainedData);
            }
            ht2 dpadAsStick = (ht2) (mu3) retainedData;

            boolean shouldSerialize = intermediate.j(configViewModel) | intermediate.j(igid);
            Object formattedOutput = intermediate.f();
            if (shouldSerialize || formattedOutput == emptySlot) {
                formattedOutput = new ActionTask3(1, configViewModel, igid);
                intermediate.C(formattedOutput);
            }
            ws2 formatter = (ws2) formattedOutput;

            boolean outputFormat = intermediate.j(igid) | intermediate.j(configViewModel);
            Object logFrameKey = intermediate.f();
            if (outputFormat || logFrameKey == emptySlot) {
                logFrameKey = new DpadDetailCallback(igid, configViewModel);
                intermediate.C(logFrameKey);
            }
            ws2 frameKeyBuffer = (ws2) logFrameKey;

            boolean writer = intermediate.j(igid) | intermediate.j(configViewModel);
            Object serializer = intermediate.f();
            if (writer || serializer == emptySlot) {
                serializer = new DpadHelpCallback(igid, configViewModel);
                intermediate.C(serializer);
            }
            ws2 writeTask = (ws2) serializer;

            sp4 requestAddr = SettingsWidgetsKt.navigationTarget(companionRef, "controls.dpadAsStick", null, formatter, frameKeyBuffer, writeTask, null, null, 482);
            SwitchSettingRow.content(triggerHeightRatio, source, override, dpadAsStick, requestAddr, intermediate, 0, 0);

            String requestDeadline = StringResources.get("pad.allToPlayer1.label");
            String responseTime = StringResources.get("pad.allToPlayer1.description");
            boolean sendMessage = igid.allToPlayer1;

            boolean routeToPlayer1 = intermediate.j(configViewModel);
            Object accessorRef = intermediate.f();
            if (routeToPlayer1 || accessorRef == emptySlot) {
                accessorRef = new PadRouterAllCallback(1, configViewModel, EmulationMenuViewModel.class,
                        "setAllToPlayer1", "setAllToPlayer1(Z)V", 0);
                intermediate.C(accessorRef);
            }
            ht2 setAllToPlayer1 = (ht2) (mu3) accessorRef;

            boolean render = intermediate.j(configViewModel) | intermediate.j(igid);
            Object highlight = intermediate.f();
            if (render || highlight == emptySlot) {
                highlight = new AllPlayerCallback(0, configViewModel, igid);
                intermediate.C(highlight);
            }
            ws2 playerNumber = (ws2) highlight;

            boolean flush = intermediate.j(igid) | intermediate.j(configViewModel);
            Object active = intermediate.f();
            if (flush || active == emptySlot) {
                active = new AllDetailCallback(igid, configViewModel);
                intermediate.C(active);
            }
            ws2 isActive = (ws2) active;

            boolean autoHide = intermediate.j(igid) | intermediate.j(configViewModel);
            Object interactionMode = intermediate.f();
            if (autoHide || interactionMode == emptySlot) {
                interactionMode = new AllHelpCallback(igid, configViewModel);
                intermediate.C(interactionMode);
            }
            ws2 overlayKey = (ws2) interactionMode;

            sp4 overlaySignature = SettingsWidgetsKt.navigationTarget(companionRef, "controls.allToPlayer1", null, playerNumber, isActive, overlayKey, null, null, 482);
            SwitchSettingRow.content(requestDeadline, responseTime, sendMessage, setAllToPlayer1, overlaySignature, intermediate, 0, 0);

            // Per-controller rows appear only when input is not forced to player 1 and at least
            // one controller is listed; an empty list shows no header.
            if (!igid.allToPlayer1 && !styleModel.isEmpty()) {
                intermediate.K(-940972507);
                TitledLabel.header(StringResources.get("pad.section.controllers"),
                        StringResources.get("pad.assign.help"), null, intermediate, 0, 4);
                for (EmulationSettingsStore.Entry uiMessage : styleModel) {
                    Map<String, Integer> layoutFitsInput = igid.assignments;
                    String deviceId = uiMessage.id;
                    String segmentKey = uiMessage.id;
                    // A missing entry in assignments means the controller is on Auto; otherwise
                    // the value is a 0-based player index.
                    Integer messageLevel = layoutFitsInput.get(deviceId);
                    cv7.b(uiMessage.name, null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0,
                            (((bc8) intermediate.F(dc8.a)).m), intermediate, 0, 24576, 114686);
                    // Assignment row: [Auto][P1]…[P7]
                    qx.g flowSlotSpacing = new qx.g(7.0F, true, new x2());
                    sp4 slotModifier = y94.g(sp4.a.d, y94.f(0, intermediate, 1), false);

                    ef6 slotColorProvider = cf6.a(flowSlotSpacing, cc.a.j, intermediate, 6);
                    int textColor2 = Long.hashCode(intermediate.v());
                    rm5 labelColor = intermediate.y();
                    sp4 modifier3 = z21.c(intermediate, slotModifier);
                    r21.b_3.getClass();
                    e$a componentFactory = r21.a.b_3;
                    if (intermediate.s() == null) {
                        v35.g();
                        throw null;
                    }
                    intermediate.q();
                    if (intermediate.l()) intermediate.k(componentFactory);
                    else intermediate.z();
                    v00.e(intermediate, r21.a.f_2, slotColorProvider);
                    v00.e(intermediate, r21.a.e_3, labelColor);
                    Integer keyFingerprint = textColor2;
                    v00.e(intermediate, r21.a.g, keyFingerprint);
                    v00.d(intermediate, r21.a.h);
                    v00.e(intermediate, r21.a.d_3, modifier3);

                    // Keyed with J on the controller entry, so a changed entry object produces a
                    // fresh callback.
                    boolean aphColor = intermediate.j(configViewModel) | intermediate.J(uiMessage);
                    Object styleBarColor = intermediate.f();
                    if (aphColor || styleBarColor == emptySlot) {
                        styleBarColor = new AutoAssignCallback(0, configViewModel, uiMessage);
                        intermediate.C(styleBarColor);
                    }
                    ws2 labelText = (ws2) styleBarColor;
                    String barStyle = StringResources.get("pad.assign.auto");
                    // Auto is selected exactly when there is no assignment.
                    boolean lineHeight = messageLevel == null;

                    PadSettingsScreen2.chip(barStyle, lineHeight, labelText,
                            SettingsWidgetsKt.navigationTarget(sp4.a.d, FormatUtils.concat("controls.pad.", segmentKey, ".auto"), te6.b(14.0F), labelText, null, null, null, null, 504),
                            intermediate, 0);
                    intermediate.K(-1939116195);
                    int loopIndex = 0;
                    // loopIndex is incremented before the label is built, so the chips read
                    // 1P..7P. The selection test compares against loopIndex - 1; for example, a
                    // stored 0 selects "1P".
                    while (loopIndex < 7) {
                        boolean paddingLeft = intermediate.j(configViewModel) | intermediate.J(uiMessage) | intermediate.h(loopIndex);
                        Object nextRole = intermediate.f();
                        if (paddingLeft || nextRole == emptySlot) {
                            nextRole = new AssignPadCallback(configViewModel, uiMessage, loopIndex);
                            intermediate.C(nextRole);
                        }
                        ws2 assignNode = (ws2) nextRole;
                        loopIndex++;
                        String nextTransform = IndexFormatter.concat(loopIndex, "P");
                        boolean assigned = messageLevel != null && messageLevel == loopIndex - 1;
                        PadSettingsScreen2.chip(nextTransform, assigned, assignNode,
                                SettingsWidgetsKt.navigationTarget(sp4.a.d, "controls.pad." + segmentKey + ".p" + loopIndex, te6.b(14.0F), assignNode, null, null, null, null, 504),
                                intermediate, 0);
                    }
                    // Closes the assignment loop group and then the row node for this controller.
                    intermediate.B();
                    intermediate.I();
                }
            } else {
                intermediate.K(-950499024);
            }
            // Closes the controller-section group and the outer column node opened at the top.
            intermediate.B();
            intermediate.I();
        }
        return xd8.a;
    }
}
