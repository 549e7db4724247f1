/*
 * Draws a HexagonRing.q panel for one position, config and state, passing it two stored actions
 * and a remembered o55 callback. The callback is built from the context, the three launchers and
 * the selection. When composer.A declines, composer.u() skips the body.
 */
package unnamed;

import android.content.Context;

public final class ShortcutPanelContent implements lt2 {
    public final int position;
    public final i65 config;
    public final k65 state;
    public final Context context;
    public final cj4 firstLauncher;
    public final cj4 secondLauncher;
    public final cj4 thirdLauncher;
    public final ws2 firstAction;
    public final ws2 secondAction;
    public final ou4 selection;

    public ShortcutPanelContent(final int position, final i65 config, final k65 state, final Context context, final cj4 firstLauncher, final cj4 secondLauncher, final cj4 thirdLauncher, final ws2 firstAction, final ws2 secondAction, final ou4 selection) {
        this.position = position;
        this.config = config;
        this.state = state;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selection = selection;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int intValue = (Integer)o2;
        // The low bit of the changed flags, together with whether the two low bits differ from 2,
        // decides through composer.A whether the panel is drawn.
        if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Context context = this.context;
            // The callback is rebuilt only when composer.j reports a change in the context or one
            // of the three launchers, or when nothing was remembered yet. selection is captured
            // when the callback is built and is not part of this check.
            final boolean changed = composer.j(context);
            final cj4 firstLauncher = this.firstLauncher;
            final boolean changed2 = changed | composer.j(firstLauncher);
            final cj4 secondLauncher = this.secondLauncher;
            final boolean changed3 = changed2 | composer.j(secondLauncher);
            final cj4 thirdLauncher = this.thirdLauncher;
            final boolean changed4 = changed3 | composer.j(thirdLauncher);
            Object remembered = composer.f();
            if (changed4 || remembered == a31.a.a) {
                final o55 callback = new o55(context, firstLauncher, secondLauncher, thirdLauncher, this.selection);
                composer.C(callback);
                remembered = callback;
            }
            final ws2 action = (ws2)remembered;
            HexagonRing.q(this.position, this.config, this.state, action, this.firstAction, this.secondAction, composer, 576);
        }
        else {
            composer.u();
        }
        return xd8.a;
    }
}
