package unnamed;

public final class LabelMapper implements ht2 {
    public final int switching_field;

    public LabelMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object z(Object obj) {
        // Code 0 only checks that the input is a Callback and returns xd8.a. Code 1 passes the
        // Integer with "%" to TextConcat.join. Any other code returns the settings profile's name.
        switch (this.switching_field) {
            case 0:
                Callback callback = (Callback) obj;
                return xd8.a;
            case 1:
                return TextConcat.join((Integer) obj, "%");
            default:
                EmulationSettings profile = (EmulationSettings) obj;
                return profile.settings.name;
        }
    }
}
