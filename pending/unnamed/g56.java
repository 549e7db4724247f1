/*
 * A stateless singleton that maps a non-null iv4 name to hc.c(name).
 */
package unnamed;

public final class g56 implements ht2 {
    public static final g56 d = new g56();

    @Override
    public final Object z(Object o) {
        iv4 name = (iv4) o;
        name.getClass();
        return hc.c(name);
    }
}
