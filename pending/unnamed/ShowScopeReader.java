/*
 * Stateless singleton that casts its argument to ShowScopeImpl and returns scope.read(); a null
 * argument throws.
 */
package unnamed;

public final class ShowScopeReader implements Function1 {
    public static final ShowScopeReader INSTANCE = new ShowScopeReader();

    @Override
    public final Object invoke(Object obj) {
        ShowScope scope = (ShowScopeImpl) obj;
        int key = ShowScopeConstants.KEY;
        scope.getClass();
        return scope.read();
    }
}
