/*
 * One-argument callback with two behaviors, chosen by which constructor built it. Variant 0 takes
 * an effect scope and lets the captured function fill a fresh MutableHolder through a
 * ProviderInitializer built from the context and state. It then returns a DisposableResult that
 * wraps that holder. Variant 1 takes a Boolean and either saves the active controller skin under
 * the captured string key or removes the skin for that key. It then increments the captured
 * MediaSource's integer value.
 */
package unnamed;

import android.content.Context;

public final class ContextActionCallback implements Function1 {
    public final int variant;
    public final Context $context;
    /**
     * Holds a Function1 in variant 0 and a String in variant 1; invoke casts it according to the
     * variant.
     */
    public final Object $onCreate;
    public final MutableValue $state$delegate;

    public ContextActionCallback(MediaSource mediaSource, Context context, String str) {
        this.variant = 1;
        this.$context = context;
        this.$onCreate = str;
        this.$state$delegate = mediaSource;
    }

    public ContextActionCallback(Function1 function1, Context context, MutableValue mutableValue) {
        this.variant = 0;
        this.$onCreate = function1;
        this.$context = context;
        this.$state$delegate = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableValue mutableValue = this.$state$delegate;
        Object obj2 = this.$onCreate;
        final Context context = this.$context;
        switch (i) {
            case 0:
                final Function1 function1 = (Function1) obj2;
                ((EffectScope) obj).getClass();
                final MutableHolder mutableHolder = new MutableHolder();
                function1.invoke(new ProviderInitializer(mutableHolder, context, mutableValue));
                return new DisposableResult(0, mutableHolder);
            default:
                String str = (String) obj2;
                MediaSource mediaSource = (MediaSource) mutableValue;
                if (((Boolean) obj).booleanValue()) {
                    ControllerSkins.INSTANCE.getClass();
                    ControllerSkins.saveActiveSkin(context, ControllerSkins.getActiveSkin(context, null), str);
                } else {
                    ControllerSkins.INSTANCE.getClass();
                    ControllerSkins.removeGameSkin(context, str);
                }
                // Incremented after either branch, so the count changes on every call whatever the
                // Boolean was.
                mediaSource.setIntValue(mediaSource.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
