/*
 * Flag whose isEnabled always returns false.
 */
package unnamed;

public class FalseFlagBase extends FlagBase {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
