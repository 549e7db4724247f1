/*
 * Shared static instances: three qp0 objects built from distinct integer arguments with ns0, os0
 * or ps0 objects, a gr4 labelled StdlibClassFinder, and two pf conversion helpers.
 */
package unnamed;

import java.util.Collection;

public final class ClassFinderCaches {

    public static final qp0 finderA = new qp0(1696400032, false, new ns0(0));
    public static final qp0 finderB = new qp0(332638215, false, new os0(0));
    public static final qp0 finderC = new qp0(2102227766, false, new ps0(0));
    public static final gr4 stdlibClassFinder = new gr4<Object>("StdlibClassFinder");

    public static final String[] toStringArray(final v61 value) {
        // value must be a pf whose b field is a Collection, or the casts throw ClassCastException;
        // an empty collection gives an empty array.
        final Collection<String> collection = (Collection<String>)((pf)value).b;
        return collection.toArray(new String[0]);
    }

    public static final pf fromName(final String s) {
        return new pf(lz6.h(s));
    }

}
