/*
 * One-argument callback chosen by kind: kind 0 passes arg and a vn5 target to vn5.a.j with both
 * offsets 0, and any other kind stores the String argument into a MutableValue.
 */
package unnamed;

public final class ValueConsumer implements Function1 {
    public final int kind;
    public final Object target;

    public ValueConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                vn5 placeable = (vn5) obj;
                vn5.a.j((vn5.a) arg, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) arg;
                ((MutableValue) obj).setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
