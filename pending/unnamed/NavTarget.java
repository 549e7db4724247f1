/*
 * Four navigation destinations, Home, Settings, Profile and Help, each extend the abstract target.
 * Each one holds a single shared INSTANCE, created when its nested class loads, so callers can use
 * it instead of building new ones.
 */
package unnamed;

public abstract class NavTarget extends RouteBase {
    public static final class Home extends NavTarget {
        public static final Home INSTANCE;
        static {
            INSTANCE = new Home();
        }
    }

    public static final class Settings extends NavTarget {
        public static final Settings INSTANCE;
        static {
            INSTANCE = new Settings();
        }
    }

    public static final class Profile extends NavTarget {
        public static final Profile INSTANCE;
        static {
            INSTANCE = new Profile();
        }
    }

    public static final class Help extends NavTarget {
        public static final Help INSTANCE;
        static {
            INSTANCE = new Help();
        }
    }
}
