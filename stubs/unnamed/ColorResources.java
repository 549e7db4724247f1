// Stand-in for material3-Android's colour-resource helper (ColorResourceHelper.getColor), which the desktop
// material3 does not serve: it reads a colour resource of the context, such as the system's dynamic colours,
// and hands it on as a packed Compose colour.
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorResources {
    public static long get(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
