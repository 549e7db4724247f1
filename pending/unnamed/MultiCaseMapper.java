/*
 * Implements a one-argument mapper whose caseId picks one of six conversions, and nothing besides
 * caseId is captured. The conversions store an integer under the current game's key, wrap inputs
 * in new objects, build a pair from two list numbers, choose specs by comparing two constraint
 * values, or set three graphics-layer properties. Case 0 shares GameScopedStore.currentKey across
 * calls, so the game lookup runs only while that key is still null.
 */
package unnamed;

import java.util.List;

// Several merged lambda bodies; caseId selects which one runs.
public final class MultiCaseMapper implements ht2 {
    public final int caseId;

    public MultiCaseMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object z(Object obj) {
        int direction = 0;
        switch (this.caseId) {
            case 0:
                int value = ((Integer) obj).intValue();
                GameScopedStore.INSTANCE.getClass();
                // Resolve the key of the current game once and cache it.
                if (GameScopedStore.currentKey == null) {
                    MainActivityRuntime.INSTANCE.getClass();
                    GameEntry gameEntry = (GameEntry) MainActivityRuntime.currentGame.getValue();
                    String g = gameEntry != null ? gameEntry.getId() : null;
                    // A null id, or one that lj7.E accepts, leaves the key null, so the lookup
                    // runs again on the next call and the value is dropped.
                    GameScopedStore.currentKey = (g == null || lj7.E(g)) ? null : g;
                }
                String str = GameScopedStore.currentKey;
                if (str != null) {
                    GameScopedStore.put(str, 0, value);
                }
                return xd8.a;
            case 1:
                j24 input = (j24) obj;
                input.getClass();
                return new s03(bp3.a(input.a()));
            case 2:
                List list = (List) obj;
                // The list must hold at least two Number elements; only indexes 0 and 1 are read.
                return new t84(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                tm constraints = (tm) obj;
                constraints.getClass();
                // For example, f() = 100 and c() = 200 give direction 1, while f() = 300 and c() =
                // 200 keep it at 0.
                if (((Number) constraints.f()).intValue() <= ((Number) constraints.c()).intValue()) {
                    direction = 1;
                }
                // The same direction value feeds both the b and d calls, so each half of the
                // result follows one comparison.
                return new u61(constraints.b(direction, yn.d(320, 6, null)).b(pc2.b(yn.d(220, 6, null), 2)), constraints.d(direction, yn.d(280, 6, null)).b(pc2.c(yn.d(180, 6, null), 2)));
            case 4:
                int initial = ((Integer) obj).intValue();
                return new g22(initial);
            // Handles caseId 5 and any other value not matched above.
            default:
                o03 graphicsLayer = (o03) obj;
                graphicsLayer.getClass();
                graphicsLayer.d0(-1.0f);
                graphicsLayer.G0(0.32f);
                graphicsLayer.k0(1);
                return xd8.a;
        }
    }
}
