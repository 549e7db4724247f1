package unnamed;

// Written from LicenceListContent's call: the option of its menu runs the entry's action.

/** Runs [action]. */
public final class LinkEntryLambda implements Action {
    public final int kind;
    public final Action action;

    public LinkEntryLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
