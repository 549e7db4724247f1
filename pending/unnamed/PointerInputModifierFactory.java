/*
 * Builds a pointer-input modifier inside a composition, tied to a focus requester and a selection
 * handler. Across recompositions it keeps one coroutine scope and one mutable value holder in
 * remembered slots. It launches an effect keyed on the focus requester that receives the holder
 * and the requester. It returns a modifier whose handler gets the scope, the holder, the requester
 * and the current handler. Remembered slots are read in a fixed sequence, so the calls must happen
 * in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifierFactory implements TriFunction {
    public final FocusRequester focusRequester;
    public final SelectionPointerHandler selectionHandler;

    public PointerInputModifierFactory(SelectionPointerHandler selectionHandler, FocusRequester focusRequester) {
        this.selectionHandler = selectionHandler;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composerImpl = (Composer) obj2;
        ((Integer) obj3).getClass();
        composerImpl.startReplaceableGroup(-102778667);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.Empty) {
            ContextProvider contextProvider = EffectsKt.contextProvider;
            RecomposeScope currentRecomposeScope = composerImpl.currentRecomposeScope();
            // Created only when the slot is empty, so the same scope object survives
            // recompositions.
            LazyCoroutineScope lazyCoroutineScope = new LazyCoroutineScope(currentRecomposeScope);
            composerImpl.updateRememberedValue(lazyCoroutineScope);
            rememberedValue = lazyCoroutineScope;
        }
        ContextScope contextScope = (ContextScope) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == Composer.Companion.Empty) {
            rememberedValue2 = OverrideResolver.mutableValueOf(null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableValue mutableValue = (MutableValue) rememberedValue2;
        MutableValue rememberValue = OverrideResolver.rememberValue(this.selectionHandler, composerImpl);
        FocusRequester focusRequester = this.focusRequester;
        boolean changed = composerImpl.changed(focusRequester);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed || rememberedValue3 == Composer.Companion.Empty) {
            rememberedValue3 = new EffectLambda(1, mutableValue, focusRequester);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        EffectsKt.LaunchedEffect(focusRequester, (Function1) rememberedValue3, composerImpl);
        // Uses a non-short-circuit OR so every changed call runs and records its slot. The handler
        // is rebuilt when the scope instance, the focus requester or the handler holder differs.
        boolean changed2 = composerImpl.changedInstance(contextScope) | composerImpl.changed(focusRequester) | composerImpl.changed(rememberValue);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue4 == Composer.Companion.Empty) {
            rememberedValue4 = new PointerHandlerLambda(contextScope, mutableValue, focusRequester, rememberValue);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Modifier2 result = PointerInputModifiers.pointerInput(Modifier2.Companion.defaultModifier, focusRequester, (PointerInputEventHandler) rememberedValue4);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
