package unnamed;

import java.util.List;

public final class PowerEasing implements ht2 {
    public final int variant;

    public PowerEasing(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object z(Object value) {
        switch (variant) {
            case 0:
                // Variant 0: pair -> "second first"
                oj5 pair = (oj5) value;
                Object first = pair.d;
                Object second = pair.e;
                return second + " " + first;

            case 1:
                // Variant 1: to IntValue
                // Int -> IntValue
                int intVal = (int) value; // Automatically unboxes Integer to int
                return new IntValue(intVal);

            case 2:
                // Variant 2: to Float
                // Float -> Float (Identity)
                float floatVal = (float) value; // Automatically unboxes Float to float
                return floatVal;
            case 3:
                List list = StringTrimmer.split(StringTrimmer.trim((String) value).toString(), new char[]{});
                if (list.size() != 3 || !(Matchers.areEqual(list.get(1), "float") || Matchers.areEqual(list.get(1), "int"))) {
                    return null;
                }
                Number f1 = FloatParser.parseOrNull((String) list.get(2));
                if (f1 != null) {
                    return new oj5<>(list.get(0), f1.floatValue());
                }
                return null;
            default:
                List list_r = StringTrimmer.split(StringTrimmer.trim((String) value).toString(), new char[]{});

                if (list_r.size() != 3 || !(Matchers.areEqual(list_r.get(1), "float") || Matchers.areEqual(list_r.get(1), "int"))) {
                    return null;
                }

                Object str = list_r.get(2);
                
                Number f = FloatParser.parseOrNull((String) str);

                if (f != null) {
                    return new oj5(list_r.get(0), f.floatValue());
                }
                return null;
        }
    }
}
