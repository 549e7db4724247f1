package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void drawDrawable(Drawable drawable, a31 parent, int changed) {
        xx2 composer = parent.o(257732500);
        // The cached click callback is rebuilt only when the drawable changes or nothing is cached
        // yet.
        int dirty = (composer.j(drawable) ? 4 : 2) | changed;
        if (composer.A(dirty & 1, (dirty & 3) != 2)) {
            sp4 modifier = ca7.l(sp4.a.d, XmbDefaults.largeSpacing);
            boolean drawableChanged = composer.j(drawable);
            Object cached = composer.f();
            if (drawableChanged || cached == a31.a.a) {
                cached = new ActivityCallback(1, drawable);
                composer.C(cached);
            }
            c90.a(vl0.h(modifier, (ht2) cached), composer, 0);
        } else {
            composer.u();
        }
        e26 scope = composer.W();
        if (scope != null) {
            scope.d = new DrawableContentRestart(this, drawable, changed);
        }
    }

    public final void drawIcon(Icon icon, a31 parent, int changed) {
        xx2 composer = parent.o(2116504409);
        int dirty = (composer.j(icon) ? 4 : 2) | changed;
        e26 scope;
        lt2 restart;
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.F(ze.b_3);
            // The drawable is reloaded only when the icon or the context changes; loadDrawable can
            // be costly.
            boolean inputsChanged = composer.J(icon) | composer.J(context);
            Object cached = composer.f();
            if (inputsChanged || cached == a31.a.a) {
                cached = icon.loadDrawable(context);
                composer.C(cached);
            }
            Drawable drawable = (Drawable) cached;
            // If the icon cannot be loaded, nothing is drawn and a restart is registered, so the
            // next recomposition can try again.
            if (drawable == null) {
                scope = composer.W();
                if (scope != null) {
                    restart = new IconContentRestart(this, icon, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.u();
        }
        scope = composer.W();
        if (scope == null) {
            return;
        }
        restart = new SetupScreenContent(this, icon, changed);
        scope.d = restart;
    }
}
