package unnamed;

public final class ClearStateAction extends fu2 implements ws2 {
    public ClearStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Refreshes the save manager view model held as the bound receiver, then returns the shared
     * unit value.
     */
    @Override
    public final Object i() {
        ((SaveManagerViewModel) this.e).refresh();
        return xd8.a;
    }
}
