/*
 * Defers a repository load: run submits a DispatchAction6 carrying the repository, query and
 * holder to the database runner, and returns whatever submit returns.
 */
package unnamed;

public final class CollectionLoader implements Action {

  public final CollectionRepository repository;
  public final TypedProperty query;
  public final MutableHolder owner;

  public CollectionLoader(CollectionRepository repository, TypedProperty query, MutableHolder owner) {
    this.repository = repository;
    this.query = query;
    this.owner = owner;
  }

  @Override
  public final Object run() {
    return repository.storage.database.runner.submit(new DispatchAction6(repository, query, owner));
  }
}
