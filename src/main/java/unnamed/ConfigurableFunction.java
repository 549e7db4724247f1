/*
 * Function1 with three behaviors, chosen by kind. It can turn a File into a path relative to a
 * base directory string, forward a Float to a wrapped function, or set a graphics layer's alpha
 * from an Animatable's current value.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.Animatable;

public final class ConfigurableFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigurableFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                File file = (File) obj;
                file.getClass();
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                // path relative to the base directory, without a leading slash
                String relative = StringsKt.removePrefix(absolutePath, str);
                // trimStart drops every leading '/'. For example, base "/data/games" and file
                // "/data/games/x/y.iso" give "/x/y.iso" after removePrefix and then "x/y.iso". A
                // path outside the base keeps its full text minus leading slashes.
                return StringsKt.trimStart(relative, '/');
            case 1:
                ((Function1) this.target).transform(Float.valueOf((Float) obj));
                return Unit.INSTANCE;
            default:
                Animatable animatable = (Animatable) this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                alphaTarget.getClass();
                alphaTarget.setAlpha(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
