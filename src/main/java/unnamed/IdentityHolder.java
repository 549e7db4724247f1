/*
 * Stateless class with one shared instance created when the class loads.
 */
package unnamed;

public final class IdentityHolder {
    public static final IdentityHolder instance = new IdentityHolder();
}
