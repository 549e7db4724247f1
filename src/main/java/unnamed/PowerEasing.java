package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PowerEasing implements Function1 {
    public final int variant;

    public PowerEasing(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // Variant 0: pair -> "second first"
                Pair pair = (Pair) value;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                // For example, Pair("a", 1) becomes "1 a"; a null part prints as "null".
                return second + " " + first;

            case 1:
                // Variant 1: to IntValue
                // Int -> IntValue
                int intVal = (int) value; // Automatically unboxes Integer to int
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(intVal);

            case 2:
                // Variant 2: to Float
                // Float -> Float (Identity)
                float floatVal = (float) value; // Automatically unboxes Float to float
                return floatVal;
            case 3:
                // The line is trimmed and split only on tabs. For example, "speed\tfloat\t1.5"
                // gives ["speed", "float", "1.5"].
                List list = StringsKt.split(StringsKt.trim((String) value).toString(), new char[]{'\t'}, false, 0);
                // Exactly three fields are required, with "float" or "int" in the middle. Any
                // other count or type name returns null.
                if (list.size() != 3 || !(Intrinsics.areEqual(list.get(1), "float") || Intrinsics.areEqual(list.get(1), "int"))) {
                    return null;
                }
                Number number = StringsKt.toFloatOrNull((String) list.get(2));
                if (number != null) {
                    // An "int" line is also read as a float, so "count\tint\t2" gives
                    // Pair("count", 2.0f).
                    return new Pair<>(list.get(0), number.floatValue());
                }
                return null;
            default:
                // Same parsing as code 3, so every code from 3 up returns the same result for the
                // same line.
                List list_r = StringsKt.split(StringsKt.trim((String) value).toString(), new char[]{'\t'}, false, 0);

                if (list_r.size() != 3 || !(Intrinsics.areEqual(list_r.get(1), "float") || Intrinsics.areEqual(list_r.get(1), "int"))) {
                    return null;
                }

                Object numberText = list_r.get(2);
                
                // A third field that is not a number, such as "abc", makes toFloatOrNull return
                // null, and null is returned.
                Number parsed = StringsKt.toFloatOrNull((String) numberText);

                if (parsed != null) {
                    return new Pair(list_r.get(0), parsed.floatValue());
                }
                return null;
        }
    }
}
