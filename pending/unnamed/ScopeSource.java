/*
 * Declares the single accessor through which implementers expose a Scope.
 */
package unnamed;

public interface ScopeSource {
    Scope getScope();
}
