/*
 * Action whose kind selects its result: kind 0 lists validation settings as strings, and any other
 * kind formats a keyed group.
 */
package unnamed;

import java.util.Map;

public final class StringArrayProvider implements Action {
    public StringArrayProvider(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object run() {
        int n = this.kind;
        Object obj = this.provider;
        switch (n) {
            case 0:
                ValidationSettings info = (ValidationSettings) obj;
                ListCollector acc = CollectionsKt.createListBuilder();
                // Order is the global mode, then "under-migration:" plus the migration mode if
                // set, then "@key:mode" per annotation entry in map order. Example: strict,
                // migration warn, {A: ignore} gives ["strict", "under-migration:warn",
                // "@A:ignore"].
                acc.add(info.globalMode.value);
                ValidationMode mode = info.migrationMode;
                if (mode != null) {
                    acc.add("under-migration:".concat(mode.value));
                }
                for (Map.Entry entry : info.annotationModes.entrySet()) {
                    Object key = entry.getKey();
                    ValidationMode mode2 = (ValidationMode) entry.getValue();
                    acc.add("@" + key + ":" + mode2.value);
                }
                String[] arr = new String[0];
                String[] result = (String[]) CollectionsKt.build(acc).toArray(arr);
                return result;
            default:
                // Every kind other than 0 lands here, and the provider must be a KeyedGroupImpl,
                // or the cast throws.
                KeyedGroup group = (KeyedGroupImpl) obj;
                return GroupFormatter.format(group.key(), (Iterable) group.items());
        }
    }

    public final int kind;
    public final Object provider;
}
