/*
 * Draws artwork by calling a composable in ToyPortalPanelKt with the stored map and modifier each
 * time Compose invokes it.
 */
package unnamed;

import java.util.Map;

public final class StateSnapshotCollector implements ComposeFunction2 {

    public final Map map;
    public final Modifier2 scope;

    public StateSnapshotCollector(Map map, Modifier2 scope, int flags) {
        this.map = map;
        this.scope = scope;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer) o;
        ((Integer) o1).intValue();
        // The changed bits always come from the fixed value 49; the incoming Integer is ignored.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(49);
        ToyPortalPanelKt.XmbSkylanderArt(map, scope, p0, p2);
        return Unit.INSTANCE;
    }
}
