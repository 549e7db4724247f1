/*
 * One Function1 with three kinds chosen by classId: a ScaleValue turned into its text, a percent
 * turned into the animation progress, and a Metrics built from a three-element list of saved
 * values.
 */
package unnamed;

import java.util.List;

public final class ValueMapper implements Function1 {
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                ScaleValue scale = (ScaleValue) obj;
                scale.getClass();
                return String.valueOf(scale.value);
            case 1:
                int progress = (Integer) obj;
                AnimationRunner.INSTANCE.getClass();
                // The percent becomes a fraction held between 0.5 and 0.95: 30 gives 0.3 and is
                // raised to 0.5, 80 stays 0.8, and 100 is lowered to 0.95. refresh runs only after
                // the value is stored.
                AnimationRunner.progress.setValue(MathUtils.clamp(progress / 100.0f, 0.5f, 0.95f));
                AnimationRunner.refresh();
                return Unit.INSTANCE;
            default:
                obj.getClass();
                List list = (List) obj;
                // Static reads kept for their class initialisation
                Object defaults = Metrics.defaults;
                Object alt = list.get(0);
                float defaultBase = Metrics.Scale.base;
                SettingsSaver saver = SettingsConverters.textDecorationSaver;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.areEqual(alt, falseValue);
                Metrics.Size value3 = null;
                // Each saved entry is turned back into its type through its saver's converter.
                // Positions 0, 1 and 2 map to scale, count and size, so the list order must match.
                Metrics.Scale value = alt != null ? (Metrics.Scale) saver.converter.apply(alt) : null;
                value.getClass();
                float scaleValue = value.value;
                Object second = list.get(1);
                SettingsSaver saver2 = SettingsConverters.cornerSaver;
                ValueChecks.areEqual(second, falseValue);
                Metrics.Count value2 = second != null ? (Metrics.Count) saver2.converter.apply(second) : null;
                value2.getClass();
                int countValue = value2.value;
                Object alt2 = list.get(2);
                SettingsSaver saver3 = SettingsConverters.dimensionSaver;
                ValueChecks.areEqual(alt2, falseValue);
                if (alt2 != null) {
                    value3 = (Metrics.Size) saver3.converter.apply(alt2);
                }
                value3.getClass();
                int sizeValue = value3.value;
                return new Metrics(scaleValue, countValue, sizeValue);
        }
    }
}
