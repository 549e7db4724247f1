/*
 * Looks up strings and aliases by integer index, with a presence check.
 */
package unnamed;

public interface StringTable {
    String getAlias(int index);
    boolean hasString(int index);
    String getString(int index);
}
