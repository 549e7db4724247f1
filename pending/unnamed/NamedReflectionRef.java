/*
 * Passes all five constructor arguments unchanged to ReflectionRefBase, adding nothing.
 */
package unnamed;

public class NamedReflectionRef extends ReflectionRefBase {
    public NamedReflectionRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
