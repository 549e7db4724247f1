/*
 * Builds a fresh value on each call from the source owner's key, the source state's current value
 * and the captured collection. Null fields fail early through getClass().
 */
package unnamed;

public final class StateProvider implements Function0 {
  public final StateSource source;
  public final ItemCollection scope;

  public StateProvider(StateSource source, ItemCollection scope) {
    this.source = source;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    StateSource source = this.source;
    source.getClass();
    ItemCollection scope = this.scope;
    scope.getClass();
    return StateFactory.create(source.owner.key, source.state.getValue(), scope);
  }
}
