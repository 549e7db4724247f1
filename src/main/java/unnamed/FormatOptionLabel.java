package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A frontend-export format chip's label (ExportFormatOptions creates kind 0, the one kind in the tree): the format's name. */
public final class FormatOptionLabel implements Function2 {
    public final int kind;
    public final FrontendExport.Format format;

    public FormatOptionLabel(int kind, FrontendExport.Format format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Texts.text(format.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
