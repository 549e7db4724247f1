/*
 * Holds one immutable snapshot of the achievements screen: login and scores, the entry and subset
 * lists, notification, overlay and sound settings, play modes, and the transient pendingHardcore,
 * loading and error values. A state comes from the full constructor, from the masked constructor
 * that swaps chosen parameters for defaults, or from the no-argument constructor that takes every
 * default. copy$default derives a new state from an old one, always carrying over login, user
 * name, scores, avatar and lists. equals, hashCode and toString walk all 26 fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsUiState {
    public final boolean loggedIn;
    public final String userName;
    public final boolean hardcore;
    public final long score;
    public final long softcoreScore;
    public final String avatarUrl;
    public final List<LeaderboardEntry> items;
    public final List<AchievementSubset> subsets;
    public final String richPresence;
    public final boolean notifications;
    public final boolean leaderboardNotifications;
    public final boolean overlays;
    public final boolean lbOverlays;
    public final boolean soundEffects;
    public final int notificationsDuration;
    public final int leaderboardsDuration;
    public final int notificationPosition;
    public final int overlayPosition;
    public final boolean encoreMode;
    public final boolean spectatorMode;
    public final boolean unofficialTestMode;
    public final String unlockSoundName;
    public final int soundVolume;
    /**
     * Nullable; null means no pending hardcore change, which is what the masked constructor always
     * gives.
     */
    public final Boolean pendingHardcore;
    /**
     * Only the full constructor or copy$default can set this; the masked constructor always gives
     * false.
     */
    public final boolean loading;
    /**
     * Null unless set through the full constructor or copy$default.
     */
    public final String error;

    /**
     * Stores each argument as given with no checks; the lists are kept by reference, so a caller
     * that later changes a mutable list changes this state too.
     */
    public AchievementsUiState(boolean loggedIn, String userName, boolean hardcore, long score, long softcoreScore, String avatarUrl, List<LeaderboardEntry> items, List<AchievementSubset> subsets, String richPresence, boolean notifications, boolean leaderboardNotifications, boolean overlays, boolean lbOverlays, boolean soundEffects, int notificationsDuration, int leaderboardsDuration, int notificationPosition, int overlayPosition, boolean encoreMode, boolean spectatorMode, boolean unofficialTestMode, String unlockSoundName, int soundVolume, Boolean pendingHardcore, boolean loading, String error) {
        this.loggedIn = loggedIn;
        this.userName = userName;
        this.hardcore = hardcore;
        this.score = score;
        this.softcoreScore = softcoreScore;
        this.avatarUrl = avatarUrl;
        this.items = items;
        this.subsets = subsets;
        this.richPresence = richPresence;
        this.notifications = notifications;
        this.leaderboardNotifications = leaderboardNotifications;
        this.overlays = overlays;
        this.lbOverlays = lbOverlays;
        this.soundEffects = soundEffects;
        this.notificationsDuration = notificationsDuration;
        this.leaderboardsDuration = leaderboardsDuration;
        this.notificationPosition = notificationPosition;
        this.overlayPosition = overlayPosition;
        this.encoreMode = encoreMode;
        this.spectatorMode = spectatorMode;
        this.unofficialTestMode = unofficialTestMode;
        this.unlockSoundName = unlockSoundName;
        this.soundVolume = soundVolume;
        this.pendingHardcore = pendingHardcore;
        this.loading = loading;
        this.error = error;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public AchievementsUiState(boolean loggedIn, String userName, boolean hardcore, long score, long softcoreScore, String avatarUrl, List items, List subsets, boolean notifications, boolean leaderboardNotifications, boolean overlays, boolean lbOverlays, boolean soundEffects, int notificationsDuration, int leaderboardsDuration, int notificationPosition, int overlayPosition, boolean encoreMode, boolean spectatorMode, boolean unofficialTestMode, String unlockSoundName, int soundVolume, int mask) {
        // Bits follow parameter order, so bit 1 is loggedIn and 4194304 is soundVolume; 256 would
        // be richPresence, which has no parameter here and is always "". Defaults are true for the
        // five notification toggles, 5 and 10 for the two durations, 1 and 8 for the two
        // positions, 100 for volume and null for the sound name. For mask = 64 | 16384, items
        // becomes an empty list and notificationsDuration 5 while the rest are used as passed.
        // pendingHardcore, loading and error are always null, false and null.
        this((mask & 1) != 0 ? false : loggedIn, (mask & 2) != 0 ? "" : userName, (mask & 4) != 0 ? false : hardcore, (mask & 8) != 0 ? 0 : score, (mask & 16) != 0 ? 0 : softcoreScore, (mask & 32) != 0 ? "" : avatarUrl, (mask & 64) != 0 ? kotlin.collections.EmptyList.INSTANCE : items, (mask & 128) != 0 ? kotlin.collections.EmptyList.INSTANCE : subsets, "", (mask & 512) != 0 ? true : notifications, (mask & 1024) != 0 ? true : leaderboardNotifications, (mask & 2048) != 0 ? true : overlays, (mask & 4096) != 0 ? true : lbOverlays, (mask & 8192) != 0 ? true : soundEffects, (mask & 16384) != 0 ? 5 : notificationsDuration, (mask & 32768) != 0 ? 10 : leaderboardsDuration, (mask & 65536) != 0 ? 1 : notificationPosition, (131072 & mask) != 0 ? 8 : overlayPosition, (262144 & mask) != 0 ? false : encoreMode, (524288 & mask) != 0 ? false : spectatorMode, (1048576 & mask) != 0 ? false : unofficialTestMode, (2097152 & mask) != 0 ? null : unlockSoundName, (mask & 4194304) != 0 ? 100 : soundVolume, null, false, null);
    }

    public AchievementsUiState() {
        // 67108863 has every bit from 1 through 33554432 set, so every tested parameter is
        // replaced by its default and the arguments passed here are all overridden.
        this(false, "", false, 0L, 0L, "", null, null, false, false, false, false, false, 0, 0, 0, 0, false, false, false, null, 0, 67108863);
    }

    /**
     * Here a set bit means keep the old field and a clear bit means take the argument, the reverse
     * of the masked constructor. With only 8388608 set, pendingHardcore is kept, every other
     * parameter is taken as passed, and richPresence becomes "". Bits 1, 2, 8, 16, 32, 64 and 128
     * are never tested because those fields have no parameter and are always copied from state.
     */
    public static AchievementsUiState copy$default(AchievementsUiState state, boolean hardcore, boolean notifications, boolean leaderboardNotifications, boolean overlays, boolean lbOverlays, boolean soundEffects, int notificationsDuration, int leaderboardsDuration, int notificationPosition, int overlayPosition, boolean encoreMode, boolean spectatorMode, boolean unofficialTestMode, String unlockSoundName, int soundVolume, Boolean pendingHardcore, boolean loading, String error, int mask) {
        if ((mask & 4) != 0) {
            hardcore = state.hardcore;
        }
        // Unless its bit is set, richPresence is reset to an empty string.
        String richPresence = (mask & 256) != 0 ? state.richPresence : "";
        if ((mask & 512) != 0) {
            notifications = state.notifications;
        }
        if ((mask & 1024) != 0) {
            leaderboardNotifications = state.leaderboardNotifications;
        }
        if ((mask & 2048) != 0) {
            overlays = state.overlays;
        }
        if ((mask & 4096) != 0) {
            lbOverlays = state.lbOverlays;
        }
        if ((mask & 8192) != 0) {
            soundEffects = state.soundEffects;
        }
        if ((mask & 16384) != 0) {
            notificationsDuration = state.notificationsDuration;
        }
        if ((mask & 32768) != 0) {
            leaderboardsDuration = state.leaderboardsDuration;
        }
        if ((mask & 65536) != 0) {
            notificationPosition = state.notificationPosition;
        }
        if ((mask & 131072) != 0) {
            overlayPosition = state.overlayPosition;
        }
        if ((mask & 262144) != 0) {
            encoreMode = state.encoreMode;
        }
        if ((mask & 524288) != 0) {
            spectatorMode = state.spectatorMode;
        }
        if ((mask & 1048576) != 0) {
            unofficialTestMode = state.unofficialTestMode;
        }
        if ((mask & 2097152) != 0) {
            unlockSoundName = state.unlockSoundName;
        }
        if ((mask & 4194304) != 0) {
            soundVolume = state.soundVolume;
        }
        if ((mask & 8388608) != 0) {
            pendingHardcore = state.pendingHardcore;
        }
        if ((mask & 16777216) != 0) {
            loading = state.loading;
        }
        if ((mask & 33554432) != 0) {
            error = state.error;
        }
        // Builds a new instance; the old state is left as it was, and the lists are shared between
        // the two.
        return new AchievementsUiState(state.loggedIn, state.userName, hardcore, state.score, state.softcoreScore, state.avatarUrl, state.items, state.subsets, richPresence, notifications, leaderboardNotifications, overlays, lbOverlays, soundEffects, notificationsDuration, leaderboardsDuration, notificationPosition, overlayPosition, encoreMode, spectatorMode, unofficialTestMode, unlockSoundName, soundVolume, pendingHardcore, loading, error);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; the checks must
     * stay in step with hashCode so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so obj is never null past this check.
        if (!(obj instanceof AchievementsUiState)) {
            return false;
        }
        AchievementsUiState other = (AchievementsUiState) obj;
        if (this.loggedIn != other.loggedIn) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // strings cannot throw here.
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (this.hardcore != other.hardcore) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (this.softcoreScore != other.softcoreScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        // Lists compare by List.equals, element by element, not by identity.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsets, other.subsets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richPresence, other.richPresence)) {
            return false;
        }
        if (this.notifications != other.notifications) {
            return false;
        }
        if (this.leaderboardNotifications != other.leaderboardNotifications) {
            return false;
        }
        if (this.overlays != other.overlays) {
            return false;
        }
        if (this.lbOverlays != other.lbOverlays) {
            return false;
        }
        if (this.soundEffects != other.soundEffects) {
            return false;
        }
        if (this.notificationsDuration != other.notificationsDuration) {
            return false;
        }
        if (this.leaderboardsDuration != other.leaderboardsDuration) {
            return false;
        }
        if (this.notificationPosition != other.notificationPosition) {
            return false;
        }
        if (this.overlayPosition != other.overlayPosition) {
            return false;
        }
        if (this.encoreMode != other.encoreMode) {
            return false;
        }
        if (this.spectatorMode != other.spectatorMode) {
            return false;
        }
        if (this.unofficialTestMode != other.unofficialTestMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockSoundName, other.unlockSoundName)) {
            return false;
        }
        if (this.soundVolume != other.soundVolume) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingHardcore, other.pendingHardcore)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a running value by folding each field in with multiplier 31, in the same order equals
     * uses, so any field added to equals must be folded in here too.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loggedIn) * 31;
        int hash1 = BoolHashCombiner.combine(HashUtil.hashCombine(this.userName, hash, 31), 31, this.hardcore);
        int hash2 = LongHashCombiner.combine(this.score, hash1, 31);
        int hash3 = LongHashCombiner.combine(this.softcoreScore, hash2, 31);
        int hash4 = HashUtil.hashCombine(this.avatarUrl, hash3, 31);
        int hash5 = SrgbDecoder.combineHash(this.items, hash4, 31);
        int hash6 = SrgbDecoder.combineHash(this.subsets, hash5, 31);
        int hash7 = HashUtil.hashCombine(this.richPresence, hash6, 31);
        int hash8 = BoolHashCombiner.combine(BoolHashCombiner.combine(BoolHashCombiner.combine(BoolHashCombiner.combine(BoolHashCombiner.combine(hash7, 31, this.notifications), 31, this.leaderboardNotifications), 31, this.overlays), 31, this.lbOverlays), 31, this.soundEffects);
        int hash9 = IntHashCombiner.combine(this.notificationsDuration, hash8, 31);
        int hash10 = IntHashCombiner.combine(this.leaderboardsDuration, hash9, 31);
        int hash11 = IntHashCombiner.combine(this.notificationPosition, hash10, 31);
        int hash12 = BoolHashCombiner.combine(BoolHashCombiner.combine(BoolHashCombiner.combine(IntHashCombiner.combine(this.overlayPosition, hash11, 31), 31, this.encoreMode), 31, this.spectatorMode), 31, this.unofficialTestMode);
        String str = this.unlockSoundName;
        // unlockSoundName may be null and then adds 0, so a state with no sound name hashes as if
        // that field contributed nothing before the multiply by 31.
        int hash13 = IntHashCombiner.combine(this.soundVolume, (hash12 + (str == null ? 0 : str.hashCode())) * 31, 31);
        Boolean bool = this.pendingHardcore;
        // pendingHardcore is handled the same way, null adding 0.
        int hash14 = BoolHashCombiner.combine((hash13 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.loading);
        String str2 = this.error;
        // error is the last field, so it is added without a further multiply, and null adds 0.
        return hash14 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside AchievementsUiState(...); null
     * fields print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementsUiState(loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", hardcore=");
        sb.append(this.hardcore);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", softcoreScore=");
        sb.append(this.softcoreScore);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", subsets=");
        sb.append(this.subsets);
        sb.append(", richPresence=");
        sb.append(this.richPresence);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", leaderboardNotifications=");
        sb.append(this.leaderboardNotifications);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", lbOverlays=");
        sb.append(this.lbOverlays);
        sb.append(", soundEffects=");
        sb.append(this.soundEffects);
        sb.append(", notificationsDuration=");
        sb.append(this.notificationsDuration);
        sb.append(", leaderboardsDuration=");
        sb.append(this.leaderboardsDuration);
        sb.append(", notificationPosition=");
        sb.append(this.notificationPosition);
        sb.append(", overlayPosition=");
        sb.append(this.overlayPosition);
        sb.append(", encoreMode=");
        sb.append(this.encoreMode);
        sb.append(", spectatorMode=");
        sb.append(this.spectatorMode);
        sb.append(", unofficialTestMode=");
        sb.append(this.unofficialTestMode);
        sb.append(", unlockSoundName=");
        sb.append(this.unlockSoundName);
        sb.append(", soundVolume=");
        sb.append(this.soundVolume);
        sb.append(", pendingHardcore=");
        sb.append(this.pendingHardcore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // StringBuilderUtil.finish appends the error value and the closing parenthesis and returns
        // the finished string.
        return StringBuilderUtil.finish(sb, this.error, ")");
    }
}
