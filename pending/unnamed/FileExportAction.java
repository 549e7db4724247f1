/*
 * Replays LibraryScreensKt.GameCoverImage for one name, slideshow config and file each time
 * Compose invokes it with a Composer.
 */
package unnamed;

import java.io.File;

public final class FileExportAction implements ComposeFunction2 {
    public final String name;
    public final ThemeLibrary.SlideshowConfig option;
    public final File file;

    public FileExportAction(String name,
                            ThemeLibrary.SlideshowConfig option,
                            File file,
                            int flags) {
        this.name = name;
        this.option = option;
        this.file = file;
    }

    @Override
    public Object invoke2(Object o, Object o1) {
        Composer p0 = (Composer)o;
        ((Integer)o1).intValue();
        // The incoming Integer is unboxed and dropped; the changed bits sent on always come from
        // 1.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(1);
        LibraryScreensKt.GameCoverImage(name, option, file, p0, p2);
        return Unit.INSTANCE;
    }
}
