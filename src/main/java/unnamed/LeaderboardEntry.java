package unnamed;

/**
 * One achievement of the running game as the core's achievement list gives it
 * (AccessibilityHelper.parseAchievements reads each from the "items" array).
 */
public final class LeaderboardEntry {
    public final int id;
    public final String title;
    public final String description;
    public final int points;
    public final boolean unlocked;
    /** Bit 0 unlocked in softcore, bit 1 in hardcore; -1 when the core gives no mask. */
    public final int unlockedMask;
    public final String measuredProgress;
    public final String iconUrl;
    public final int subsetId;
    public final boolean primed;
    public final int type;

    public LeaderboardEntry(int id, String title, String description, int points, boolean unlocked, int unlockedMask,
                            String measuredProgress, String iconUrl, int subsetId, boolean primed, int type) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.points = points;
        this.unlocked = unlocked;
        this.unlockedMask = unlockedMask;
        this.measuredProgress = measuredProgress;
        this.iconUrl = iconUrl;
        this.subsetId = subsetId;
        this.primed = primed;
        this.type = type;
    }
}
