/*
 * Single-argument callback whose behaviour is picked by the action code given at construction;
 * first and second hold the values that behaviour needs. Code 0 treats the argument as a draw
 * scope and draws with a stored paint and brush. Any other code turns a Float argument into a
 * value bounded by a stored range and hands it to a stored callback.
 */
package unnamed;

public final class ChainedAction2 implements ht2 {
    public final int action;
    public final Object first;
    public final Object second;

    public ChainedAction2(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object z(Object disposableEffectScope) {
        switch (this.action) {
            case 0:
                PaintValue paintValue = (PaintValue) this.first;
                BrushFactory brushFactory = (BrushFactory) this.second;
                f61 drawScope = (f61) disposableEffectScope;
                // M1 is called before hw1.Y0, so the paint and brush are applied after whatever M1
                // produces.
                drawScope.M1();
                hw1.Y0(drawScope, paintValue, brushFactory, 0.0f, null, null, 60);
                return xd8.a;
            default:
                ht2 callback = (ht2) this.first;
                jk3 range = (lk3) this.second;
                // The Float goes through gk4.b, then through zz5.e together with the range's d and
                // e fields, and the outcome is passed to the stored callback.
                callback.z(zz5.e(gk4.b((Float) disposableEffectScope), range.d, range.e));
                return xd8.a;
        }
    }
}
