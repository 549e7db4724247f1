package unnamed;

/**
 * Saves the toggle to prefs and mirrors it to the bridge flag.
 */
public final class RumbleToggleHandler implements Function1 {
    public final MutableIntValue slider;

    public RumbleToggleHandler(MutableIntValue media_source) {
        this.slider = media_source;
    }

    @Override
    public final Object invoke(Object invoke) {
        MutableIntValue media_source = this.slider;
        boolean enabled = ((Boolean) invoke).booleanValue();
        InputBindingConfig.INSTANCE.getClass();
        Prefs.putBoolean(MainActivityRuntime.INSTANCE, "pad.rumble.phone", enabled);
        Armsx3Bridge.rumbleEnabled = enabled;
        // Bumping the counter signals observers that the rumble setting changed.
        media_source.setIntValue(media_source.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
