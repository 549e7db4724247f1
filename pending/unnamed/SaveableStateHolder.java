/*
 * Gives each key's content its own state registry during composition. provideSavedState opens a
 * key group and checks through restorer that the key can be saved. It then remembers a
 * RegistryEntry built on a MapStateRegistry seeded from savedData for that key. The entry is
 * provided as both the saveable registry local and the registry owner local around the content. A
 * DisposeRegistryEffect, keyed on holder, key and entry, is registered as a disposable effect. The
 * static saver pairs a save callback with a restore callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps saved state per key and hands each key's content its own registry, backed by the
 * state saved earlier for that key.
 */
public final class SaveableStateHolder implements StateProviderHost {
    public static final StateSaver saver;
    public StateRegistry registry;
    /**
     * Saved state per key, each a map from string names to value lists; a key's entry is read when
     * its registry is first remembered.
     */
    public final Map<Object, Map<String, List<Object>>> savedData;
    public final ObjectMap<Object, StateRegistry> states;
    public final CanSaveCheck restorer;

    static {
        SaveCallback save = new SaveCallback(1, (byte) 0);
        RestoreCallback restore = new RestoreCallback(3);
        saver = new StateSaver(save, restore);
    }

    public SaveableStateHolder() {
        this(0);
    }

    public SaveableStateHolder(int ignored) {
        // The int argument is ignored; this overload starts with an empty insertion-ordered map.
        this(new LinkedHashMap());
    }

    public SaveableStateHolder(Map<Object, Map<String, List<Object>>> savedData) {
        this.savedData = savedData;
        states = MapFactory.create();
        restorer = new CanSaveCheck(2, this);
    }

    @Override
    public final void provideSavedState(Object key, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(533563200);
        int dirty;
        // Bits 1 and 2 of changed carry the key's change state. When they are unset, the composer
        // is asked, and dirty gets 4 if the key changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content and the holder follow the same scheme: bits 4 and 5 for content (32 changed, 16
        // same) and bits 7 and 8 for the holder (256 changed, 128 same).
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the three same-bits, and 146 is 2 plus 16 plus 128. The body is
        // therefore skipped only when all three parameters are unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The key group keeps remembered values separate per key, so switching keys creates a
            // fresh entry instead of reusing another key's.
            restartComposer.startKeyGroup(key);
            Object remembered = restartComposer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (remembered == empty) {
                CanSaveCheck restorer = this.restorer;
                // A rejected key goes to Errors.failWithMessage with the key and both message
                // parts, and no content is provided.
                if (!(Boolean) restorer.invoke(key)) {
                    Errors.failWithMessage(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // get returns null for a key with no saved state, and that null is passed to the
                // registry as is.
                Map<String, List<Object>> saved = savedData.get(key);
                CompositionLocalKey localRegistry = SaveableLocals.LocalRegistry;
                MapStateRegistry childRegistry = new MapStateRegistry(saved, restorer);
                RegistryEntry created = new RegistryEntry(childRegistry);
                restartComposer.updateRememberedValue(created);
                remembered = created;
            }
            ProvidedEntry[] provided = new ProvidedEntry[2];
            RegistryEntry entry = (RegistryEntry) remembered;
            provided[0] = SaveableLocals.LocalRegistry.provides(entry);
            provided[1] = RegistryOwnerLocals.Local.provides(entry);
            // dirty masked with 0x70 forwards content's change bits to the provider call.
            LocalProviders.provide(provided, content, restartComposer, dirty & 0x70 | 8);
            UnitValue unit = UnitValue.INSTANCE;
            // Uses the non-short-circuit operator so that all three changed checks run; the effect
            // is rebuilt whenever holder, key or entry differs.
            boolean invalid = restartComposer.changed(this) | restartComposer.changed(key) | restartComposer.changed(entry);
            Object disposeEffect = restartComposer.rememberedValue();
            if (invalid || disposeEffect == empty) {
                disposeEffect = new DisposeRegistryEffect(this, key, entry);
                restartComposer.updateRememberedValue(disposeEffect);
            }
            Effects.disposableEffect(unit, (Action1) disposeEffect, restartComposer);
            restartComposer.endKeyGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the original changed flags, so recomposition repeats this
            // call with the same holder, key and content.
            scope.updateBlock = new ProviderRestart(this, key, content, changed);
        }
    }
}
