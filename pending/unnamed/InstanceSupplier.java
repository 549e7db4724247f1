/*
 * A supplier whose i() makes a new inner Instance of the stored FacadeHolder on every call.
 */
package unnamed;

public final class InstanceSupplier implements ws2 {
    public final FacadeHolder holder;

    public InstanceSupplier(FacadeHolder facadeHolder) {
        this.holder = facadeHolder;
    }

    @Override
    public final Object i() {
        return this.holder.new Instance();
    }
}
