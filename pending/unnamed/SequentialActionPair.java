/*
 * An Action that runs two wrapped actions through invokeBoth, passing second before first, and
 * returns Unit.
 */
package unnamed;

public final class SequentialActionPair implements Action {
    public final Action first;

    public final Action second;

    public SequentialActionPair(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        GameLibraryScreensKt.invokeBoth(this.second, this.first);
        return Unit.INSTANCE;
    }
}
