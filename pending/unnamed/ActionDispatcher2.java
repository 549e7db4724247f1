/*
 * Runs one of eight actions on a stored target, picked by caseIndex each time i() is called. Each
 * case casts the target to its own type, so an index paired with the wrong kind of object fails
 * with ClassCastException. Cases 1 and 4 return a computed value, the default returns
 * Boolean.TRUE, the rest return xd8.a, and any index outside 0 to 6, negative ones included,
 * reaches the default.
 */
package unnamed;

public final class ActionDispatcher2 implements ws2 {
    public final int caseIndex;
    public final Object target;

    public ActionDispatcher2(int caseIndex2, Object obj) {
        this.caseIndex = caseIndex2;
        this.target = obj;
    }

    @Override
    public final Object i() {
        int index = this.caseIndex;
        Object mTarget = this.target;
        switch (index) {
            case 0:
                ((lf8) mTarget).a("https://github.com/RPCS3/rpcs3");
                return xd8.a;
            case 1:
                return ((xx2) mTarget).R();
            case 2: {
                PackageScreenModel model = (PackageScreenModel) mTarget;
                // Nothing is cleared while isBusy holds; otherwise both fields are cleared
                // together.
                if (!(Boolean) model.isBusy.getValue()) {
                    model.selectedPackage.setValue(null);
                    model.pendingDetail.setValue(null);
                }
                return xd8.a;
            }
            case 3: {
                ou4 flag = (ou4) mTarget;
                // Flips the stored boolean; unboxing a null value throws NullPointerException.
                flag.setValue(!(Boolean) flag.getValue());
                return xd8.a;
            }
            case 4: {
                ug7 state = (ug7) mTarget;
                eo converter = lw6.a;
                // The result is a new m25 built from the same packed long, so it is a separate
                // object holding the same value.
                long packed = ((m25) state.getValue()).a;
                return new m25(packed);
            }
            case 5:
                ((ws2) mTarget).i();
                return xd8.a;
            case 6:
                ((zn) mTarget).i = false;
                return xd8.a;
            // Clears B on the node, calls S then R on what uj1.f returns for that node, and
            // finally hands the node to fw1.a.
            default: {
                fw7 node = (fw7) mTarget;
                node.B = null;
                uj1.f(node).S();
                uj1.f(node).R();
                fw1.a(node);
                return Boolean.TRUE;
            }
        }
    }
}
