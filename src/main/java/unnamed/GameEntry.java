package unnamed;

import android.net.Uri;
import java.io.File;
import java.util.Objects;

/**
 * One game of the library (a disc image, a game folder or an installed package), written from its
 * callers: its location, title, serial and the details the library list shows. Equality, hashing
 * and text form cover every field, as for a data class.
 */
public final class GameEntry {
    public final Uri uri;
    public final String title;
    public final String serial;
    /** The kind of entry as the scan names it, e.g. "PKG", "FOLDER", "ISO". */
    public final String format;
    public final File file;
    public final String category;
    public final String subtitle;
    public final String details;
    public final String folder;
    public final String directoryName;
    public final File iconFile;
    public final String iconUrl;
    public final long importTime;
    public final boolean needsLicence;
    public final boolean isPending;

    public GameEntry(Uri uri, String title, String serial, String format, File file, String category,
                     String subtitle, String details, String folder, String directoryName,
                     File iconFile, String iconUrl, long importTime, boolean needsLicence,
                     boolean isPending) {
        this.uri = uri;
        this.title = title;
        this.serial = serial;
        this.format = format;
        this.file = file;
        this.category = category;
        this.subtitle = subtitle;
        this.details = details;
        this.folder = folder;
        this.directoryName = directoryName;
        this.iconFile = iconFile;
        this.iconUrl = iconUrl;
        this.importTime = importTime;
        this.needsLicence = needsLicence;
        this.isPending = isPending;
    }

    /** The game's file or folder as the core boots it, or null. */
    public final String path() {
        return file != null ? file.getPath() : null;
    }

    /**
     * The title shown in the library: the user's custom name when custom names are asked for (the
     * preference that LibraryCustomNames writes under "library.customName." and the key below).
     */
    public final String displayName(boolean useCustomName) {
        String key = getTitle();
        String custom = useCustomName && key != null
                ? MainActivityRuntime.Companion.getPrefs().getString("library.customName." + key, null) : null;
        return custom != null && !custom.isBlank() ? custom : title;
    }

    // Other names the callers use for the display title.
    public final String getTitle(boolean useCustomName) { return displayName(useCustomName); }
    public final String title(Boolean useCustomName) { return displayName(useCustomName); }
    public final String label(boolean useCustomName) { return displayName(useCustomName); }
    public final String withFlag(Boolean useCustomName) { return displayName(useCustomName); }
    public final String titleFor(boolean useCustomName) { return displayName(useCustomName); }

    /** The key of the custom name (LibraryCustomNames): the serial, else the path. */
    public final String getTitle() {
        return serial != null && !serial.isBlank() ? serial : uri.getPath();
    }

    public final String getSerial() { return serial; }
    /** The id the game's own settings are kept under (CategoryViewModel's edit scope): its serial. */
    public final String getPackageName() { return serial; }
    public final String getId() { return serial; }
    public final String titleId() { return serial; }
    public final String getName() { return title; }
    public final String categoryKey() { return category; }
    public final String getDirectoryName() { return directoryName; }

    public final boolean isPsn() { return "PKG".equalsIgnoreCase(format); }

    public final File getIconFile() { return iconFile; }
    public final File coverFile() { return iconFile; }
    public final File customCover() { return iconFile; }
    public final String getIconUrl() { return iconUrl; }
    /** The cover the Discord presence shows: the icon URL, else the serial's cover, as a friend's (DiscordFriend). */
    public final String getCoverUrl() { return iconUrl != null ? iconUrl : new DiscordFriend("", "", serial, "").getCoverUrl(); }
    public final String coverUrl() { return iconUrl; }
    public final String defaultCover() { return iconUrl; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameEntry)) return false;
        GameEntry o = (GameEntry) other;
        return Objects.equals(uri, o.uri) && Objects.equals(title, o.title)
                && Objects.equals(serial, o.serial) && Objects.equals(format, o.format)
                && Objects.equals(file, o.file) && Objects.equals(category, o.category)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(details, o.details)
                && Objects.equals(folder, o.folder) && Objects.equals(directoryName, o.directoryName)
                && Objects.equals(iconFile, o.iconFile) && Objects.equals(iconUrl, o.iconUrl)
                && importTime == o.importTime && needsLicence == o.needsLicence
                && isPending == o.isPending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, title, serial, format, file, category, subtitle, details, folder,
                directoryName, iconFile, iconUrl, importTime, needsLicence, isPending);
    }

    @Override
    public String toString() {
        return "GameEntry(uri=" + uri + ", title=" + title + ", serial=" + serial + ", format=" + format
                + ", file=" + file + ", category=" + category + ", subtitle=" + subtitle
                + ", details=" + details + ", folder=" + folder + ", directoryName=" + directoryName
                + ", iconFile=" + iconFile + ", iconUrl=" + iconUrl + ", importTime=" + importTime
                + ", needsLicence=" + needsLicence + ", isPending=" + isPending + ")";
    }
}
