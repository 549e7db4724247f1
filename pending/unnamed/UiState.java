/*
 * Two singleton UI states, Empty and Loaded, each reached through its INSTANCE field.
 */
package unnamed;

public abstract class UiState extends NamedSingleton {
  public static final class Empty extends UiState {
    public static final UiState.Empty INSTANCE = new UiState.Empty();
  }

  public static final class Loaded extends UiState {
    public static final UiState.Loaded INSTANCE = new UiState.Loaded();
  }
}
