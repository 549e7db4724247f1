package unnamed;

public final class ClearMimeTypesAction implements ws2 {

    public final cj4 launcher;
    public final ou4 enabledState;

    public ClearMimeTypesAction(cj4 launcher, ou4 enabledState) {
        this.launcher = launcher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i() {
        // The picker opens only when the state is false; it accepts any MIME type.
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            String[] mimeTypes = {"*/*"};
            launcher.M(mimeTypes);
        }
        return xd8.a;
    }
}
