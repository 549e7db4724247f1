/*
 * Immutable record of a friend's name, game, serial and avatar address, with value equality over
 * all four fields and a cover image address derived from the serial.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DiscordFriend {
    public final String name;
    public final String game;
    public final String serial;
    public final String avatarUrl;

    public DiscordFriend(String name, String game, String serial, String avatarUrl) {
        this.name = name;
        this.game = game;
        this.serial = serial;
        this.avatarUrl = avatarUrl;
    }

    public final String getCoverUrl() {
        String it = this.serial;
        // A null or whitespace-only serial gives no cover, so no address is built from a blank id.
        if ((it == null || StringsKt.isBlank(it))) {
            it = null;
        }
        if (it != null) {
            // Appends the serial and a .JPG suffix to a fixed base path; for example, serial X1
            // gives a path ending in /X1.JPG.
            return StringConcat.concatenate("https://raw.githubusercontent.com/example-owner/Resources/main/COV/", it, ".JPG");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscordFriend) {
                DiscordFriend discordFriend = (DiscordFriend) obj;
                if (this.name.equals(discordFriend.name) && this.game.equals(discordFriend.game) && this.serial.equals(discordFriend.serial) && this.avatarUrl.equals(discordFriend.avatarUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order name, game, serial, avatarUrl with multiplier 31,
        // covering the same fields that equals compares.
        return this.avatarUrl.hashCode() + HashUtil.hashCombine(this.serial, HashUtil.hashCombine(this.game, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ToStringUtil.concat("DiscordFriend(name=", this.name, ", game=", this.game, ", serial=").append(this.serial).append(", avatarUrl=").append(this.avatarUrl).append(")").toString();
    }
}
