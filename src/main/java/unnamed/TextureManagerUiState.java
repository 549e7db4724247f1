/*
 * Immutable state for a texture manager screen: emulator settings, texture packs, an active
 * serial, library serials, a busy flag, progress and an optional message and error. Changes are
 * made by building a new state with copy$default, which takes each field from the old state or
 * from its arguments according to a bitmask. equals, hashCode and toString each cover all eight
 * fields, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class TextureManagerUiState {
    public final EmulatorConfig settings;
    public final List<TexturePack> packs;
    public final String activeSerial;
    public final Set<String> librarySerials;
    public final boolean busy;
    public final int progress;
    public final String message;
    public final String error;

    /**
     * The no-argument constructor delegates to the int constructor with 0.
     */
    public TextureManagerUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. The state is built from EmulatorConfig(0), an empty pack list,
     * an empty serial set, busy false and progress 0, with null for the active serial, message and
     * error.
     */
    public TextureManagerUiState(int i) {
        this(new EmulatorConfig(0), EmptyList.INSTANCE, null, EmptySet.INSTANCE, false, 0, null, null);
    }

    public TextureManagerUiState(EmulatorConfig settings, List<TexturePack> packs, String activeSerial, Set<String> librarySerials, boolean busy, int progress, String message, String error) {
        this.settings = settings;
        this.packs = packs;
        this.activeSerial = activeSerial;
        this.librarySerials = librarySerials;
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one.
    public static TextureManagerUiState copy$default(TextureManagerUiState state, EmulatorConfig settings, List packs, String activeSerial, Set librarySerials, boolean busy, int progress, String message, String error, int mask) {
        // Bit values run 1, 2, 4 up to 128 in field order. For example, mask 223 is 255 without
        // 32, so only progress takes the passed value and the other seven fields are kept.
        EmulatorConfig newSettings = (mask & 1) != 0 ? state.settings : settings;
        List newPacks = (mask & 2) != 0 ? state.packs : packs;
        String newActiveSerial = (mask & 4) != 0 ? state.activeSerial : activeSerial;
        Set newLibrarySerials = (mask & 8) != 0 ? state.librarySerials : librarySerials;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        int newProgress = (mask & 32) != 0 ? state.progress : progress;
        String newMessage = (mask & 64) != 0 ? state.message : message;
        String newError = (mask & 128) != 0 ? state.error : error;
        // These getClass calls are null checks. The state, settings, packs and library serials
        // must be non-null after masking or a NullPointerException is thrown; the active serial,
        // message and error may be null.
        state.getClass();
        newSettings.getClass();
        newPacks.getClass();
        newLibrarySerials.getClass();
        return new TextureManagerUiState(newSettings, newPacks, newActiveSerial, newLibrarySerials, newBusy, newProgress, newMessage, newError);
    }

    /**
     * Intrinsics.areEqual compares fields with null tolerance, so two null strings count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TextureManagerUiState))
            return false;
        TextureManagerUiState other = (TextureManagerUiState) obj;
        if (!Intrinsics.areEqual(this.settings, other.settings))
            return false;
        if (!Intrinsics.areEqual(this.packs, other.packs))
            return false;
        if (!Intrinsics.areEqual(this.activeSerial, other.activeSerial))
            return false;
        if (!Intrinsics.areEqual(this.librarySerials, other.librarySerials))
            return false;
        if (this.busy != other.busy)
            return false;
        if (this.progress != other.progress)
            return false;
        if (!Intrinsics.areEqual(this.message, other.message))
            return false;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and null strings add 0.
        // The two combiner calls fold in busy and then progress, keeping the result in line with
        // equals.
        int hashCode = this.settings.hashCode() * 31;
        int packsHash = (this.packs.hashCode() + hashCode) * 31;
        String activeSerial = this.activeSerial;
        int combine = IntHashCombiner.combine(this.progress, BoolHashCombiner.combine((this.librarySerials.hashCode() + ((packsHash + (activeSerial == null ? 0 : activeSerial.hashCode())) * 31)) * 31, 31, this.busy), 31);
        String message = this.message;
        int messageHash = (combine + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        return messageHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order, with null shown as null.
        return "TextureManagerUiState(settings=" + this.settings + ", packs=" + this.packs + ", activeSerial=" + this.activeSerial + ", librarySerials=" + this.librarySerials + ", busy=" + this.busy + ", progress=" + this.progress + ", message=" + this.message + ", error=" + this.error + ')';
    }
}
