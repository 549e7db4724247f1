/*
 * Immutable pair of an avatar name and an enabled flag, with no behaviour of its own.
 */
package unnamed;

public final class AvatarPickerMessage {
    public final String name;
    public final boolean enabled;

    public AvatarPickerMessage(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }
}
