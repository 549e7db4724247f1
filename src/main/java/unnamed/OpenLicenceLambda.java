package unnamed;

// Written from LicenceListContent's call: its own activation runs the entry's action.

/** Runs [action]. */
public final class OpenLicenceLambda implements Action {
    public final int kind;
    public final Action action;

    public OpenLicenceLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
