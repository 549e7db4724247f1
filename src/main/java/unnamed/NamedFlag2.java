package unnamed;

/**
 * Holds a name and its on/off state.
 */
public final class NamedFlag2 {
    public final String name;
    public final boolean enabled;

    public NamedFlag2(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }
}
