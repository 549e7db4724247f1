package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class XmbDefaults2 {
    public static final TextLayoutStyle defaultStyle;

    static {
        // A zero-size measure result that exposes t22.d as its map, used as a placeholder inside
        // the default style.
        MeasureResultStub emptyResult = new MeasureResultStub() {
            @Override
            public final Map<dc, Integer> f() {
                return t22.d;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }

            @Override
            public final void k() {
            }
        };
        Specs fromContext = mk1.a();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers2.d);
        defaultStyle = new TextLayoutStyle(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, fromContext, 0, new Spec(1), new SwitchActionFunction(1), kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, j75.Vertical, 0, 0);
    }

    public static final n34 rememberLayout(Composer composer) {
        Object[] inputs = new Object[0];
        uq6 saver = n34.w;
        // Both inputs are the constant 0, so the Wrapper is created only on the first composition.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Wrapper(1);
            composer.updateRememberedValue(rememberedValue);
        }
        return (n34) Helpers.e(inputs, saver, (Action) rememberedValue, composer, 0);
    }
}
