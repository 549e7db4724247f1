/*
 * Provides two composables for a pad icon. One draws a fixed-size box in the current content
 * color; the other wraps a vector icon with semantics and an indicator slot. Each one starts a
 * restart group and runs its body only when shouldExecute allows. When a scope is returned, each
 * one registers a lambda that runs it again with the same arguments.
 */
package unnamed;

public final class PadIconKt {
    public static final float iconRadius;

    static {
        float f = 25;
        // 50 divided by 2.4142137 gives about 20.71.
        iconRadius = (f * 2) / 2.4142137F;
    }

    public static final void PadIconBox(int flags, int defaults, Composer composer, Modifier2 modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(694251107);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = flags | 6;
        } else {
            // When the lowest bit of defaults is set, the caller gave no modifier, so the modifier
            // slot is marked as settled with 6. Otherwise the slot gets 4 when the modifier
            // changed and 2 when it did not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            Modifier2 sizedModifier = SizeModifiers.size(modifier, iconRadius, 25.0F);
            long color = ((ContentColorValue) composerImpl.consume(ContentColorLocals.LocalContentColor)).value;
            DrawBox.render(composerImpl, Helpers.drawBehind(sizedModifier, new PadIconDraw(color)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PadIconBoxRestart(flags, defaults, modifier);
        }
    }

    public static final void DrawPadIcon(final VectorIcon icon, Modifier2 modifier, long size, Composer composer, final int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1776202187);
        // The icon adds 4 or 2, the modifier adds 32 or 16, and the size slot is always marked
        // with 128. The masked value equals 146 only when both the icon and the modifier are
        // unchanged, and only then can the body be skipped.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | flags | (composerImpl.changed(modifier) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int maskedDirty;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, which clears the three bits of the size slot once the defaults are
                // resolved.
                maskedDirty = dirty & (-897);
            } else {
                maskedDirty = dirty & (-897);
                // packed unspecified value used as the default
                size = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int iconDirty = maskedDirty & 14;
            boolean iconChanged = iconDirty == 4;
            Object remembered = composerImpl.rememberedValue();
            // The semantics function is rebuilt when the icon changed or on the first composition;
            // otherwise the remembered one is reused.
            if (iconChanged || remembered == Composer.Companion.Empty) {
                remembered = new PadIconSemantics(0, icon);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            SlotContent content = ComposableLambdaFactory.remember(-1653527038, new CircularIndicatorContent(size, semanticsModifier), composerImpl);
            IconHost.render(icon, IconHostDefaults.Values.alignment, content, composerImpl, iconDirty | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SyncLambda(icon, modifier, size, flags);
        }
    }
}
