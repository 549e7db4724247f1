/*
 * Single-argument mapper whose behaviour depends on kind. Kind 0 negates an Integer, and kind 1
 * reads MainActivityRuntime.companion and returns xd8.a. Kind 2 renders an ov3 type projection as
 * text, and any other kind returns a File's length as a Long. The pa8 constructor always selects
 * kind 2.
 */
package unnamed;

import java.io.File;

public final class MixedMapper implements ht2 {
    public final int kind;

    public MixedMapper(int kind) {
        this.kind = kind;
    }

    public MixedMapper(pa8 typeReference) {
        this.kind = 2;
    }

    @Override
    public final Object z(Object value) {
        switch (this.kind) {
            case 0:
                return -((Integer) value).intValue();
            case 1:
                m25 offset = (m25) value;
                MainActivityRuntime.companion.getClass();
                return xd8.a;
            case 2:
                ov3 projection = (ov3) value;
                projection.getClass();
                sv3 variance = projection.a;
                // A null variance returns "*" without looking at the type.
                if (variance == null) {
                    return "*";
                }
                gv3 type = projection.b_3;
                String name;
                // pa8 types are rendered by their own i(true); any other type goes through
                // String.valueOf, which gives "null" for a null type.
                if (type instanceof pa8) {
                    name = ((pa8) type).i(true);
                } else {
                    name = String.valueOf(type);
                }
                // Ordinal 0 returns the bare name, 1 prefixes "in " and 2 prefixes "out ", so
                // ordinal 2 with name T gives "out T". Any other ordinal calls n.b() and returns
                // null.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return "in ".concat(name);
                    }
                    if (ordinal == 2) {
                        return "out ".concat(name);
                    }
                    n.b();
                    return null;
                }
                return name;
            default:
                return Long.valueOf(((File) value).length());
        }
    }
}
