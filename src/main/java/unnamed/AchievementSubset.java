package unnamed;

/** A set of achievements of the running game (the base set or a subset), shown by its title. */
public final class AchievementSubset {
    public final String title;

    public AchievementSubset(String title) {
        this.title = title;
    }
}
