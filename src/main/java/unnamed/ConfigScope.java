package unnamed;

/**
 * Which settings an edit applies to: the global config, or the stored overrides of one game
 * (GameConfigStore keys them by serial).
 */
public enum ConfigScope {
    Global,
    Game
}
