/*
 * Combines a SavedStateDelegate, which handles registration, restore and save, with a
 * SlotStateHolder that renders keyed content. render draws through the slot table and attaches a
 * per-key effect. performSave first drops the slot table's saved states for keys that have no
 * registry, then delegates. The other registry calls pass straight through to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RememberedStore implements ValueStore, StateRegistry {
    public final SavedStateDelegate delegateStore;
    public final SlotStateHolder slotTable;
    public final ResultCallback2<Object> savedEntries;

    public RememberedStore(ValueStore payloadStore, Map restoredScreens, SlotStateHolder slotTable) {
        // The adapter over payloadStore is the canBeSaved check that the delegate uses.
        RegistryAdapter canBeSaved = new RegistryAdapter(1, payloadStore);
        ProvidableLocal localRegistry = RegistryDefaults.localRegistry;
        SavedStateDelegate savedStateDelegate = new SavedStateDelegate(restoredScreens, canBeSaved);
        this.delegateStore = savedStateDelegate;
        this.slotTable = slotTable;
        this.savedEntries = FlowFactory.create();
    }

    @Override
    public final void render(Object key, SlotContent renderer, Composer composer, int mask) {
        ComposerImpl p = composer.startRestartGroup(-858296452);
        int mask0;
        // Each bit pair of mask is worked out with p.changed only when the caller left it unset.
        // The caller's answer wins otherwise.
        if ((mask & 6) == 0) {
            mask0 = (p.changed(key) ? 4 : 2) | mask;
        } else {
            mask0 = mask;
        }
        if ((mask & 48) == 0) {
            mask0 |= p.changed(renderer) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask0 |= p.changed(this) ? 256 : 128;
        }
        // When neither the key, the renderer nor this has changed, and the composer allows it, the
        // content and effect are skipped.
        if (p.shouldExecute(mask0 & 1, (mask0 & 147) != 146)) {
            this.slotTable.render(key, renderer, p, mask0 & 126);
            boolean changed = p.changed(this) | p.changed(key);
            Object it = p.rememberedValue();
            // The capture callback is rebuilt when this or the key changes, so the effect always
            // refers to the current pair.
            if (changed || it == Composer.Companion.Empty) {
                it = new StateCaptureCallback(this, key);
                p.updateRememberedValue(it);
            }
            // The effect is keyed on key, so a new key disposes the old effect and starts a new
            // one.
            RememberFunctions.rememberEffect1(key, (Func1) it, p);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = p.endRestartGroup();
        // The stored block calls render again with the original arguments and mask, so this group
        // can recompose by itself.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderBlock(this, key, renderer, mask, 1);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegateStore.canBeSaved(value);
    }

    @Override
    public final ValueStore.Entry register(String key, Action<? extends Object> valueProvider) {
        return this.delegateStore.register(key, valueProvider);
    }

    /**
     * Pruning runs before the delegate saves, so states of keys without a live registry are
     * removed first.
     */
    @Override
    public final Map<String, List<Object>> performSave() {
        ResultCallback2<Object> entries = this.savedEntries;
        Object[] keys = entries.keys;
        long[] control = entries.control;
        // Each control word covers eight slots. An array shorter than two words skips the scan
        // entirely.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walks the occupied slots of the set; a key without a registry loses its saved state
            while (true) {
                long word = control[group];
                // The decimal constant equals 0x8080808080808080L, so the test skips a group only
                // when the mask keeps the top bit of all eight bytes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Only the last group scans 7 slots. With group equal to lastGroup, the shift
                    // yields 1 and 8 - 1 = 7. Earlier groups yield 0 and scan 8.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 has its top bit clear. The loop treats such slots
                        // as holding a key.
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            SlotStateHolder holder = this.slotTable;
                            if (holder.registries.get(key) == null) {
                                holder.savedStates.remove(key);
                            }
                        }
                        // Shifting by 8 brings the next slot's control byte into the low byte.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so reaching it ends the walk.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.delegateStore.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegateStore.consumeRestored(key);
    }
}
