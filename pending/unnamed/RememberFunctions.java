/*
 * Composition helpers that keep a DisposableEffectObserver built from block, or a JobLauncher
 * built from the composer's coroutine context and block, in the composer's current remembered
 * slot. A new object replaces the stored one when the slot is Empty or any key reports a change;
 * otherwise the previous object is kept. The numbered variants take one to three keys and the
 * Array variants take any number.
 */
package unnamed;

import java.util.Arrays;

public final class RememberFunctions {
    public static final Dispatchers2 memoHolder = new Dispatchers2();

    /**
     * A changed key or an empty slot stores a fresh DisposableEffectObserver for block; otherwise
     * the earlier observer stays.
     */
    public static final void rememberEffect1(Object subKey, Function1 block, Composer composer) {
        boolean invalidate = composer.changed(subKey);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.Empty) {
            value = new DisposableEffectObserver(block);
            composer.updateRememberedValue(value);
        }
        DisposableEffectObserver effectHolder = (DisposableEffectObserver) value;
    }

    public static final void rememberEffect2(Object subKeyA, Object subKeyB, Function1 block, Composer composer) {
        // The non-short-circuit | calls changed for every key even after one reports true, so each
        // key is checked on every composition.
        boolean invalidate = composer.changed(subKeyA) | composer.changed(subKeyB);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.Empty) {
            value = new DisposableEffectObserver(block);
            composer.updateRememberedValue(value);
        }
        DisposableEffectObserver effectHolder = (DisposableEffectObserver) value;
    }

    public static final void rememberEffect3(Object subKeyA, Object subKeyB, Object subKeyC, Function1 block, Composer composer) {
        boolean invalidate = composer.changed(subKeyA) | composer.changed(subKeyB) | composer.changed(subKeyC);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.Empty) {
            value = new DisposableEffectObserver(block);
            composer.updateRememberedValue(value);
        }
        DisposableEffectObserver effectHolder = (DisposableEffectObserver) value;
    }

    public static final void rememberEffectArray(Object[] subKeysArray, Function1 block, Composer composer) {
        // Works on a copy of the keys, so the caller's array is only read.
        Object[] keys = Arrays.copyOf(subKeysArray, subKeysArray.length);
        boolean invalidate = false;
        for (Object key : keys) {
            invalidate |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        // Returns early when nothing changed and a value exists, leaving the stored observer in
        // place.
        if (!invalidate && value != Composer.Companion.Empty) {
            return;
        }
        // An empty keys array gives invalidate false, so a new observer is stored only when the
        // slot is Empty.
        composer.updateRememberedValue(new DisposableEffectObserver(block));
    }

    public static final void rememberScope1(Composer composer, ComposeFunction2 block, Object subKey) {
        // The coroutine context is read on every call, but it only reaches a new JobLauncher when
        // one is created.
        Continuation2 sessionJob = composer.coroutineContext();
        boolean invalidate = composer.changed(subKey);
        Object value = composer.rememberedValue();
        // With a changed key or an empty slot, a new JobLauncher is stored in the slot.
        if (invalidate || value == Composer.Companion.Empty) {
            value = new JobLauncher(sessionJob, block);
            composer.updateRememberedValue(value);
        }
        JobLauncher launcherManager = (JobLauncher) value;
    }

    public static final void rememberScope2(Object subKeyA, Object subKeyB, ComposeFunction2 block, Composer composer) {
        Continuation2 sessionJob = composer.coroutineContext();
        boolean invalidate = composer.changed(subKeyA) | composer.changed(subKeyB);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.Empty) {
            value = new JobLauncher(sessionJob, block);
            composer.updateRememberedValue(value);
        }
        JobLauncher launcherManager = (JobLauncher) value;
    }

    public static final void rememberScope3(Object sub1, Object sub2, Object sub3, ComposeFunction2 block, Composer composer) {
        Continuation2 sessionJob = composer.coroutineContext();
        boolean invalidate = composer.changed(sub1) | composer.changed(sub2) | composer.changed(sub3);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.Empty) {
            value = new JobLauncher(sessionJob, block);
            composer.updateRememberedValue(value);
        }
        JobLauncher launcherManager = (JobLauncher) value;
    }

    public static final void rememberScopeArray(Object[] subKeysArray, ComposeFunction2 block, Composer composer) {
        Continuation2 sessionJob = composer.coroutineContext();
        // As in rememberEffectArray, keys are copied and every changed call runs before the slot
        // is read.
        Object[] keys = Arrays.copyOf(subKeysArray, subKeysArray.length);
        boolean invalidate = false;
        for (Object key : keys) {
            invalidate |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!invalidate && value != Composer.Companion.Empty) {
            return;
        }
        // Runs only when a key changed or the slot was Empty.
        composer.updateRememberedValue(new JobLauncher(sessionJob, block));
    }
}
