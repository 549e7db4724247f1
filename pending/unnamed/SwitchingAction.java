/*
 * Two-argument callback whose kind picks the behaviour. Kind 0 forwards a file and its IOException
 * to the target function. When that function answers WalkResult.TERMINATE, kind 0 throws ChildFile
 * for that file. Every other kind treats the target as a GameEntry and, with a composer, shows its
 * title and subtitle.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class SwitchingAction implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public SwitchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object oArg1, Object oArg2) {
        try {
            switch (this.kind) {
                case 0:
                    File file = (File) oArg1;
                    IOException it = (IOException) oArg2;
                    file.getClass();
                    it.getClass();
                    Object walkResult = ((ComposeFunction2) this.target).invoke(file, it);
                    if (walkResult == WalkResult.TERMINATE) {
                        throw new ChildFile(file, null, null);
                    }
                    return Unit.INSTANCE;
                default:
                    GameEntry entry = (GameEntry) this.target;
                    Composer composer = (Composer) oArg1;
                    int iIntValue = ((Integer) oArg2).intValue();
                    // Both arguments come from the changed flags: bit 1 becomes 1 or 0, and the
                    // second is whether the low two bits differ from 2. Example: flags 2 give 0
                    // and false.
                    if (composer.A((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2)) {
                        ComposeSections.TitleWithSubtitle(entry.title, entry.subtitle, null, composer, 0);
                    } else {
                        composer.u();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves invoke unchanged even though invoke declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
