/*
 * Two composable functions written against the Composer API. drawIcon loads a Drawable from an
 * Icon with LocalContext, remembers it, and passes it to drawDrawable, which paints it behind a
 * Box sized to XmbDefaults.largeSpacing. Each function opens a restart group, skips its body when
 * its parameter is unchanged, and on exit registers a callback that runs it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void drawDrawable(Drawable drawable, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(257732500);
        // dirty is 4 when the instance differs from the last composition and 2 when it is the
        // same, merged with the caller's flags; the body is skipped only when these flags mark the
        // drawable as unchanged.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, XmbDefaults.largeSpacing);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw callback is rebuilt only on first composition or for a new drawable
            // instance, so drawBehind keeps the same lambda otherwise.
            if (drawableChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ActivityCallback(1, drawable);
                composer.updateRememberedValue(cached);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableContentRestart(this, drawable, changed));
        }
    }

    public final void drawIcon(Icon icon, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's recorded slots in the same order.
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                // loadDrawable can return null, and that null is remembered too, so loading is not
                // retried until the icon or the context changes.
                cached = icon.loadDrawable(context);
                composer.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;
            // With no drawable nothing is drawn; the group is closed early, and IconContentRestart
            // is registered in place of SetupScreenContent.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconContentRestart(this, icon, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SetupScreenContent(this, icon, changed);
        scope.updateScope(restart);
    }
}
