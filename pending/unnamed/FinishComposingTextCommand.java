/*
 * A stateless command whose apply sets the given buffer's d and e fields to -1; equals treats any
 * two instances of the class as equal.
 */
package unnamed;

public final class FinishComposingTextCommand implements Marker2 {
    @Override
    public final void apply(d02 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        int hash = ServiceRegistry.provider.create(FinishComposingTextCommand.class).hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
