package unnamed;

/**
 * Runs one of four actions picked by the action code; the target's type must match that code.
 */
public final class SwitchAction2 implements ValueSupplier {
    public final int action;
    public final Object target;

    public SwitchAction2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object compute() {
        // Codes 0, 1 and 2 pick specific actions; any other value opens the link, so an unknown
        // code never throws here.
        switch (this.action) {
            case 0:
                ((StateHolder) this.target).setValue(Boolean.TRUE);
                return xd8.a;
            case 1:
                ((HomeViewModel) this.target).refresh();
                return xd8.a;
            case 2:
                ((UnaryFunction) this.target).accept(1);
                return xd8.a;
            default:
                ((UriLauncher) this.target).open("https://github.com/example-dev/example-textures");
                return xd8.a;
        }
    }
}
