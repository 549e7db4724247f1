/*
 * Holds one shared repository of RepositoryEntry values, created at class load.
 */
package unnamed;

public final class StateHolder5 {
    public static final Repository<RepositoryEntry> stateFlow = new Repository<RepositoryEntry>();
}
