/*
 * Modifier node that carries a mutable host callback; v always returns nq7.a.
 */
package unnamed;

public final class ProvidedState extends sp4.c implements l78 {
    public SettingsCallback host;

    @Override
    public final Object v() {
        return nq7.a;
    }
}
