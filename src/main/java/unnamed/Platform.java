/*
 * Enumerates three platforms, each holding a lowercase identifier string in value; the companion
 * has no members.
 */
package unnamed;

public enum Platform {
    PS2("ps2"),
    PS1("ps1"),
    PS3("ps3");

    public static final Companion COMPANION = new Companion();

    public final String value;

    Platform(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
