/*
 * Declares a flag query by integer index and a setter that takes only a boolean, with no index.
 */
package unnamed;

public interface FlagHolder2 {
    boolean isFlagSet(int flag);

    void setFlag(boolean value);
}
