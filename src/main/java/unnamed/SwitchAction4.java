/*
 * Merges five small callbacks into one Action, chosen by kind. Kind 0 sets a boolean state to
 * true, 1 collects type-parameter descriptors, 2 tests whether a float state is positive, 3 stops
 * all remote play hosts, and any other kind runs a wrapped Action.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

import com.selritix.remoteplay.RemotePlayHost;

public final class SwitchAction4 implements Action {

    // --- Scalar constructor args ---
    public final int kind;

    // --- Reference constructor args ---
    public final Object payload;

    public SwitchAction4(int kind, Object src) {
        super();
        this.kind = kind;
        this.payload = src;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // A null serializer gives a null list, and compactArray receives that null.
                GeneratedSerializer slotsHolder = ((SlotsSource) obj).slots;
                ArrayList arrayList = null;
                if (slotsHolder != null) {
                    KSerializer[] values = slotsHolder.typeParametersSerializers();
                    ArrayList arrayList2 = new ArrayList(values.length);
                    int length = values.length;
                    while (i < length) {
                        arrayList2.add(values[i].getDescriptor());
                        i++;
                    }
                    arrayList = arrayList2;
                }
                return Platform_commonKt.compactArray(arrayList);
            case 2:
                float f = ((Number) ((MutableState) obj).getValue()).floatValue();
                // NaN fails both comparisons and gets sign -1, while 0.0 and -0.0 both compare
                // equal to zero, so only strictly positive values return true.
                int sign = ((double) f) > 0.0d ? 1 : (((double) f) == 0.0d ? 0 : -1);
                if (sign > 0) {
                    return true;
                }
                return false;
            case 3:
                ((RemotePlayHost) obj).getClass();
                RemotePlayHost.stopAll();
                return Unit.INSTANCE;
            // The wrapped action's own result is discarded, and Unit is returned instead.
            default:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
