/*
 * Four-argument adapter that casts its inputs to a Map, an Integer, a Composer and an int flag
 * value, and renders one XmbToyRow from them.
 */
package unnamed;

import java.util.Map;

public final class MapRenderAction implements QuadFunction {
    @Override // unnamed.QuadFunction
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        Map map = (Map) obj;
        Integer num = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        map.getClass();
        // The row is full width with applyFloatModifier's factor applied. The flags keep the
        // caller's bits under masks 14 and 112 and always set the bits of 384.
        ToyPortalPanelKt.XmbToyRow(map, num, MusicPlaybackBrowser.applyFloatModifier(SizeModifiers.fraction(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 1.3513514f), composer, (intValue & 14) | 384 | (intValue & 112));
        return Unit.INSTANCE;
    }
}
