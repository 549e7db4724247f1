/*
 * Deprecated sub-interface of cd4 that narrows the return type of a() to fd4.
 */
package unnamed;

@Deprecated
public interface LegacyFactory extends cd4 {
    @Override
    fd4 a();
}
