package unnamed;

import kotlin.Unit;

/** The click of a read-only core setting in the XMB (SettingsOverrides.buildItem): nothing happens. Written from its caller. */
public final class IgnoreClick implements Action<Unit> {
    public final int kind;

    public IgnoreClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
