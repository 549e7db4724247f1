/*
 * Bundles three no-argument actions behind one Action and picks one by kind in produce. Kind 0
 * builds a LazyListBuilder from the function held in a MutableValue, kind 1 sets a MutableValue to
 * true, and any other kind launches a FilePicker for audio types.
 */
package unnamed;

public final class ActionFunction implements Action {
    public final int kind;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                return new LazyListBuilder((Function1) ((MutableValue) obj).getValue());
            }
            case 1: {
                ((MutableValue) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so target must then be a FilePicker or the
            // cast throws ClassCastException.
            default: {
                ((FilePicker) obj).launch(new String[] { "audio/*" });
                return Unit.INSTANCE;
            }
        }
    }
}
