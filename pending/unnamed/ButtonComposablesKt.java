/*
 * Two button composables that fill in defaults for omitted arguments and pass everything to
 * ContentSurfaceKt.ContentSurface inside a restartable composer group. Each call starts the group
 * and builds a flags word from the caller's flags and from composer.changed checks. It then either
 * runs the body or skips to the group end when every checked argument reports equal. In the body,
 * defaults are set: a cached text style, a remembered SizeListener used as the colours, and a
 * remembered default shape. After the group ends, a ListItemContent or ItemComposable holding the
 * resolved arguments is stored as the scope's block, so the call can be repeated.
 */
package unnamed;

public final class ButtonComposablesKt {
    /**
     * i carries per-argument flags from the caller, and i2 marks omitted arguments: 1 modifier, 2
     * text style, 4 padding, 16 vertical alignment. Colours, shape, horizontal alignment and z
     * have no omission bit, and the defaults branch overwrites them even when the caller passed
     * them.
     */
    public static final void IconButton(Modifier2 modifier2, TextStyleValue textStyleValue, PaddingValues paddingValues, Alignment.Vertical vertical, Density.Horizontal horizontal, ButtonColors buttonColors, boolean z, ButtonShape buttonShape, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(53695811);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier2MaterialSurfaceSlot;
        if (i3 != 0) {
            // An omitted modifier gets field value 6, so it is never compared with the composer.
            i4 = i | 6;
            modifier2MaterialSurfaceSlot = modifier2;
        } else if ((i & 6) == 0) {
            modifier2MaterialSurfaceSlot = modifier2;
            // The composer is asked only when the caller left both bits of this field clear; a
            // changed modifier records 4 and an equal one records 2.
            i4 = (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2MaterialSurfaceSlot = modifier2;
            i4 = i;
        }
        int i5;
        TextStyleValue textStyleValue2;
        // An omitted text style always records 16, the same value an unchanged one gets, because
        // its value comes from the defaults below.
        if ((i2 & 2) == 0) {
            textStyleValue2 = textStyleValue;
            if (composerImplStartRestartGroup.changed(textStyleValue)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            textStyleValue2 = textStyleValue;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        PaddingValues paddingValues2;
        if (i7 != 0) {
            // Omitted padding gets fixed bits 0x180 instead of a changed check.
            i6 |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((i & 0x180) == 0) {
            paddingValues2 = paddingValues;
            i6 |= composerImplStartRestartGroup.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // The bits 0xc00 include the masked bit 0x400, so this field always matches the skip
        // pattern tested below.
        int i8 = i6 | 0xc00;
        Alignment.Vertical vertical2;
        // Vertical alignment is checked only when the caller's bits 0x6000 are clear; otherwise
        // the caller's flags are kept.
        if ((i & 0x6000) == 0) {
            int i9;
            if ((i2 & 0x10) == 0) {
                vertical2 = vertical;
                if (composerImplStartRestartGroup.changed(vertical)) {
                    i9 = 16384;
                } else {
                    i9 = 8192;
                }
            } else {
                vertical2 = vertical;
                i9 = 8192;
            }
            i8 |= i9;
        } else {
            vertical2 = vertical;
        }
        // The bits 0x2cb0000 are set unconditionally for the next arguments, and none of those is
        // compared with the composer.
        int i10 = i8 | 0x2cb0000;
        if ((0x30000000 & i) == 0) {
            // function1 is compared by instance, writing 0x20000000 if it changed or 0x10000000 if
            // it is the same one.
            i10 |= composerImplStartRestartGroup.changedInstance(function1) ? 536870912 : 268435456;
        }
        ButtonColors buttonColors2;
        ButtonShape buttonShape2;
        Density.Horizontal horizontal2;
        // The body runs unless bit 0 is clear and every field carries its "equal" bit. The mask
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7 … 28, and the result is compared with
        // 0x12492492. For example, a changed modifier recorded as 4 clears bit 1, so the masked
        // value differs and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i10 & 1, (0x12492493 & i10) != 306783378)) {
            composerImplStartRestartGroup.startDefaults();
            int i11;
            // With bit 0 of i set and the composer not skipping, skipToGroupEnd is called and the
            // passed colours, shape, horizontal alignment and z are kept as given.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Flags for omitted arguments are cleared, first the text-style field 0x70 and
                    // then the vertical field 0xe000.
                    i10 &= ~0x70;
                }
                // The mask 0xf1c7ffff clears bits 19 to 21 and 25 to 27 before the flags are
                // passed on.
                i11 = ((i2 & 0x10) != 0 ? i10 & ~0xe000 : i10) & 0xf1c7ffff;
                horizontal2 = horizontal;
                buttonColors2 = buttonColors;
                buttonShape2 = buttonShape;
            } else {
                // An omitted modifier becomes Modifier2.ModifierCompanion.Default.
                modifier2MaterialSurfaceSlot = i3 != 0 ? Modifier2.ModifierCompanion.Default : modifier2MaterialSurfaceSlot;
                if ((i2 & 2) != 0) {
                    textStyleValue2 = PlaceholderDefaults.rememberCachedValue(composerImplStartRestartGroup);
                    i10 &= ~0x70;
                }
                if (i7 != 0) {
                    // Omitted padding becomes zero on every side.
                    paddingValues2 = new EdgeInsetsValue(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((i2 & 0x10) != 0) {
                    i10 &= ~0xe000;
                    vertical2 = Alignment.CENTER;
                }
                // The SizeListener is kept in the composition and rebuilt only when the current
                // SizeProvider2 differs from the last call or nothing has been stored yet. It then
                // serves as the button colours.
                SizeProvider2 sizeProvider = SizeProviders.current(composerImplStartRestartGroup);
                boolean zChanged = composerImplStartRestartGroup.changed(sizeProvider);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                    objRememberedValue = new SizeListener(sizeProvider);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                SizeListener sizeListener = (SizeListener) objRememberedValue;
                buttonShape2 = ShapeProvider.rememberDefault(composerImplStartRestartGroup);
                buttonColors2 = sizeListener;
                i11 = i10 & 0xf1c7ffff;
                // Horizontal alignment and z are replaced here whatever the caller passed, since
                // i2 has no bit for them.
                horizontal2 = Density.Alignment.DEFAULT;
                z = true;
            }
            composerImplStartRestartGroup.endDefaults();
            // ContentSurface gets true in its fourth slot and nulls in two alignment slots. The
            // two flag words move this method's fields into ContentSurface's order; for example,
            // i11 >> 12 & 0xe brings the vertical field (bits 13 to 15 here) down to bits 1 to 3.
            ContentSurfaceKt.ContentSurface(modifier2MaterialSurfaceSlot, textStyleValue2, paddingValues2, true, buttonColors2, z, buttonShape2, horizontal2, vertical2, null, null, function1, composerImplStartRestartGroup, i11 & 0xe | 0x6000 | i11 & 0x70 | i11 & 0x380 | 0x30180c00, i11 >> 12 & 0xe | i11 >> 18 & 0x1c00, 6400);
        } else {
            // Skipping leaves every argument as passed, so the stored block repeats the same call.
            composerImplStartRestartGroup.skipToGroupEnd();
            horizontal2 = horizontal;
            buttonShape2 = buttonShape;
            buttonColors2 = buttonColors;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block captures the resolved values, including any defaults, together with the
            // original i and i2.
            scopeUpdateEndRestartGroup.block = new ListItemContent(modifier2MaterialSurfaceSlot, textStyleValue2, paddingValues2, vertical2, horizontal2, buttonColors2, z, buttonShape2, function1, i, i2);
        }
    }

    /**
     * Works like IconButton, but only bit 2 of i2 (text style) is honoured. Modifier and padding
     * are always used as passed, and colours, shape, vertical alignment and z are replaced
     * whenever the defaults branch runs.
     */
    public static final void TextButton(Modifier2 modifier2, TextStyleValue textStyleValue, EdgeInsetsValue edgeInsetsValue, Alignment.Horizontal horizontal, Density.Vertical vertical, ButtonColors buttonColors, boolean z, ButtonShape buttonShape, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1884325601);
        int i3 = (i & 6) == 0 ? i | (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2) : i;
        int i4;
        TextStyleValue textStyleValue2;
        if ((i2 & 2) == 0) {
            textStyleValue2 = textStyleValue;
            if (composerImplStartRestartGroup.changed(textStyleValue)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
        } else {
            textStyleValue2 = textStyleValue;
            i4 = 16;
        }
        // Only modifier, text style and function1 are checked with the composer; 0x2cb0c00 is ORed
        // in unconditionally for the rest.
        int i5 = i3 | i4 | 0x2cb0c00 | (composerImplStartRestartGroup.changedInstance(function1) ? 536870912 : 268435456);
        ButtonShape buttonShape2;
        Density.Vertical vertical2;
        ButtonColors buttonColors2;
        // This is the same skip test as in IconButton: a mismatch against 0x12492492 after masking
        // runs the body.
        if (composerImplStartRestartGroup.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            composerImplStartRestartGroup.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // When defaults are not recomputed, only the text-style flag is cleared for an
                // omitted style, and then the same 0xf1c7ffff mask is applied.
                i6 = ((i2 & 2) != 0 ? i5 & ~0x70 : i5) & 0xf1c7ffff;
                vertical2 = vertical;
                buttonColors2 = buttonColors;
                buttonShape2 = buttonShape;
            } else {
                if ((i2 & 2) != 0) {
                    textStyleValue2 = PlaceholderDefaults.rememberCachedValue(composerImplStartRestartGroup);
                    i5 &= ~0x70;
                }
                // The same remembered SizeListener logic as IconButton: it is rebuilt when the
                // SizeProvider2 changes or no value is stored.
                SizeProvider2 sizeProvider = SizeProviders.current(composerImplStartRestartGroup);
                boolean zChanged = composerImplStartRestartGroup.changed(sizeProvider);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                    objRememberedValue = new SizeListener(sizeProvider);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                SizeListener sizeListener = (SizeListener) objRememberedValue;
                buttonShape2 = ShapeProvider.rememberDefault(composerImplStartRestartGroup);
                i6 = i5 & 0xf1c7ffff;
                vertical2 = Density.Alignment.CENTER_VERTICALLY;
                z = true;
                buttonColors2 = sizeListener;
            }
            composerImplStartRestartGroup.endDefaults();
            // Unlike IconButton, ContentSurface gets false in its fourth slot, null in the two
            // slots IconButton fills with alignments, and this method's two alignments in the
            // slots IconButton leaves null.
            ContentSurfaceKt.ContentSurface(modifier2, textStyleValue2, edgeInsetsValue, false, buttonColors2, z, buttonShape2, null, null, vertical2, horizontal, function1, composerImplStartRestartGroup, i6 & 0xe | 0x6000 | i6 & 0x70 | 0x180d80, 0x1b0 | i6 >> 18 & 0x1c00, 1792);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            vertical2 = vertical;
            buttonColors2 = buttonColors;
            buttonShape2 = buttonShape;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block holds the resolved text style, colours, shape and vertical alignment plus
            // the original flags, so a restart reproduces this call.
            scopeUpdateEndRestartGroup.block = new ItemComposable(modifier2, textStyleValue2, edgeInsetsValue, horizontal, vertical2, buttonColors2, z, buttonShape2, function1, i, i2);
        }
    }
}
