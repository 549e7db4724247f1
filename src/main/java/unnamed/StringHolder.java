package unnamed;

/**
 * The string FileOrStringAction's other kind keeps (written from that call): one value for the whole program.
 */
public final class StringHolder {
    public static String value;

    private StringHolder() {
    }
}
