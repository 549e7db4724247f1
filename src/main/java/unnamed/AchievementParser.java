/*
 * Reads achievement JSON for a game from the native bridge and saves the counts of unlocked and
 * hardcore-unlocked entries along with the total entry count. Nothing is saved in any of these
 * cases: a null or empty game id, a failed or null bridge call, an empty result, a missing or
 * empty items array, or any parse error.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;

public final class AchievementParser {
    public static final AchievementParser INSTANCE = new AchievementParser();

    public static void recordAchievements(String gameId) {
        String json = "";
        if (gameId != null) {
            if (gameId.length() <= 0) {
                gameId = null;
            }
            if (gameId != null) {
                Object result;
                try {
                    // Any throwable from the bridge becomes a Result.Failure, which the next line
                    // turns into null, so json stays empty.
                    result = NativeBridge.call("getAchievementsJSON");
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                String fetched = (String) (!(result instanceof Result.Failure) ? result : null);
                if (fetched != null) {
                    json = fetched;
                }
                if (json.length() != 0) {
                    try {
                        JSONArray items = new JSONObject(json).optJSONArray("items");
                        if (items != null) {
                            int length = items.length();
                            if (length != 0) {
                                int unlockedCount = 0;
                                int hardcoreCount = 0;
                                for (int i = 0; i < length; i++) {
                                    JSONObject item = items.optJSONObject(i);
                                    if (item != null) {
                                        // A mask with the 1 bit or the 2 bit set counts as
                                        // unlocked, and the 2 bit also counts as hardcore, so
                                        // masks 1, 2, 3 and 0 give 3 unlocked and 2 hardcore. A
                                        // missing mask reads as -1 and falls back to the boolean.
                                        int unlockedMask = item.optInt("unlockedMask", -1);
                                        if (unlockedMask >= 0) {
                                            if ((unlockedMask & 1) != 0 || (unlockedMask & 2) != 0) {
                                                unlockedCount++;
                                            }
                                            if ((unlockedMask & 2) != 0) {
                                                hardcoreCount++;
                                            }
                                        } else if (item.optBoolean("unlocked")) {
                                            // Older entries carry only a plain flag instead of a mask.
                                            unlockedCount++;
                                        }
                                    }
                                }
                                // The total passed is the array length, which also counts entries
                                // that were not objects.
                                PlaytimeTracker.saveAchievementProgress(gameId, unlockedCount, hardcoreCount, length);
                            }
                        }
                    } catch (Throwable e) {}
                }
            }
        }
    }
}
