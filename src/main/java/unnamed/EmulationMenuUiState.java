/*
 * Immutable value holding the emulation menu's state: tab and selected action, save slot, emulator
 * settings, touch and rumble toggles, hardcore state, and the ra-prefixed account data with
 * achievement list, rich presence and game CRC. Updates go through the static copy, which builds a
 * new instance by taking each field either from a source instance or from an argument, chosen by a
 * bit mask. equals, hashCode and toString cover all sixteen fields, so two states with the same
 * values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.selritix.ui.emulation.EmulationMenuTab;

public final class EmulationMenuUiState {
    public final EmulationMenuTab tab;
    public final int selectedAction;
    public final int saveSlot;
    public final EmulatorConfig settings;
    public final boolean touchControlsVisible;
    public final boolean rumbleEnabled;
    public final boolean hardcore;
    /**
     * Nullable, unlike hardcore: null means nothing is pending; equals compares it null-safely and
     * hashCode hashes null as 0.
     */
    public final Boolean pendingHardcore;
    public final String achievementSummary;
    public final String raUserName;
    public final long raScore;
    public final long raSoftcoreScore;
    public final String raAvatarUrl;
    public final List<LeaderboardEntry> achievements;
    public final String richPresence;
    public final String gameCRC;

    /**
     * Stores every argument as given with no checks; the null checks live only in copy.
     */
    public EmulationMenuUiState(EmulationMenuTab tab, int selectedAction, int saveSlot, EmulatorConfig settings, boolean touchControlsVisible, boolean rumbleEnabled, boolean hardcore, Boolean pendingHardcore, String achievementSummary, String raUserName, long raScore, long raSoftcoreScore, String raAvatarUrl, List<LeaderboardEntry> achievements, String richPresence, String gameCRC) {
        this.tab = tab;
        this.selectedAction = selectedAction;
        this.saveSlot = saveSlot;
        this.settings = settings;
        this.touchControlsVisible = touchControlsVisible;
        this.rumbleEnabled = rumbleEnabled;
        this.hardcore = hardcore;
        this.pendingHardcore = pendingHardcore;
        this.achievementSummary = achievementSummary;
        this.raUserName = raUserName;
        this.raScore = raScore;
        this.raSoftcoreScore = raSoftcoreScore;
        this.raAvatarUrl = raAvatarUrl;
        this.achievements = achievements;
        this.richPresence = richPresence;
        this.gameCRC = gameCRC;
    }

    /**
     * Delegates to the mask constructor with 0, so it yields the same default state.
     */
    public EmulationMenuUiState() {
        this(0);
    }

    /**
     * Builds the default state without reading mask: Session tab, action and slot 0, a new
     * EmulatorConfig(0), touch controls and rumble on, hardcore off, nothing pending, a localized
     * summary string, zero scores, empty strings and an empty achievement list.
     */
    public EmulationMenuUiState(int mask) {
        this(EmulationMenuTab.Session, 0, 0, new EmulatorConfig(0), true, true, false, null, StringResources.get("ra.status.noAchievements.title"), "", 0L, 0L, "", EmptyList.INSTANCE, "", "");
    }

    // Bits set in mask take the value from source; richPresence otherwise becomes "".
    public static EmulationMenuUiState copy(EmulationMenuUiState source, EmulationMenuTab tab, int selectedAction, int saveSlot, EmulatorConfig settings, boolean touchControlsVisible, boolean rumbleEnabled, boolean hardcore, Boolean pendingHardcore, String achievementSummary, String raUserName, long raScore, long raSoftcoreScore, String raAvatarUrl, List achievements, String gameCRC, int mask) {
        // Each bit from 1 up to 32768 selects one field in declaration order; for example mask 5
        // (1 | 4) keeps source.tab and source.saveSlot and takes every other value from the
        // arguments.
        EmulationMenuTab resolvedTab = (mask & 1) != 0 ? source.tab : tab;
        int resolvedSelectedAction = (mask & 2) != 0 ? source.selectedAction : selectedAction;
        int resolvedSaveSlot = (mask & 4) != 0 ? source.saveSlot : saveSlot;
        EmulatorConfig resolvedSettings = (mask & 8) != 0 ? source.settings : settings;
        boolean resolvedTouchControlsVisible = (mask & 16) != 0 ? source.touchControlsVisible : touchControlsVisible;
        boolean resolvedRumbleEnabled = (mask & 32) != 0 ? source.rumbleEnabled : rumbleEnabled;
        boolean resolvedHardcore = (mask & 64) != 0 ? source.hardcore : hardcore;
        Boolean resolvedPendingHardcore = (mask & 128) != 0 ? source.pendingHardcore : pendingHardcore;
        String resolvedAchievementSummary = (mask & 256) != 0 ? source.achievementSummary : achievementSummary;
        String resolvedRaUserName = (mask & 512) != 0 ? source.raUserName : raUserName;
        long resolvedRaScore = (mask & 1024) != 0 ? source.raScore : raScore;
        long resolvedRaSoftcoreScore = (mask & 2048) != 0 ? source.raSoftcoreScore : raSoftcoreScore;
        String resolvedRaAvatarUrl = (mask & 4096) != 0 ? source.raAvatarUrl : raAvatarUrl;
        List resolvedAchievements = (mask & 8192) != 0 ? source.achievements : achievements;
        String resolvedRichPresence = (mask & 16384) != 0 ? source.richPresence : "";
        String resolvedGameCRC = (mask & 32768) != 0 ? source.gameCRC : gameCRC;
        // These getClass calls act as null checks: a null source, or a null resolved tab,
        // settings, summary, user name, avatar URL, achievement list, rich presence or CRC, makes
        // copy throw NullPointerException before anything is built. pendingHardcore is not
        // checked, so it may stay null.
        source.getClass();
        resolvedTab.getClass();
        resolvedSettings.getClass();
        resolvedAchievementSummary.getClass();
        resolvedRaUserName.getClass();
        resolvedRaAvatarUrl.getClass();
        resolvedAchievements.getClass();
        resolvedRichPresence.getClass();
        resolvedGameCRC.getClass();
        return new EmulationMenuUiState(resolvedTab, resolvedSelectedAction, resolvedSaveSlot, resolvedSettings, resolvedTouchControlsVisible, resolvedRumbleEnabled, resolvedHardcore, resolvedPendingHardcore, resolvedAchievementSummary, resolvedRaUserName, resolvedRaScore, resolvedRaSoftcoreScore, resolvedRaAvatarUrl, resolvedAchievements, resolvedRichPresence, resolvedGameCRC);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmulationMenuUiState)) return false;
        EmulationMenuUiState other = (EmulationMenuUiState) o;
        // The tab is compared by reference rather than with equals.
        if (this.tab != other.tab) return false;
        if (this.selectedAction != other.selectedAction) return false;
        if (this.saveSlot != other.saveSlot) return false;
        if (!Intrinsics.areEqual(this.settings, other.settings)) return false;
        if (this.touchControlsVisible != other.touchControlsVisible) return false;
        if (this.rumbleEnabled != other.rumbleEnabled) return false;
        if (this.hardcore != other.hardcore) return false;
        if (!Intrinsics.areEqual(this.pendingHardcore, other.pendingHardcore)) return false;
        if (!Intrinsics.areEqual(this.achievementSummary, other.achievementSummary)) return false;
        if (!Intrinsics.areEqual(this.raUserName, other.raUserName)) return false;
        if (this.raScore != other.raScore) return false;
        if (this.raSoftcoreScore != other.raSoftcoreScore) return false;
        if (!Intrinsics.areEqual(this.raAvatarUrl, other.raAvatarUrl)) return false;
        if (!Intrinsics.areEqual(this.achievements, other.achievements)) return false;
        if (!Intrinsics.areEqual(this.richPresence, other.richPresence)) return false;
        return Intrinsics.areEqual(this.gameCRC, other.gameCRC);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding in one field at a time with multiplier 31, as the inline
        // settings and pendingHardcore steps show. tab, settings and gameCRC are dereferenced
        // directly, so a null in any of them throws NullPointerException here.
        int h = this.tab.hashCode() * 31;
        h = IntHashCombiner.combine(this.selectedAction, h, 31);
        h = IntHashCombiner.combine(this.saveSlot, h, 31);
        h = (h + this.settings.hashCode()) * 31;
        h = HashUtils.combineHash(h, 31, this.touchControlsVisible);
        h = HashUtils.combineHash(h, 31, this.rumbleEnabled);
        h = HashUtils.combineHash(h, 31, this.hardcore);
        // Hashing a null pendingHardcore as 0 keeps hashCode consistent with equals, which treats
        // two nulls as equal.
        int hp = this.pendingHardcore != null ? this.pendingHardcore.hashCode() : 0;
        h = (h + hp) * 31;
        h = HashUtil.hashCombine(this.achievementSummary, h, 31);
        h = HashUtil.hashCombine(this.raUserName, h, 31);
        h = LongHashCombiner.combine(this.raScore, h, 31);
        h = LongHashCombiner.combine(this.raSoftcoreScore, h, 31);
        h = HashUtil.hashCombine(this.raAvatarUrl, h, 31);
        h = SrgbDecoder.combineHash(this.achievements, h, 31);
        h = HashUtil.hashCombine(this.richPresence, h, 31);
        // The last field is added without a further multiply by 31.
        return this.gameCRC.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Produces EmulationMenuUiState(tab=..., ...) with the fields in declaration order.
        StringBuilder sb = new StringBuilder("EmulationMenuUiState(tab=");
        sb.append(this.tab);
        sb.append(", selectedAction=");
        sb.append(this.selectedAction);
        sb.append(", saveSlot=");
        sb.append(this.saveSlot);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", touchControlsVisible=");
        // The helper writes value, label, value, label in turn, so the next plain append continues
        // right after the label it ended with.
        StringBuilderUtil.appendPairs(sb, this.touchControlsVisible, ", rumbleEnabled=", this.rumbleEnabled, ", hardcore=");
        sb.append(this.hardcore);
        sb.append(", pendingHardcore=");
        sb.append(this.pendingHardcore);
        sb.append(", achievementSummary=");
        StringBuilderUtils.appendAll(sb, this.achievementSummary, ", raUserName=", this.raUserName, ", raScore=");
        sb.append(this.raScore);
        sb.append(", raSoftcoreScore=");
        sb.append(this.raSoftcoreScore);
        sb.append(", raAvatarUrl=");
        sb.append(this.raAvatarUrl);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", richPresence=");
        sb.append(this.richPresence);
        sb.append(", gameCRC=");
        sb.append(this.gameCRC);
        sb.append(")");
        return sb.toString();
    }
}
