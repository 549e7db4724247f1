package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * This is the immutable state of the controller manager screen. Changes are made with
 * copyWith$default, and equality covers every field.
 */
public final class ControllerManagerUiState {
    public final int player;
    public final MenuScreen section;
    public final InputBindingConfig.PadBinding capturingAction;
    public final int tick;
    public final boolean rumble;
    public final boolean dpadAsStick;
    public final boolean allToPlayer1;
    public final List<EmulationSettingsStore.Pad> pads;
    public final Map<String, Integer> pins;
    public final List<String> profiles;
    public final Pair<Integer, String> loadedProfile;

    public ControllerManagerUiState() {
        // The int argument is not used. The defaults are player 0, the Buttons section, rumble on
        // and empty collections.
        this(0);
    }

    public ControllerManagerUiState(int i) {
        this(0, MenuScreen.Buttons, null, 0, true, false, false, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, null);
    }

    public ControllerManagerUiState(int player, MenuScreen section, InputBindingConfig.PadBinding capturingAction, int tick, boolean rumble, boolean dpadAsStick, boolean allToPlayer1, List<EmulationSettingsStore.Pad> pads, Map<String, Integer> pins, List<String> profiles, Pair<Integer, String> loadedProfile) {
        this.player = player;
        this.section = section;
        this.capturingAction = capturingAction;
        this.tick = tick;
        this.rumble = rumble;
        this.dpadAsStick = dpadAsStick;
        this.allToPlayer1 = allToPlayer1;
        this.pads = pads;
        this.pins = pins;
        this.profiles = profiles;
        this.loadedProfile = loadedProfile;
    }

    /**
     * Each bit of mask, from 1 (player) up to 1024 (loadedProfile), keeps the current field when
     * set and takes the new argument when clear. For example, mask 2046 changes only player.
     */
    public static ControllerManagerUiState copyWith$default(ControllerManagerUiState controllerManagerUiState, int newPlayer, MenuScreen newSection, InputBindingConfig.PadBinding newCapturingAction, int newTick, boolean newRumble, boolean newDpadAsStick, boolean newAllToPlayer1, List newPads, LinkedHashMap newPins, List newProfiles, Pair newLoadedProfile, int mask) {
        Pair loadedProfile;
        int player;
        boolean allToPlayer1;
        Map pins;
        List pads;
        List profiles;
        int tick;
        boolean rumble;
        boolean dpadAsStick;
        MenuScreen section;
        InputBindingConfig.PadBinding capturingAction;
        if ((mask & 1) != 0) {
            player = controllerManagerUiState.player;
        } else {
            player = newPlayer;
        }
        if ((mask & 2) != 0) {
            section = controllerManagerUiState.section;
        } else {
            section = newSection;
        }
        if ((mask & 4) != 0) {
            capturingAction = controllerManagerUiState.capturingAction;
        } else {
            capturingAction = newCapturingAction;
        }
        if ((mask & 8) != 0) {
            tick = controllerManagerUiState.tick;
        } else {
            tick = newTick;
        }
        if ((mask & 16) != 0) {
            rumble = controllerManagerUiState.rumble;
        } else {
            rumble = newRumble;
        }
        if ((mask & 32) != 0) {
            dpadAsStick = controllerManagerUiState.dpadAsStick;
        } else {
            dpadAsStick = newDpadAsStick;
        }
        if ((mask & 64) != 0) {
            allToPlayer1 = controllerManagerUiState.allToPlayer1;
        } else {
            allToPlayer1 = newAllToPlayer1;
        }
        if ((mask & 128) != 0) {
            pads = controllerManagerUiState.pads;
        } else {
            pads = newPads;
        }
        if ((mask & 256) != 0) {
            pins = controllerManagerUiState.pins;
        } else {
            pins = newPins;
        }
        if ((mask & 512) != 0) {
            profiles = controllerManagerUiState.profiles;
        } else {
            profiles = newProfiles;
        }
        if ((mask & 1024) != 0) {
            loadedProfile = controllerManagerUiState.loadedProfile;
        } else {
            loadedProfile = newLoadedProfile;
        }
        // Section, pads, pins and profiles must not be null; these calls throw if one is.
        // capturingAction and loadedProfile may be null.
        controllerManagerUiState.getClass();
        section.getClass();
        pads.getClass();
        pins.getClass();
        profiles.getClass();
        return new ControllerManagerUiState(player, section, capturingAction, tick, rumble, dpadAsStick, allToPlayer1, pads, pins, profiles, loadedProfile);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean rumbleDiffers;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerManagerUiState)) {
            return false;
        }
        ControllerManagerUiState controllerManagerUiState = (ControllerManagerUiState) obj;
        // Section is compared by identity, which fits enum-like values. Nullable fields go through
        // areEqual.
        if (this.player != controllerManagerUiState.player || this.section != controllerManagerUiState.section || !Intrinsics.areEqual(this.capturingAction, controllerManagerUiState.capturingAction) || this.tick != controllerManagerUiState.tick) {
            return false;
        }
        if (this.rumble != controllerManagerUiState.rumble) {
            rumbleDiffers = true;
        } else {
            rumbleDiffers = false;
        }
        if (rumbleDiffers || this.dpadAsStick != controllerManagerUiState.dpadAsStick || this.allToPlayer1 != controllerManagerUiState.allToPlayer1 || !Intrinsics.areEqual(this.pads, controllerManagerUiState.pads) || !Intrinsics.areEqual(this.pins, controllerManagerUiState.pins) || !Intrinsics.areEqual(this.profiles, controllerManagerUiState.profiles) || !Intrinsics.areEqual(this.loadedProfile, controllerManagerUiState.loadedProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int capturingHash;
        // Each field is folded in with multiplier 31, in declaration order. Fields that may be
        // null hash to 0, so equal states give equal hashes.
        int hash = (this.section.hashCode() + Integer.hashCode(this.player) * 31) * 31;
        InputBindingConfig.PadBinding padBinding = this.capturingAction;
        if (padBinding == null) {
            capturingHash = 0;
        } else {
            capturingHash = padBinding.hashCode();
        }
        // tick and the three flags are added in order: rumble, dpadAsStick, allToPlayer1.
        int flagsHash = BoolHash.combineBool(BoolHash.combineBool(BoolHash.combineBool(IntHash.combineInt(this.tick, (hash + capturingHash) * 31, 31), 31, this.rumble), 31, this.dpadAsStick), 31, this.allToPlayer1);
        // pads, then pins, then profiles are added. The loadedProfile hash is added last without a
        // further multiply.
        int combineHash = SrgbDecoder.combineHash(this.profiles, (this.pins.hashCode() + SrgbDecoder.combineHash(this.pads, flagsHash, 31)) * 31, 31);
        Pair<Integer, String> pair = this.loadedProfile;
        int profileHash = 0;
        if (pair != null) {
            profileHash = pair.hashCode();
        }
        return combineHash + profileHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerManagerUiState(player=");
        builder.append(this.player);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", capturingAction=");
        builder.append(this.capturingAction);
        builder.append(", tick=");
        builder.append(this.tick);
        builder.append(", rumble=");
        builder.append(this.rumble);
        builder.append(", dpadAsStick=");
        builder.append(this.dpadAsStick);
        builder.append(", allToPlayer1=");
        builder.append(this.allToPlayer1);
        builder.append(", pads=");
        builder.append(this.pads);
        builder.append(", pins=");
        builder.append(this.pins);
        builder.append(", profiles=");
        builder.append(this.profiles);
        builder.append(", loadedProfile=");
        builder.append(this.loadedProfile);
        builder.append(")");
        return builder.toString();
    }
}
