/*
 * Abstract flag holder whose toString prints the runtime simple class name. DefaultFlags returns
 * MASK_ALL with the start and end bits cleared, computed once at class load, and NoFlags returns
 * 0.
 */
package unnamed;

public abstract class FlagSet
{
    /**
     * Flags of this flag set
     *
     * @return flags
     */
    public abstract int flags();

    @Override
    public final String toString() {
        String name = getClass().getSimpleName();
        return name;
    }

    public static final class DefaultFlags extends FlagSet
    {
        public static final DefaultFlags INSTANCE;
        public static final int FLAGS;

        @Override
        public final int flags() {
            return DefaultFlags.FLAGS;
        }

        static {
            INSTANCE = new DefaultFlags();
            final FlagBits.Companion c = FlagBits.COMPANION;
            c.getClass();
            final int k = FlagBits.MASK_ALL;
            c.getClass();
            final int i = FlagBits.MASK_START;
            c.getClass();
            // For example, if MASK_ALL were 15, MASK_START 1 and MASK_END 8, FLAGS would be 6.
            FLAGS = (k & ~(i | FlagBits.MASK_END));
        }
    }

    public static final class NoFlags extends FlagSet
    {
        public static final NoFlags INSTANCE;

        @Override
        public final int flags() {
            return 0;
        }

        static {
            INSTANCE = new NoFlags();
        }
    }
}
