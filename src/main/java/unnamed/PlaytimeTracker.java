/*
 * Keeps per-game playtime and achievement counts in the preferences from
 * MainActivityRuntime.Companion.getPrefs(), under keys made of a prefix plus the game key.
 * endPlaySession closes the session named by currentGame and adds its whole seconds to the stored
 * total; it is synchronized, so two calls cannot both add the same session.
 * saveAchievementProgress stores clamped counts. Both then bump achievementVersion, and
 * formatDuration renders seconds as text.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlaytimeTracker {

    /**
     * Immutable triple compared by value on all three counts.
     */
    public static final class Progress {
        public final int hardcore;
        public final int softcore;
        public final int total;

        public Progress(int softcore, int hardcore, int total) {
            this.softcore = softcore;
            this.hardcore = hardcore;
            this.total = total;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) other;
            if (this.softcore != progress.softcore) {
                return false;
            }
            if (this.hardcore != progress.hardcore) {
                return false;
            }
            return this.total == progress.total;
        }

        @Override
        public final int hashCode() {
            return (((Integer.hashCode(this.softcore) * 31) + Integer.hashCode(this.hardcore)) * 31) + Integer.hashCode(this.total);
        }

        @Override
        public final String toString() {
            return "Progress(softcore=" + this.softcore + ", hardcore=" + this.hardcore + ", total=" + this.total + ")";
        }
    }

    public static void saveAchievementProgress(String gameKey, int softcore, int hardcore, int total) {
        if (gameKey == null) {
            return;
        }
        // An empty key is treated like null: no write and no version bump.
        String key = gameKey.length() > 0 ? gameKey : null;
        if (key == null) {
            return;
        }
        // A total of zero or less skips everything, which also keeps the coerceIn ranges valid,
        // since coerceIn rejects a maximum below its minimum.
        if (total <= 0) {
            return;
        }
        try {
            MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
            companion.getClass();

            // Counts are clamped to 0..total: softcore 12 with total 10 stores 10, and -3 stores
            // 0.
            MainActivityRuntime.Companion.getPrefs().edit()
                    .putInt("ach.unlocked." + key, RangesKt.coerceIn(softcore, 0, total))
                    .putInt("ach.hardcore." + key, RangesKt.coerceIn(hardcore, 0, total))
                    .putInt("ach.total." + key, total)
                    .apply();
        } catch (Throwable th) {
            // Storing progress is best effort; the version is bumped either way
        }

        MutableState version = achievementVersion;
        version.setValue(((Number) version.getValue()).intValue() + 1);
    }

    public static String formatDuration(long secs) {
        if (secs <= 0) {
            return "";
        }
        long hrs = secs / 3600;
        long mins = (secs % 3600) / 60;
        // Hours hide the seconds: 3725 gives "1h 2m" and 3600 gives "1h 0m"; under an hour, 125
        // gives "2m" and 45 gives "45s".
        if (hrs > 0) {
            return hrs + "h " + mins + "m";
        }
        if (mins > 0) {
            return mins + "m";
        }
        return secs + "s";
    }

    /**
     * Game key read and cleared by endPlaySession; null makes that call do nothing.
     */
    public static String currentGame;
    /**
     * Measured against SystemClock.elapsedRealtime, so it must come from that same clock.
     */
    public static long sessionStartMs;
    public static final PlaytimeTracker INSTANCE = new PlaytimeTracker();
    /**
     * Structural equality makes every increment a new value for observers.
     */
    public static final MutableState achievementVersion = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final synchronized void endPlaySession() {
        String game = currentGame;
        if (game == null) {
            return;
        }
        // Clearing before the length check drops a session under one second instead of carrying it
        // into a later call.
        currentGame = null;
        long spent = SystemClock.elapsedRealtime() - sessionStartMs;
        if (spent < 1000) {
            return;
        }
        MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
        companion.getClass();

        long existingSecs = MainActivityRuntime.Companion.getPrefs().getLong("playtime.secs." + game, 0);
        // Only whole seconds are added: 2999 ms adds 2, and the remainder is lost.
        long newSecs = existingSecs + (spent / 1000);

        MainActivityRuntime.Companion.getPrefs().edit().putLong("playtime.secs." + game, newSecs).apply();

        MutableState version = achievementVersion;
        version.setValue(((Number) version.getValue()).intValue() + 1);
    }
}
