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

    /** The achievements of the core's JSON ({"items": [...]}); a blank or broken text gives none. */
    public static java.util.List<LeaderboardEntry> parse(String json) {
        java.util.ArrayList<LeaderboardEntry> entries = new java.util.ArrayList<>();
        try {
            org.json.JSONArray items = kotlin.text.StringsKt.isBlank(json) ? null : new org.json.JSONObject(json).optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                org.json.JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    entries.add(new LeaderboardEntry(item.optInt("id"), item.optString("title"), item.optString("description"),
                            item.optInt("points"), item.optBoolean("unlocked"), item.optInt("unlockedMask", -1),
                            item.optString("measuredProgress"), item.optString("iconUrl", item.optString("badgeUrl")),
                            item.optInt("subsetId"), item.optBoolean("primed"), item.optInt("type")));
                }
            }
        } catch (org.json.JSONException e) {
            entries.clear();
        }
        // As AccessibilityHelper.parseAchievements returns them: the unlocked first (EnabledFirstComparator), in order.
        entries.sort(new EnabledFirstComparator<>());
        return entries;
    }
}
