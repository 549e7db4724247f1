/*
 * Holds three small parameterless actions in one class, chosen by kind when i() runs: kind 0
 * submits a command id to CommandQueue, kind 1 returns the captured Float, and any other kind
 * parses captured text with Haptics.parse.
 */
package unnamed;

public final class ConditionalAction4 implements ws2 {
    public final int kind;
    public final Object captured;

    public ConditionalAction4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i() {
        int kind = this.kind;
        Object captured = this.captured;
        // kind selects which of the grouped actions runs
        switch (kind) {
            case 0:
                {
                    // captured must have the type its kind expects, or the cast fails with
                    // ClassCastException.
                    CommandQueue.Command command = (CommandQueue.Command) captured;
                    CommandQueue.INSTANCE.submit(command.id);
                    return xd8.a;
                }
            case 1:
                return (Float) captured;
            default:
                return Haptics.parse((String) captured);
        }
    }
}
