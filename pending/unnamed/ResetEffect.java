/*
 * An effect whose run method does nothing, so running it changes nothing.
 */
package unnamed;

public final class ResetEffect extends EffectBase {
    @Override
    public final void run() {
    }
}
