/*
 * One-argument callback whose opcode chooses the action and how payload is cast. Opcode 0 shows
 * info for an EmulationSettings copy that takes one style flag from the Boolean argument. Opcode 1
 * stores a non-null GameEntry into a MutableValue. Any other opcode passes the wrapped event to a
 * TransformState's gesture detector, and every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class MultiActionFunction3 implements Function1 {
    public final int opcode;
    public final Object payload;

    public MultiActionFunction3(int opcode, Object data) {
        this.opcode = opcode;
        this.payload = data;
    }

    @Override
    public final Object transform(Object o) {
        int opcode;
        Object payload;
        opcode = this.opcode;
        payload = this.payload;
        switch(opcode) {
            case 0:
                AdvancedScreensKt.showInfo(EmulationSettings.copy(((EmulationSettings)payload), 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, StyleFactory.copy(((EmulationSettings)payload).style, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, ((boolean)(((Boolean)o))), false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1, 0x3FFFFFDF), -1, -1, -1, -1, -1, -1, 0x0FFFFFFF));
                return Unit.INSTANCE;
            case 1:
                GameEntry entry = (GameEntry)o;
                // getClass fails with NullPointerException on a null entry before setValue runs.
                entry.getClass();
                ((MutableValue)payload).setValue(entry);
                return Unit.INSTANCE;
            default:
                ((TransformState)payload).gestureDetector.handle(((WrappedEvent)o).event);
                return Unit.INSTANCE;
        }
    }
}
