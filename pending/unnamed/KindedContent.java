/*
 * Compose lambda whose kind value chooses what to draw. Kind 0 treats the payload as a String and
 * shows a SectionHint. Any other kind treats the payload as a release notes item. The
 * constructor's first argument is discarded.
 */
package unnamed;

public final class KindedContent implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public KindedContent(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String info = (String) this.payload;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = Bits.updateChangedFlags(1);
                ShaderParamsEditorKt.SectionHint(changed, composer, info);
                return Unit.INSTANCE;
            }
            default: {
                // A mismatch between kind and payload type only shows up here, as a
                // ClassCastException when this branch draws.
                ReleaseNotes.Item release = (ReleaseNotes.Item) this.payload;
                Composer composer2 = (Composer) a;
                ((Integer) b).intValue();
                int changed2 = Bits.updateChangedFlags(1);
                // Argument order differs from SectionHint: here the item comes first and the flags
                // come last.
                com.selritix.ui.xmb.XmbInfoKt.releaseNotesItem(release, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
