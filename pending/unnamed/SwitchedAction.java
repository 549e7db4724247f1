/*
 * Runs one of four actions chosen by kind on the single field, which is cast differently in each
 * case.
 */
package unnamed;

public final class SwitchedAction implements Action {
    public final int kind;
    public final Object field;

    public SwitchedAction(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Reads the current function from the mutable value at run time, so each run sees
                // the latest value.
                return new SlotBuilder((Function1) ((MutableValue) this.field).getValue());
            // Runs the wrapped action, discards its result and returns Unit.
            case 1:
                ((Action) this.field).run();
                return Unit.INSTANCE;
            case 2:
                AnimationRunner.INSTANCE.getClass();
                AnimationRunner.animate((Node) this.field, 100);
                return Unit.INSTANCE;
            default:
                DescriptorHolder descriptorHolder = (DescriptorHolder) this.field;
                // Encodes the holder with the descriptor array read from its descriptors value.
                return SerializerUtils.encode(descriptorHolder, (SerialDescriptor[]) descriptorHolder.descriptors.getValue());
        }
    }
}
