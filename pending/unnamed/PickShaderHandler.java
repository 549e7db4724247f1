/*
 * Applies a picked shader name. It emits the DECIDE event, stores the name in shaderState, sets
 * shaderPickedState to false, and persists the name under "xmb.video.shader" in the app
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.selritix.ui.xmb.XmbEvents;

public final class PickShaderHandler extends fu2 implements ht2 {
    public final ou4<Boolean> $shaderPickedState;
    public final ou4<String> $shaderState;

    public PickShaderHandler(ou4<String> shaderState, ou4<Boolean> shaderPickedState) {
        super(1, dm3.a.class, "pickShader", "XmbVideoPlayer$pickShader(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$shaderState = shaderState;
        this.$shaderPickedState = shaderPickedState;
    }

    @Override
    public final Object z(Object obj) {
        String str = (String) obj;
        XmbEvents.emit(XmbEvents.Event.DECIDE);
        this.$shaderState.setValue(str);
        this.$shaderPickedState.setValue(Boolean.FALSE);
        SharedPreferences.Editor editor = App.AppContextHolder.preferences().edit();
        editor.putString("xmb.video.shader", str);
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously, so this returns without waiting for the write.
        editor.apply();
        return xd8.a;
    }
}
