/*
 * Runs one of two fixed actions on its target, with the action picked by kind at construction, and
 * returns Unit. Kind 0 sets a MutableValue to false. Any other kind launches a
 * FileChooserLauncher.
 */
package unnamed;

public final class ActionInvoker5 implements Action {
    public final int kind;
    public final Object target;

    public ActionInvoker5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((FileChooserLauncher) target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
