package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class ValueSetter3 implements ht2 {
    public final int kind;
    public final Object capture;

    public ValueSetter3(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object z(Object obj) {
        int i = this.kind;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                String key = (String) obj2;
                MutableStateFlow layerKey = MenuNavigator.activeLayerKey;
                String previous = (String) layerKey.getValue();
                layerKey.setValue(key);
                MenuNavigator.notifyChanged();
                // The returned effect holds the previous layer key so it can be restored later.
                return new ConfirmOverlayRestoreEffect(previous);
            default:
                MutableState state = (MutableState) obj2;
                Integer integer = (Integer) obj;
                int intValue = integer;
                state.setValue(integer);
                // The input is a percentage, scaled to a fraction and clamped to 0.05 to 0.6; for
                // example 80 becomes 0.6.
                DisplaySettings.level.f(RangesKt.coerceIn(intValue / 100.0f, 0.05f, 0.6f));
                DisplaySettings.commit();
                return Unit.INSTANCE;
        }
    }
}
