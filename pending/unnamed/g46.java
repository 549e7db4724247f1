/*
 * Pairs a name, which is passed to n36, with an arbitrary value kept in b.
 */
package unnamed;

public final class g46 extends n36 implements bn3 {

    public final Object b;

    public g46(iv4 name, Object value) {
        super(name);
        this.b = value;
    }

}
