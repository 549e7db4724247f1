/*
 * Composable three-argument lambda that shows an XmbFileBrowser for the dispatcher's navigator,
 * passing on the stored selection, flags, label and style. Only the composer and the change bits
 * (second and third arguments) are read. The callback handed to the browser is a cd5 built from
 * the dispatcher and onResult. It is cached in the composition and rebuilt only when either of
 * those instances changes.
 */
package unnamed;

import java.util.Set;

public final class XmbItemContent implements TriFunction {
    public final com.selritix.ui.xmb.XmbDispatcher dispatcher;
    public final Set selection;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final Style style;
    public final Function1 onResult;

    public XmbItemContent(com.selritix.ui.xmb.XmbDispatcher dispatcher, Set selection, boolean enabled, boolean active, String label, Style style, Function1 onResult) {
        this.dispatcher = dispatcher;
        this.selection = selection;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.style = style;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            com.selritix.ui.xmb.XmbDispatcher xmbDispatcher = this.dispatcher;
            com.selritix.ui.xmb.XmbNavigator xmbNavigator = xmbDispatcher.navigator;
            boolean instanceChanged = composer.j(xmbDispatcher);
            Function1 function1 = this.onResult;
            boolean invalid = instanceChanged | composer.J(function1);
            Object cached = composer.f();
            // The cached callback is rebuilt when either dependency changed or the slot still
            // holds Composer.a.a.
            if (invalid || cached == Composer.a.a) {
                cached = new cd5(2, xmbDispatcher, function1);
                composer.C(cached);
            }
            Function1 callback = (Function1) cached;
            com.selritix.ui.xmb.XmbFileBrowserKt.XmbFileBrowser(xmbNavigator, this.selection, this.enabled, this.active, this.label, this.style, callback, composer, 262152);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
