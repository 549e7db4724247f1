/*
 * Holds one shared SlotContent, built once at class load around a new FileImageContent.
 */
package unnamed;

public final class DefaultSettings {
    public static final SlotContent DEFAULT_CONFIG;

    static {
        FileImageContent fileImageContent = new FileImageContent();
        DEFAULT_CONFIG = new SlotContent(-1964597163, false, fileImageContent);
    }
}
