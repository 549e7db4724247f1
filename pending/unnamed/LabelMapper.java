package unnamed;

import kotlin.Unit;

public final class LabelMapper implements ht2 {
    public final int switching_field;

    public LabelMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object z(Object obj) {
        switch (this.switching_field) {
            case 0:
                Callback callback = (Callback) obj;
                return Unit.INSTANCE;
            case 1:
                return TextConcat.join((Integer) obj, "%");
            default:
                EmulatorConfig profile = (EmulatorConfig) obj;
                return profile.settings.name;
        }
    }
}
