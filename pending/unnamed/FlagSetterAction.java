package unnamed;

public final class FlagSetterAction implements Action {
    public final int kind;
    public final Object target;

    public FlagSetterAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 sets the flag to true. Any other kind opens a document picker that accepts every
        // MIME type.
        switch (i) {
            case 0:
                ((MutableValue) obj).setValue(Boolean.TRUE);
                return xd8.a;
            default:
                ((DocumentLauncher) obj).launch(new String[]{"*/*"});
                return xd8.a;
        }
    }
}
