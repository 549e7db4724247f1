/*
 * Composable section that publishes a colour scheme, section config, shapes, theme colours, a
 * border stroke and remembered selection colours as composition locals around a themed content
 * lambda. ElevatedCardSectionDefaults takes shapes from the current locals, takes theme colours
 * from them too when defaultMask bit 4 is set, and reads the section config from SECTION_SAVER. It
 * then forwards to ElevatedCardSection with its change bits remapped. Both functions record
 * per-argument change state in a bit mask, skip their body when the composer allows, and attach a
 * recomposer carrying their arguments to any restart scope.
 */
package unnamed;

public final class ElevatedCardSectionKt {
    /**
     * Composition local built with an IndexedFactory(1) default; ElevatedCardSection provides the
     * section config through it and the defaults variant reads it back.
     */
    public static final CompositionLocal SECTION_SAVER;

    static {
        SpecFactory.wrap(new DefaultSectionSpec());
        IndexedFactory factory = new IndexedFactory(1);
        SECTION_SAVER = new CompositionLocal<>(factory);
    }

    public static final void ElevatedCardSection(final ColorScheme colorScheme, final SectionConfig sectionConfig, final Shapes shapes, final ThemeColors themeColors, final SlotContent slotContent, Composer composer, final int changed) {
        ComposerImpl composer2 = composer.startGroup(904511636);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty (colorScheme 0x6, sectionConfig 0x30
        // and so on). When the caller left a slot at zero, the composer is asked, and the higher
        // value (4 here) is set for changed and the lower (2) for same.
        if ((changed & 0x6) == 0x0) {
            dirty = (((composer2.changed(colorScheme) ? 4 : 2) | changed));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.changed(sectionConfig) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer2.changed(shapes) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer2.changed(themeColors) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer2.changedInstance(slotContent) ? 16384 : 8192);
        }
        // 0x2493 selects bit 0 plus the "same" bit of every slot, so a result of exactly 0x2492
        // means all five arguments reported same and the body may be skipped.
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer2.startDefaults();
            if (((changed & 0x1) != 0x0) && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            final BorderStroke borderStroke = BorderStrokes.create(0.0f, 7, 0L, false);
            final long primary = colorScheme.primaryColor;
            final boolean colorChanged = composer2.changedLong(primary);
            Object remembered = composer2.rememberedValue();
            // Selection colours are rebuilt only when the primary colour changed or nothing is
            // remembered yet, pairing primary with a copy at 0.4 alpha.
            if (colorChanged || remembered == Composer.Defaults.EMPTY) {
                remembered = new SelectionColors(primary, Color2.withAlpha(0.4f, primary));
                composer2.updateRememberedValue(remembered);
            }
            CompositionLocalProvider.provideAll(new LocalBinding[] { LocalColorScheme.LOCAL.provides(colorScheme), SECTION_SAVER.provides(sectionConfig), IndicationLocal.LOCAL.provides(borderStroke), StyleLocals.styleKey.provides(shapes), BackupStateHolder.factory.provides((SelectionColors)remembered), LocalThemeColors.LOCAL_COLORS.provides(themeColors) }, ComposableLambdaFactory.create(-1750539308, new ThemedSectionContent(themeColors, slotContent), composer2), composer2, 56);
        }
        else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a recomposer holding the same arguments and the
        // original changed bits.
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ElevatedCardSectionRecomposer(colorScheme, sectionConfig, shapes, themeColors, slotContent, changed);
        }
    }

    public static final void ElevatedCardSectionDefaults(ColorScheme colorScheme, Shapes shapes, ThemeColors themeColors, final SlotContent slotContent, Composer composer, final int changed, final int defaultMask) {
        ComposerImpl composer2 = composer.startGroup(-449719819);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((composer2.changed(colorScheme) ? 4 : 2) | changed));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // Slot 0x30 belongs to shapes and is set to 16 without asking the composer.
            dirty |= 16;
        }
        if ((changed & 0x180) == 0x0) {
            // themeColors is compared only when its default bit (defaultMask 4) is clear;
            // otherwise the slot gets 128.
            dirty |= (((defaultMask & 0x4) == 0x0 && composer2.changed(themeColors)) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer2.changedInstance(slotContent) ? 2048 : 1024);
        }
        Shapes resolvedShapes;
        ThemeColors resolvedColors;
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer2.startDefaults();
            int flags;
            if (((changed & 0x1) != 0x0) && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clearing 0x70 drops the shapes slot, and clearing 0x3F0 also drops the
                // themeColors slot when that value came from a local.
                flags = dirty & ~0x70;
                if ((defaultMask & 0x4) != 0x0) {
                    flags = dirty & ~0x3F0;
                }
            }
            else {
                shapes = (Shapes) composer2.consume(StyleLocals.styleKey);
                flags = dirty & ~0x70;
                if ((defaultMask & 0x4) != 0x0) {
                    themeColors = (ThemeColors) composer2.consume(LocalThemeColors.LOCAL_COLORS);
                    flags = dirty & ~0x3F0;
                }
            }
            resolvedShapes = shapes;
            resolvedColors = themeColors;
            composer2.endDefaults();
            SectionConfig sectionConfig = (SectionConfig) composer2.consume(SECTION_SAVER);
            // Remaps slots for the callee: colorScheme stays in 0xE, themeColors moves from 0x380
            // to 0x1C00 and slotContent from 0x1C00 to 0xE000. sectionConfig and shapes are passed
            // as zero, so the callee compares them itself.
            int shifted = flags << 3;
            ElevatedCardSection(colorScheme, sectionConfig, resolvedShapes, resolvedColors, slotContent, composer2, (flags & 0xE) | (shifted & 0x1C00) | (shifted & 0xE000));
        }
        else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's values are kept so the recomposer replays them unchanged.
            resolvedColors = themeColors;
            resolvedShapes = shapes;
        }
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ElevatedCardSectionDefaultsRecomposer(colorScheme, resolvedShapes, resolvedColors, slotContent, changed, defaultMask);
        }
    }
}
