/*
 * Fixed Stateful2 value whose active flag is set once at construction and which never carries a
 * State.
 */
package unnamed;

public final class EmptyState implements Stateful2 {
    public final boolean active;

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final State getState() {
        return null;
    }

    @Override
    public final String toString() {
        // Renders as Empty{Active} or Empty{New}, depending on the flag.
        return StringBuilderUtils.appendWithChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
