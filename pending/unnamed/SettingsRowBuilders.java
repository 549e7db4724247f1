/*
 * Two composable text field builders, one taking a TextFieldValue and one a plain String. Both
 * resolve defaults, line limits and paddings, then call RowLayoutRenderer.render. Each follows the
 * usual Compose shape: open a restart group, fold per-parameter change bits, and skip if nothing
 * changed. Otherwise callbacks are remembered in slot order before rendering, and a restart lambda
 * is registered that repeats the call with the same arguments. The String variant keeps its own
 * TextFieldValue state, so selection and composition persist while the text comes from outside.
 */
package unnamed;

public final class SettingsRowBuilders {
    static {
        GeometryUtils.packOffset(40.0F, 40.0F);
    }

    public static final void valueTextField(TextFieldValue value, Function1 onValueChange, Modifier2 modifier,
            boolean enabled, TextStyleValue style, Paddings paddings, Shapes shapes, boolean singleLine, int maxLines,
            int minLines, Colors colors, Function1 onTextLayout, Borders borders, SlotContent decoration,
            Composer composer, int changed) {
        // startRestartGroup must be matched by endRestartGroup below on every path, including the
        // skip branch.
        ComposerImpl composerImpl = composer.startRestartGroup(-971111025);
        // Change flags for the parameters, as generated for composable functions
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128) | 0x6c00
                | (composerImpl.changed(style) ? 131072 : 65536) | (composerImpl.changed(paddings) ? 1048576 : 524288)
                | (composerImpl.changed(shapes) ? 8388608 : 4194304) | 0x10000000;
        // dirty1 holds bits for the later parameters; only colors is tested here, and the rest are
        // fixed bits.
        int dirty1 = (composerImpl.changed(colors) ? 32 : 16) | 0x36d86;
        Function1 layoutCallback;
        // Whether the body runs depends on bit 0 of dirty and on whether the masked change bits in
        // either word differ from the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            int resolvedDirty;
            // When bit 0 of changed is set and the composer is not skipping, the passed values are
            // kept. Otherwise defaults apply: maxLines becomes 1 or Integer.MAX_VALUE by
            // singleLine, minLines 1 and enabled true, and a no-op layout callback is remembered.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                layoutCallback = onTextLayout;
                // The mask clears the three change bits at positions 28 to 30.
                resolvedDirty = dirty & 0x8fffffff;
            } else {
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                resolvedDirty = dirty & 0x8fffffff;
                Object remembered = composerImpl.rememberedValue();
                // The no-op callback is created only when its slot is empty and is reused on later
                // compositions.
                if (remembered == empty) {
                    remembered = new ValueLayoutNoOp(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
                minLines = 1;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The layout state comes from paddings resolved for the current mode, so the same
            // Paddings yields different state for single and multiple lines.
            ScopeState state = paddings.resolve(singleLine);
            boolean multiLine = !singleLine;
            // Single-line mode forces both limits to 1; otherwise the resolved values pass
            // through. Example: singleLine false with defaults applied gives minLines 1 and
            // maxLines Integer.MAX_VALUE.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // Bits 1 to 3 equal to 4 mean value changed. The forwarder is then rebuilt around the
            // new value; otherwise the remembered one is reused.
            int valueChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object forwarder = composerImpl.rememberedValue();
            if (valueChanged != 0 || forwarder == empty) {
                forwarder = new ValueChangeForwarder(value, onValueChange);
                composerImpl.updateRememberedValue(forwarder);
            }
            // The two trailing ints repack this function's change bits into the positions render
            // expects, with fixed bits for arguments passed as constants.
            RowLayoutRenderer.render(value, (Function1) forwarder, modifier, style, colors, layoutCallback, null, borders,
                    multiLine, effectiveMaxLines, effectiveMinLines, state, shapes, enabled, decoration, composerImpl,
                    resolvedDirty & 0x38e | resolvedDirty >> 6 & 0x1c00 | dirty1 << 9 & 0xe000 | 0xdb0000,
                    resolvedDirty >> 15 & 0x380 | 0x36c00);
        } else {
            composerImpl.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        // A non-null scope can be recomposed on its own. Its restart lambda re-enters with the
        // original changed flags and the resolved layout callback.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValueTextFieldRestart(value, onValueChange, modifier, enabled, style, paddings, shapes,
                    singleLine, maxLines, minLines, colors, layoutCallback, borders, decoration, changed);
        }
    }

    public static final void stringTextField(String text, Function1 onValueChange, Modifier2 modifier, boolean enabled,
            TextStyleValue style, Paddings paddings, Shapes shapes, boolean singleLine, int maxLines, int minLines,
            Colors colors, Function1 onTextLayout, InteractionSource interactionSource, Borders borders,
            SlotContent decoration, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2026950908);
        // Change flags for the parameters, as generated for composable functions
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(false) ? 16384 : 8192) | (composerImpl.changed(style) ? 131072 : 65536)
                | (composerImpl.changed(paddings) ? 1048576 : 524288) | (composerImpl.changed(shapes) ? 8388608 : 4194304)
                | (composerImpl.changed(singleLine) ? 67108864 : 33554432)
                | (composerImpl.changedValue(maxLines) ? 536870912 : 268435456);
        // minLines, colors, interactionSource and borders feed dirty1; the constant bits fill the
        // positions of the remaining parameters.
        int dirty1 = 0x30000 | (composerImpl.changedValue(minLines) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16) | 0x180
                | (composerImpl.changed(interactionSource) ? 2048 : 1024) | (composerImpl.changed(borders) ? 16384 : 8192);
        Function1 layoutCallback;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            // As in valueTextField, bit 0 of changed with a non-skipping composer keeps the passed
            // layout callback; otherwise a no-op one is remembered once.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StringLayoutNoOp(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
            }
            composerImpl.endDefaults();
            // The field state is created only while the slot is empty, from the first text seen.
            // Later text does not replace it, which keeps selection and composition across
            // recompositions.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(new TextFieldValue(6, 0L, text));
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState fieldState = (MutableState) rememberedState;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.selection;
            CompositionRange composition = current.composition;
            // Current text with the selection and composition kept from the stored state
            TextFieldValue value = new TextFieldValue(new Label(text), selection, composition);
            // A value that differs from the last composition replaces the sync action. That action
            // is recorded as a side effect, so it runs after the composition is applied, not
            // during it.
            boolean valueChanged = composerImpl.changed(value);
            Object rememberedSync = composerImpl.rememberedValue();
            if (valueChanged || rememberedSync == empty) {
                rememberedSync = new IndexedAction(1, value, fieldState);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Action syncAction = (Action) rememberedSync;
            EffectHandle effectHandle = Effects.DEFAULT;
            composerImpl.recordSideEffect(syncAction);
            // Bits 1 to 3 equal to 4 mean the text argument changed; a fresh text state is then
            // made from it.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(text);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            ScopeState state = paddings.resolve(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The forwarder is rebuilt when the text state object changed, or when bits 4 to 6
            // equal 32, meaning onValueChange is a different instance.
            boolean forwarderChanged = composerImpl.changed(textState) | (dirty & 0x70) == 32;
            Object rememberedForwarder = composerImpl.rememberedValue();
            if (forwarderChanged || rememberedForwarder == empty) {
                rememberedForwarder = new StringChangeForwarder(onValueChange, fieldState, textState);
                composerImpl.updateRememberedValue(rememberedForwarder);
            }
            Function1 forwarder = (Function1) rememberedForwarder;
            // Shifting dirty1 left by 9 moves its bits to the positions used in render's first
            // flags word.
            int shifted = dirty1 << 9;
            RowLayoutRenderer.render(value, forwarder, modifier, style, colors, layoutCallback, interactionSource, borders,
                    multiLine, effectiveMaxLines, effectiveMinLines, state, shapes, enabled, decoration, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The restart lambda repeats the call with the original String and flags, not with the
        // derived TextFieldValue.
        if (scopeUpdate != null) {
            scopeUpdate.block = new StringTextFieldRestart(text, onValueChange, modifier, enabled, style, paddings, shapes,
                    singleLine, maxLines, minLines, colors, layoutCallback, interactionSource, borders, decoration, changed);
        }
    }
}
