package unnamed;

/** The pre-rotation row's selector (Advanced page): the value its not-default mark compares. */
public final class PreRotationSelector implements Function1 {
    public final int kind;

    public PreRotationSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).preRotation.enabled;
    }
}
