/*
 * Holds the arguments of one LibraryScreensKt.n call, including a file, a nullable count and a
 * color, and replays that call each time G receives a composer. G ignores its second argument. The
 * stored changed and defaults masks are passed along with every replay.
 */
package unnamed;

import java.io.File;

public final class FileAttachmentContent implements lt2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String label;
    public final Integer count;
    public final cm0 color;
    public final File file;
    public final ws2 onClick;
    public final int changed;
    public final int defaults;

    public FileAttachmentContent(final String title, final String subtitle, final boolean selected, final String label, final Integer count, final cm0 color, final File file, final ws2 onClick, final int changed, final int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.label = label;
        this.count = count;
        this.color = color;
        this.file = file;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        // The low bit is forced on before bo5.c, whatever value the caller stored in changed.
        final int changedFlags = bo5.c(this.changed | 0x1);
        LibraryScreensKt.n(this.title, this.subtitle, this.selected, this.label, this.count, this.color, this.file, this.onClick, composer, changedFlags, this.defaults);
        return xd8.a;
    }
}
