/*
 * Holds a static default TextLayoutStyle, built once when the class loads, around a zero-size
 * measure result. rememberLayout caches a Wrapper in the composer and passes it, with n34.w, to
 * Helpers.e.
 */
package unnamed;

import java.util.Map;

public final class XmbDefaults2 {
    public static final TextLayoutStyle defaultStyle;

    static {
        // Measure result with width and height 0 and an empty k; f returns t22.d.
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
        CoroutineScope2 scope = WithContextKt.a(Dispatchers2.d);
        // The scope comes from WithContextKt.a over Dispatchers2.d. Most numeric arguments are 0,
        // and the orientation is j75.Vertical.
        defaultStyle = new TextLayoutStyle(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, fromContext, 0, new Spec(1), new SwitchActionFunction(1), s22.d, 0, 0, 0, j75.Vertical, 0, 0);
    }

    public static final n34 rememberLayout(a31 composer) {
        Object[] inputs = new Object[0];
        uq6 saver = n34.w;
        // Both checks use the constant 0, so whether the Wrapper is rebuilt depends only on what h
        // returns, or on the slot still holding the empty marker.
        boolean changed = composer.h(0) | composer.h(0);
        Object rememberedValue = composer.f();
        if (changed || rememberedValue == a31.a.a) {
            rememberedValue = new Wrapper(1);
            composer.C(rememberedValue);
        }
        // An empty inputs array is passed, so only the saver and the remembered Wrapper
        // distinguish the call.
        return (n34) Helpers.e(inputs, saver, (Action) rememberedValue, composer, 0);
    }
}
