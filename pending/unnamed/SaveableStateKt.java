package unnamed;

import java.util.Arrays;

public final class SaveableStateKt {
    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * A null value is appended as "null" by StringBuilder.
     */
    public static final String unsavableMessage(final Object value) {
        StringBuilder builder = new StringBuilder();

        return (builder.append(value)
            .append(
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
            )
        ).toString();
    }

    public static final Object rememberSaveableDefault(Object[] inputs, Action init, Composer composer, int changed) {
        // The inputs are copied before passing. For example, changed = 0x30 becomes 0x30 << 6 =
        // 0xC00, then & 0x1c00 = 0xC00, then | 0x180 = 0xD80.
        return rememberSaveable2(Arrays.copyOf(inputs, inputs.length), AutoSaverHolder.autoSaver, init, composer, changed << 6 & 0x1c00 | 0x180);
    }

    @SaveableApi
    public static final Object rememberSaveable2(Object[] inputs, ValueCodec saver, Action init, Composer composer, int changed) {
        long keyHash = composer.getCompositeKeyHash();
        RadixCheck.check(36);
        // The key is the composite key hash in base 36. For example, 35 gives "z" and -36 gives
        // "-10".
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.saveableRegistry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Composer.Companion.Empty empty = Composer.Companion.empty;
        // On first composition the value is restored from the registry entry under the key if one
        // exists, otherwise init provides it.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.get() : restored;
            SaveableValueHolder created = new SaveableValueHolder<>(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableValueHolder holder = (SaveableValueHolder) remembered;
        // The stored value is only reused while the inputs stay the same
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        // A null stored value or changed inputs falls back to init.get(), so init can run again on
        // later calls.
        if (value == null) {
            value = init.get();
        }
        // Plain | rather than || makes every composer.changed call run and be recorded. Any change
        // in holder, saver, registry, key, value or inputs rebuilds the update action.
        boolean invalid = composer.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            HolderUpdateAction update = new HolderUpdateAction(holder, saver, registry, key, result = value, inputs);
            composer.updateRememberedValue(update);
            effect = update;
        }
        Action sideEffect = (Action) effect;
        EffectMarker marker = SideEffectMarkers.marker;
        // The side effect is recorded on every call, whether it was just rebuilt or reused.
        composer.recordSideEffect(sideEffect);
        return result;
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, ValueCodec saver, Action init, Composer composer, int changed) {
        // Same mapping as rememberSaveableDefault with a shift of 3. For example, changed = 0x200
        // becomes 0x1000, stays 0x1000 after & 0x1c00, then | 0x180 gives 0x1180.
        return rememberSaveable2(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * The high 32 bits hold the x float and the low 32 bits the y float. Equal values print as
     * circular. NaN never equals itself, so NaN prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);

        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormatter.format(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.format(Float.intBitsToFloat(xBits)) + ", "
                + FloatFormatter.format(Float.intBitsToFloat(yBits)) + ")";
    }
}
