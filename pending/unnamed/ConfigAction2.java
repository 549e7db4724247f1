/*
 * Four single-argument callbacks in one class, chosen by kind, each using the captured target.
 * They cover a membership test, an EmulationSettings copy carrying a map, handling an imported
 * sound from a Uri, and copying an animated float into an AlphaTarget's alpha.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.MenuSfx;
import com.selritix.ui.xmb.XmbMusicMenus;

import java.util.Collection;
import java.util.Map;

public final class ConfigAction2 implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kind 0 returns a boxed Boolean telling whether the captured Collection contains
                // the argument.
                return Boolean.valueOf(((Collection) obj2).contains(obj));
            case 1:
                Map map = (Map) obj2;
                EmulationSettings emulationSettings = (EmulationSettings) obj;
                emulationSettings.getClass();
                // Kind 1 returns a new EmulationSettings built by EmulationSettings.copy from the
                // received one, with the captured map among the passed arguments.
                return EmulationSettings.copy(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, map, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -9, 536870911);
            case 2:
                Context context = (Context) obj2;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the Uri is resolved to a path, MenuSfx.getSfx
                // is called with it, and its result is shown by XmbMusicMenus.showImportResult.
                if (uri != null) {
                    MenuSfx menuSfx = MenuSfx.INSTANCE;
                    context.getClass();
                    menuSfx.getClass();
                    XmbMusicMenus.showImportResult(context, MenuSfx.getSfx(context, UriUtils.resolvePath(context, uri)));
                }
                return Unit.INSTANCE;
            default:
                Animatable animatable = (Animatable) obj2;
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                // The default kind reads the Animatable's current value as a Number and sets it as
                // the alpha.
                alphaTarget.setAlpha(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
