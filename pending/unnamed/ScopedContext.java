/*
 * Scope element and marker that can create a new Scope on request.
 */
package unnamed;

public interface ScopedContext extends ScopeElement, ScopeMarker {

    Scope createScope();

}
