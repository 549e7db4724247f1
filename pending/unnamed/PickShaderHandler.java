package unnamed;

import android.content.SharedPreferences;

import com.selritix.ui.xmb.XmbEvents;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PickShaderHandler extends FunctionReferenceImpl implements ht2 {
    public final MutableState<Boolean> $shaderPickedState;
    public final MutableState<String> $shaderState;

    public PickShaderHandler(MutableState<String> shaderState, MutableState<Boolean> shaderPickedState) {
        super(1, Intrinsics.Kotlin.class, "pickShader", "XmbVideoPlayer$pickShader(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$shaderState = shaderState;
        this.$shaderPickedState = shaderPickedState;
    }

    @Override
    public final Object z(Object obj) {
        String str = (String) obj;
        // The decide event is sent before any state change.
        XmbEvents.emit(XmbEvents.Event.DECIDE);
        this.$shaderState.setValue(str);
        // Closes the shader picker once a choice is made.
        this.$shaderPickedState.setValue(Boolean.FALSE);
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putString("xmb.video.shader", str);
        // Saved asynchronously under the key "xmb.video.shader", so the choice survives restarts.
        editor.apply();
        return Unit.INSTANCE;
    }
}
