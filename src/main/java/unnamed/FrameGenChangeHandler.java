package unnamed;

import kotlin.Unit;

/** The frame-generation mode row's writer: the picked segment (0 off, 1 to 3 the multiplier) handed on in a copy of the config. */
public final class FrameGenChangeHandler implements Function1 {
    public final Function1 onChanged;
    public final EmulatorConfig config;

    public FrameGenChangeHandler(Function1 onChanged, EmulatorConfig config) {
        this.onChanged = onChanged;
        this.config = config;
    }

    @Override
    public Object invoke(Object index) {
        onChanged.invoke(config.withVideoField(StyleFactory.MODE, ((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
