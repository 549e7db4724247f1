/*
 * Captures a file, a modifier and click content, and when invoked as a composable lambda renders
 * them through the media file image composable.
 */
package unnamed;

import com.selritix.ui.xmb.XmbMediaKt;
import java.io.File;

public final class XmbFileLauncher implements ComposeFunction2 {
    public final SlotContent $onClick;
    public final Modifier2 $this_XmbFileLauncher;
    public final File $this_XmbFileLauncher1;

    /**
     * The trailing int is ignored.
     */
    public XmbFileLauncher(File file, Modifier2 modifier2, SlotContent slotContent, int i) {
        this.$this_XmbFileLauncher1 = file;
        this.$this_XmbFileLauncher = modifier2;
        this.$onClick = slotContent;
    }

    @Override
    public final Object invoke2(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The fixed flags value 433 goes through updateChangedFlags in place of the caller's
        // flags, which are only null-checked.
        int val$changed = Bits.updateChangedFlags(433);
        XmbMediaKt.XmbFileImage(this.$this_XmbFileLauncher1, this.$this_XmbFileLauncher, this.$onClick, composer2, val$changed);
        return Unit.INSTANCE;
    }
}
