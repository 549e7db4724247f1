/*
 * Function object that casts its argument to fz3, calls S on it with the stored BindTarget, and
 * returns null.
 */
package unnamed;

public final class BindTargetAction implements ht2 {
    public final BindTarget target;

    public BindTargetAction(BindTarget target) {
        this.target = target;
    }

    @Override
    public final Object z(Object obj) {
        BindTarget target = this.target;
        ((fz3) obj).S(target);
        return null;
    }
}
