/*
 * Type with no fields or behavior, reached through a single shared INSTANCE.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    
    public SharedHolder() {
    }
}
