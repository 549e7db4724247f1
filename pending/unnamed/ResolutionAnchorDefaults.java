/*
 * Singleton holder that creates its INSTANCE, an empty delegated-property array, and a LogTag
 * named ResolutionAnchorProvider when the class is loaded.
 */
package unnamed;

public final class ResolutionAnchorDefaults {

    public static final Continuation[] $$delegatedProperties;
    public static final ResolutionAnchorDefaults INSTANCE;
    public static final LogTag tag;

    static {
        ResolutionAnchorDefaults resolutionAnchorDefaults = new ResolutionAnchorDefaults();
        INSTANCE = resolutionAnchorDefaults;
        $$delegatedProperties = new Continuation[0];
        tag = new LogTag<>("ResolutionAnchorProvider");
    }
}
