/*
 * Provides a single Lifecycle that always reports RESUMED and keeps no observers. Adding an
 * observer hands it at once to its r and J methods, in that order, with a shared owner whose
 * getLifecycle returns this same singleton.
 */
package unnamed;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalLifecycleObserverFactory observerFactory = new GlobalLifecycleObserverFactory();

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver instances are accepted; any other observer, null included,
        // throws IllegalArgumentException.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver dh = (DefaultLifecycleObserver) observer;
            LifecycleOwner factory = observerFactory;
            factory.getClass();
            dh.r(factory);
            dh.J(factory);
            return;
        }
        throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    /**
     * Nothing is stored on add, so there is nothing to remove.
     */
    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public static final class GlobalLifecycleObserverFactory implements LifecycleOwner {

        @Override
        public Lifecycle getLifecycle() {
            return GlobalLifecycle.instance;
        }
    }
}
