package unnamed;

import com.selritix.ui.xmb.XmbSettingsFactory;

/** The background list's selected entry (XmbSettingsFactory's Theme entry): the layout mode, 0 wave, 1 simple, 2 saver. Written from its caller. */
public final class SimpleAction implements Action<Integer> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer invoke() {
        return XmbSettingsFactory.getLayoutMode();
    }
}
