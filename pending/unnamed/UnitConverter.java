/*
 * Groups a composable helper, which remembers a boolean state and a coroutine effect keyed on a
 * FocusRequester, with helpers that pack the raw bits of a float into the low 32 bits of a long
 * and put a tag in the high 32 bits.
 */
package unnamed;

public final class UnitConverter {
    public static final MutableValue rememberBooleanState(FocusRequester focusRequester, Composer composer, int i) {
        boolean changed = true;
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.EMPTY;
        if (remembered == composerEmpty) {
            remembered = OverrideResolver.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        // changed stays true only when ((i & 14) ^ 6) is above 4 and composer.changed reports that
        // the requester changed. Otherwise it is true only when (i & 6) equals 4.
        if (((i & 14) ^ 6) <= 4 || !composer.changed(focusRequester)) {
            changed = (i & 6) == 4;
        }
        // The next remembered slot holds the effect. It is rebuilt on a change or on first
        // composition, and it shares the same mutable state.
        Object effect = composer.rememberedValue();
        if (changed || effect == composerEmpty) {
            effect = new FocusCollectorCoroutine(focusRequester, mutableValue, null);
            composer.updateRememberedValue(effect);
        }
        ComposableUtils.launchEffect(composer, (ComposeFunction2) effect, focusRequester);
        return mutableValue;
    }

    public static final long packDouble(double v) {
        // Example: packInt(2) packs 2.0f. Its raw bits 0x40000000 sit below the tag 1<<32, which
        // gives 0x140000000.
        return packFloat((float) v, 4294967296L);
    }

    public static final long packFloat(float v, long type) {
        // The mask keeps only the low 32 bits, so the sign extension of a negative float's bits
        // cannot spill into the tag.
        long packed = type | (((long) Float.floatToRawIntBits(v)) & 4294967295L);
        TextUnit[] unitTypes = TextUnitKt.UNIT_TYPES;
        return packed;
    }

    public static final long packInt(int i) {
        return packFloat(i, 4294967296L);
    }
}
