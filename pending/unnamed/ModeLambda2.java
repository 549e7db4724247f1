/*
 * Bundles five two-argument callbacks selected by kind: three Compose content blocks (a back item,
 * a friend card, a renderable), a settings dialog showing a string, and a snapshot-apply observer
 * that copies changed objects into a locked pending set and wakes a waiter. For the composable
 * kinds the arguments are a Composer and its changed flags; for kind 3 they are the set of changed
 * objects and the snapshot. The shared target is cast per kind, so it must match the kind it was
 * built with.
 */
package unnamed;

import java.util.Set;

public final class ModeLambda2 implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public ModeLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ModeLambda2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The back item is emitted only when the composer says this group must run;
                // otherwise skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The item shows a left-arrow glyph with the localized back label and runs the
                    // captured action.
                    ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), action, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                FriendData friendData = (FriendData) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ignores the incoming flags and passes updateChangedFlags(1) instead; the
                // renderable case does the same.
                FriendCardKt.FriendCard(friendData, composer2, Bits.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Renderable renderable = (Renderable) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                renderable.render(Bits.updateChangedFlags(1), composer3);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                LockedScatterSet lockedScatterSet = (LockedScatterSet) obj3;
                Set set = (Set) obj;
                ApplySnapshot applySnapshot = (ApplySnapshot) obj2;
                AwaitingContinuation<Unit> waiting;
                // Every read and write of state and pending happens under stateLock, so concurrent
                // applies cannot interleave their additions.
                synchronized (lockedScatterSet.stateLock) {
                    // Changes are recorded only when state is Idle or later in its enum order;
                    // otherwise the whole set is dropped and nobody is woken.
                    if (((LockedScatterSet.HolderState) lockedScatterSet.state.getValue()).compareTo(LockedScatterSet.HolderState.Idle) >= 0) {
                        ScatterSet<Object> scatterSet = lockedScatterSet.pending;
                        // For a ReadOnlyScatterSet the backing arrays are scanned directly instead
                        // of iterating through the Set interface.
                        if (set instanceof ReadOnlyScatterSet) {
                            ScatterSet source = ((ReadOnlyScatterSet) set).scatterSet;
                            Object[] objArr = source.elements;
                            long[] jArr = source.metadata;
                            // The scan covers metadata words 0 through length minus 2; with fewer
                            // than two words last is negative and nothing is visited.
                            int last = jArr.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                // Walk the metadata words and visit every occupied slot
                                while (true) {
                                    long j = jArr[index];
                                    // A word is skipped when the mask test yields the high-bit
                                    // pattern in every byte; otherwise its slots are examined one
                                    // byte at a time.
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every word before last and 7 for last:
                                        // with last = 2, index 0 gives ~(-2) = 1, shifted to 0, so
                                        // 8; index 2 gives ~0 = -1, shifted to 1, so 7.
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A slot is visited when its low metadata byte is
                                            // below 128; its element sits at index word times 8
                                            // plus slot.
                                            if ((0xffL & j) < 128L) {
                                                Object obj6 = objArr[(index << 3) + slot];
                                                // Waiter objects are added only when isValid(1)
                                                // holds; every other element is added as is.
                                                if (!(obj6 instanceof Waiter) || ((Waiter) obj6).isValid(1)) {
                                                    scatterSet.add(obj6);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position.
                                            j >>= 8;
                                        }
                                        // A short count occurs only on the last word, so the scan
                                        // ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            // Any other Set is iterated normally with the same Waiter filter.
                            for (Object obj7 : set) {
                                if (obj7 instanceof Waiter && !((Waiter) obj7).isValid(1)) {
                                    continue;
                                }
                                scatterSet.add(obj7);
                            }
                        }
                        // initWaiting is called under the lock only after changes were recorded;
                        // the value it returns is resumed below.
                        waiting = lockedScatterSet.initWaiting();
                    } else {
                        waiting = null;
                    }
                }
                // Resuming after the synchronized block keeps the resumed code from running while
                // stateLock is held.
                if (waiting != null) {
                    ((ResumableContinuation) waiting).resume(Unit.INSTANCE);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String str2 = (String) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule as kind 0: the dialog is built only when the composer says this
                // group must run.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text style and colour are read from the values provided for LocalThemeColors
                    // and LocalColorScheme at this point in the composition.
                    TextStyleValue k = ((ThemeColors) composer4.consume(LocalThemeColors.INSTANCE)).textStyle;
                    long q = ((ColorScheme) composer4.consume(LocalColorScheme.INSTANCE)).onSurface;
                    // The string target is the dialog's content, drawn in the onSurface colour
                    // with padding arguments 14 and 12.
                    ComposeSettingsHelpers.SettingsDialog(str2, ModifierChain.padding(Modifier2.ModifierCompanion.INSTANCE, 14.0f, 12.0f), q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
