/*
 * Exposes the shared ViewHolderConstructor instance as a default factory.
 */
package unnamed;

public final class ViewHolderFactories {
    public static final ViewHolderConstructor DEFAULT_FACTORY = ViewHolderConstructor.INSTANCE;
}
