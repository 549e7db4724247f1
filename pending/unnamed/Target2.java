/*
 * Closed set of nine state targets, each a subclass of Target2 with one shared INSTANCE created
 * when that subclass loads. No subclass adds fields or methods, so each carries meaning only
 * through its type. Callers can therefore test a value by reference against an INSTANCE or with
 * instanceof.
 */
package unnamed;

/**
 * Declares no members of its own; all nine variants are nested inside it.
 */
public abstract class Target2 extends NamedSingleton {

    public static final class Hidden extends Target2 {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Visible extends Target2 {
        public static final Visible INSTANCE = new Visible();
    }

    public static final class Pinned extends Target2 {
        public static final Pinned INSTANCE = new Pinned();
    }

    public static final class Locked extends Target2 {
        public static final Locked INSTANCE = new Locked();
    }

    public static final class Expanded extends Target2 {
        public static final Expanded INSTANCE = new Expanded();
    }

    public static final class Collapsed extends Target2 {
        public static final Collapsed INSTANCE = new Collapsed();
    }

    public static final class Selected extends Target2 {
        public static final Selected INSTANCE = new Selected();
    }

    public static final class Focused extends Target2 {
        public static final Focused INSTANCE = new Focused();
    }

    public static final class Disabled extends Target2 {
        public static final Disabled INSTANCE = new Disabled();
    }
}
