package unnamed;

import kotlin.Unit;

/** The flow-scale slider's writer: the percent handed on in a copy of the config. */
public final class FlowScaleChangeHandler implements Function1 {
    public final Function1 onChanged;
    public final EmulatorConfig config;

    public FlowScaleChangeHandler(Function1 onChanged, EmulatorConfig config) {
        this.onChanged = onChanged;
        this.config = config;
    }

    @Override
    public Object invoke(Object percent) {
        onChanged.invoke(config.withVideoField(StyleFactory.FLOW_SCALE, ((Number) percent).intValue()));
        return Unit.INSTANCE;
    }
}
