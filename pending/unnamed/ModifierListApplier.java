/*
 * Runs each entry of two modifier lists against a Binder.Builder, the primary list first and then
 * the secondary one, and gives every entry the same highlighted flag. The builder's applying flag
 * is true for the whole pass and is set back to false before trigger.getValue() is read. The
 * result is always xd8.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierListApplier implements ht2 {

    public final ArrayList primaryModifiers;
    public final List secondaryModifiers;
    public final boolean highlighted;
    public final ou4 trigger;

    public ModifierListApplier(ou4 trigger,
                               ArrayList primaryModifiers,
                               List secondaryModifiers,
                               boolean highlighted) {
        this.trigger = trigger;
        this.primaryModifiers = primaryModifiers;
        this.secondaryModifiers = secondaryModifiers;
        this.highlighted = highlighted;
    }

    @Override
    public final Object z(Object widget) {
        Binder.Builder config = (Binder.Builder) widget;
        // Set before either list is walked, so every entry sees the builder in its applying state.
        config.applying = true;
        ArrayList primary = primaryModifiers;
        int primarySize = primary.size();
        // Each list's size is read once before its loop, so a list must not grow or shrink while
        // its entries are being applied.
        for (int i = 0; i < primarySize; i++) {
            ((ModifierEntry) primary.get(i)).apply(config, highlighted);
        }
        List secondary = secondaryModifiers;
        int secondarySize = secondary.size();
        for (int i = 0; i < secondarySize; i++) {
            ((ModifierEntry) secondary.get(i)).apply(config, highlighted);
        }
        xd8 result = xd8.a;
        // Cleared before the trigger is read, so the read happens with applying already false.
        config.applying = false;
        trigger.getValue();
        return result;
    }
}
