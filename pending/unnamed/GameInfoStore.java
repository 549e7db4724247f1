/*
 * Immutable record of a game's path, its name and icon state flows, and its flags, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class GameInfoStore {
    public final String path;
    public final MutableUiStateFlow name;
    public final MutableUiStateFlow iconPath;
    public final GameFlags gameFlags;

    public GameInfoStore(String path, MutableUiStateFlow name, MutableUiStateFlow iconPath, GameFlags gameFlags) {
        this.path = path;
        this.name = name;
        this.iconPath = iconPath;
        this.gameFlags = gameFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfoStore)) {
            return false;
        }
        GameInfoStore gameInfoStore = (GameInfoStore) obj;
        // The path is compared by value and null-safely, but the two flows and the flags by
        // reference, so two stores wrapping distinct flows with equal contents are not equal.
        return Intrinsics.areEqual(this.path, gameInfoStore.path) && this.name == gameInfoStore.name && this.iconPath == gameInfoStore.iconPath && this.gameFlags == gameInfoStore.gameFlags;
    }

    public final int hashCode() {
        // Standard 31 multiplier chain: 31^3*h(path) + 31^2*h(name) + 31*h(iconPath) +
        // h(gameFlags), computed in int arithmetic that may wrap.
        return this.gameFlags.hashCode() + ((this.iconPath.hashCode() + ((this.name.hashCode() + (this.path.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GameInfoStore(path=" + this.path + ", name=" + this.name + ", iconPath=" + this.iconPath + ", gameFlags=" + this.gameFlags + ")";
    }
}
