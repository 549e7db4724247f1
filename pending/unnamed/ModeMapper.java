/*
 * The mode field selects the mapping: mode 0 turns an mn6.a entry into text, and every other mode
 * negates an Integer.
 */
package unnamed;

public final class ModeMapper implements ht2 {

    public final int mode;


    public ModeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object z(final Object o) {
        switch (mode) {
            case 0:
            {
                final mn6.a entry = (mn6.a)o;

                // Prefer the non-blank b value, otherwise fall back to a.
                final String formatted = entry.b;
                if (formatted != null) {
                    // The result of lj7.E is flipped with ^ true, so b is returned only when E is
                    // false for it.
                    final Object nonBlank = lj7.E((CharSequence)formatted) ^ true ? formatted : null;
                    if (nonBlank != null) {
                        return nonBlank;
                    }
                }
                final String s = entry.a;
                return s;
            }
            default: {
                final Integer n = (Integer)o;

                // Integer.MIN_VALUE overflows back to itself.
                return -n;
            }
        }
    }

}
