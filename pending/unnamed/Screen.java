package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each implementation is one navigation target; equality is by type for the singletons and by
 * field values for the two destinations that carry data, so two equal destinations are
 * interchangeable wherever they are compared or hashed.
 */
public interface Screen {
    public static final class AboutDestination implements Screen {
        /**
         * Shared instance; equals only checks the type, so any other instance of this class
         * compares equal to it as well.
         */
        public static final AboutDestination INSTANCE = new AboutDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AboutDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fixed hash, consistent with equals since all instances of this type are equal to one
            // another.
            return 1786864529;
        }

        public final String toString() {
            // The string form is the bare destination name with no fields.
            return "About";
        }
    }

    public static final class AchievementsDestination implements Screen {
        public static final AchievementsDestination INSTANCE = new AchievementsDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AchievementsDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -815281504;
        }

        public final String toString() {
            return "Achievements";
        }
    }

    public static final class BiosManagerDestination implements Screen {
        public static final BiosManagerDestination INSTANCE = new BiosManagerDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiosManagerDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -723127866;
        }

        public final String toString() {
            return "BiosManager";
        }
    }

    public static final class ControllerManagerDestination implements Screen {
        public static final ControllerManagerDestination INSTANCE = new ControllerManagerDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ControllerManagerDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -42101131;
        }

        public final String toString() {
            return "ControllerManager";
        }
    }

    public static final class CoreSettingsDestination implements Screen {
        public static final CoreSettingsDestination INSTANCE = new CoreSettingsDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoreSettingsDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1546531934;
        }

        public final String toString() {
            return "CoreSettings";
        }
    }

    public static final class FriendsDestination implements Screen {
        public static final FriendsDestination INSTANCE = new FriendsDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FriendsDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -215508839;
        }

        public final String toString() {
            return "Friends";
        }
    }

    public static final class HomeDestination implements Screen {
        public static final HomeDestination INSTANCE = new HomeDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -496327589;
        }

        public final String toString() {
            return "Home";
        }
    }

    public static final class LanguageDestination implements Screen {
        public static final LanguageDestination INSTANCE = new LanguageDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanguageDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1718625492;
        }

        public final String toString() {
            return "Language";
        }
    }

    public static final class LicensesDestination implements Screen {
        public static final LicensesDestination INSTANCE = new LicensesDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicensesDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -88238642;
        }

        public final String toString() {
            return "Licenses";
        }
    }

    public static final class ModLibraryDestination implements Screen {
        public static final ModLibraryDestination INSTANCE = new ModLibraryDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModLibraryDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -477711915;
        }

        public final String toString() {
            return "ModLibrary";
        }
    }

    public static final class NewsDestination implements Screen {
        public static final NewsDestination INSTANCE = new NewsDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -496158129;
        }

        public final String toString() {
            return "News";
        }
    }

    public static final class PackageInstallerDestination implements Screen {
        public static final PackageInstallerDestination INSTANCE = new PackageInstallerDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PackageInstallerDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -543561890;
        }

        public final String toString() {
            return "PackageInstaller";
        }
    }

    public static final class RemotePlayDestination implements Screen {
        public static final RemotePlayDestination INSTANCE = new RemotePlayDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemotePlayDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -745634026;
        }

        public final String toString() {
            return "RemotePlay";
        }
    }

    public static final class RpcnDestination implements Screen {
        public static final RpcnDestination INSTANCE = new RpcnDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RpcnDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -496029019;
        }

        public final String toString() {
            return "Rpcn";
        }
    }

    public static final class SaveManagerDestination implements Screen {
        /**
         * The game may be null; equality and the hash both treat null as a valid value.
         */
        public final GameEntry game;

        public SaveManagerDestination(GameEntry game) {
            this.game = game;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveManagerDestination)) {
                return false;
            }
            SaveManagerDestination otherDestination = (SaveManagerDestination) other;
            // Null-tolerant comparison, so two destinations with no game are equal.
            if (!Intrinsics.areEqual(this.game, otherDestination.game)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            GameEntry g = this.game;
            // A null game hashes to 0, matching the null-tolerant equals.
            if (g == null) {
                return 0;
            }
            return g.hashCode();
        }

        public final String toString() {
            return "SaveManager(game=" + this.game + ")";
        }
    }

    public static final class SettingsDestination implements Screen {
        /**
         * Never null; the constructor dereferences it before storing, so a null category fails at
         * construction time.
         */
        public final ItemCategory category;
        public final GameEntry game;
        /**
         * Another destination, so equality and hashing recurse into it; a chain that loops back on
         * itself would not terminate.
         */
        public final Screen returnTo;

        public SettingsDestination(ItemCategory category, GameEntry game, Screen returnTo) {
            // Fails fast on a null category, so equals and hashCode can use it without a null
            // check.
            category.getClass();
            this.category = category;
            this.game = game;
            this.returnTo = returnTo;
        }

        public SettingsDestination() {
            // A mask of 7 sets all three default bits: category becomes General, and both game and
            // returnTo become null.
            this(null, null, null, 7);
        }

        // Each set bit of mask replaces the matching argument with its default.
        public SettingsDestination(ItemCategory category, GameEntry game, Screen returnTo, int mask) {
            // Bit 1 defaults the category to General, bit 2 defaults the game to null and bit 4
            // defaults returnTo to null; for example, a mask of 6 keeps only the given category.
            this((mask & 1) != 0 ? ItemCategory.General : category, (mask & 2) != 0 ? null : game, (mask & 4) != 0 ? null : returnTo);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsDestination)) {
                return false;
            }
            SettingsDestination otherDestination = (SettingsDestination) other;
            // Compared by identity, which fits an enum-style category.
            if (this.category != otherDestination.category) {
                return false;
            }
            if (!Intrinsics.areEqual(this.game, otherDestination.game)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.returnTo, otherDestination.returnTo)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A 31-multiplier fold over the three fields in the same order that equals checks
            // them; a null game or returnTo contributes 0.
            int h = this.category.hashCode() * 31;
            GameEntry g = this.game;
            int h2 = (h + (g == null ? 0 : g.hashCode())) * 31;
            Screen r = this.returnTo;
            return h2 + (r != null ? r.hashCode() : 0);
        }

        public final String toString() {
            return "Settings(category=" + this.category + ", game=" + this.game + ", returnTo=" + this.returnTo + ")";
        }
    }

    public static final class TextureManagerDestination implements Screen {
        public static final TextureManagerDestination INSTANCE = new TextureManagerDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextureManagerDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1709929102;
        }

        public final String toString() {
            return "TextureManager";
        }
    }

    public static final class TrophiesDestination implements Screen {
        public static final TrophiesDestination INSTANCE = new TrophiesDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrophiesDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 720460874;
        }

        public final String toString() {
            return "Trophies";
        }
    }

    public static final class UnderclockingDestination implements Screen {
        public static final UnderclockingDestination INSTANCE = new UnderclockingDestination();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnderclockingDestination)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 923959280;
        }

        public final String toString() {
            return "Underclocking";
        }
    }
}
