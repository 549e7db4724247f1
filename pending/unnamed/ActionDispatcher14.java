/*
 * Implements a two-argument callback whose branch is fixed by kind. Kind 0 casts the first
 * argument to a Composer and calls BackupRestoreRowsHost.content with changedFlags(1). Kind 1
 * passes an Integer and a Boolean to Haptics.perform. Both branches return Unit.
 */
package unnamed;

public final class ActionDispatcher14 implements ComposeFunction2 {
    public final int kind;

    /**
     * The int argument does not choose the branch: this constructor always yields kind 0, and the
     * no-argument one yields kind 1.
     */
    public ActionDispatcher14(int i) {
        this.kind = 0;
    }

    public ActionDispatcher14() {
        this.kind = 1;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupRestoreRowsHost.content(Bits.changedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                Haptics.perform(0, (Integer) obj, 0, (Boolean) obj2);
                return Unit.INSTANCE;
        }
    }
}
