/*
 * Builds Compose Transition objects and their child animations, and keeps them across
 * recompositions. Each remember function reads the composer's next slot. It creates the object
 * only when the slot is empty or a keyed input changed, writes the object back, and registers a
 * disposable effect keyed on that object. The child-animation helpers hang animations off an
 * existing Transition. While the transition is seeking, they push the current segment's start and
 * target straight into the child. Slot reads and writes must happen in the same order on every
 * composition, because each rememberedValue call returns the next positional slot.
 */
package unnamed;

// Compose transition helpers (transition animations, deferred animations, remembered transitions)
public final class AnimationTransitionsKt {
    public static final DefaultTransitionSpec defaultSpec = new DefaultTransitionSpec();

    /**
     * Each 3-bit slot of i describes one argument, in the order transition, transitionAnimation,
     * obj, obj2, animationSpec. A slot of 0 means unknown, so the composer is asked and the slot
     * is filled with the "changed" or "same" value. For example, transition gets 4 or 2, and
     * animationSpec gets 16384 or 8192. Bits 512, 4096 and 32768 make obj, obj2 and animationSpec
     * compare by instance instead of by equality.
     */
    public static final <S, T, V extends AnimationVector> void updateTransitionValue(Transition<S> transition, Transition<S>.TransitionAnimation<T, V> transitionAnimation, T obj, T obj2, AnimationSpec<T> animationSpec, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(867041821);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(transition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(transitionAnimation) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(obj) : startRestartGroup.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? startRestartGroup.changed(obj2) : startRestartGroup.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? startRestartGroup.changed(animationSpec) : startRestartGroup.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        // 9362 is the "same" value in all five slots. When every argument reads unchanged and bit
        // 0 is clear, the second argument is false and the composer may skip the body.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // While seeking, the animation is driven from obj to obj2. Otherwise only the target
            // moves to obj2 and the animation continues from wherever it is.
            if (transition.isSeeking()) {
                transitionAnimation.animateTo(obj, obj2, animationSpec);
            } else {
                transitionAnimation.updateTarget(obj2, animationSpec);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures the same arguments and flags, so the composer can rerun just
        // this call when the scope is invalidated; a null scope means no restart is needed.
        UpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransitionUpdateRestart(transition, transitionAnimation, obj, obj2, animationSpec, i);
        }
    }

    public static final Transition.DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter twoWayConverter, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks the label as omitted, so the fixed default name is used.
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean changed = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.Empty;
        // The DeferredAnimation is rebuilt only when the transition changed or the slot is still
        // empty; otherwise the earlier instance is reused.
        if (changed || rememberedValue == composerEmpty) {
            rememberedValue = transition.new DeferredAnimation(twoWayConverter, str);
            composer.updateRememberedValue(rememberedValue);
        }
        Transition.DeferredAnimation deferredAnimation = (Transition.DeferredAnimation) rememberedValue;
        // The non-short-circuit | makes both changed calls run every time; each call consumes a
        // slot, so skipping one would misalign later slots.
        boolean changed2 = composer.changed(transition) | composer.changedInstance(deferredAnimation);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new DeferredAnimationEffect(0, transition, deferredAnimation);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(deferredAnimation, (Callback1) rememberedValue2, composer);
        // While seeking, the child jumps to the segment's initial and target states converted to
        // vectors, using the spec that targetSpec yields for the segment. Nothing happens if no
        // Data has been set yet.
        if (transition.isSeeking()) {
            Transition.DeferredAnimation.Data data = (Transition.DeferredAnimation.Data) deferredAnimation.state.getValue();
            if (data != null) {
                Transition owner = deferredAnimation.outer;
                data.animation.animateTo(data.toVector.apply(owner.getSegment().getInitialState()), data.toVector.apply(owner.getSegment().getTargetState()), (AnimationSpec) data.targetSpec.apply(owner.getSegment()));
            }
        }
        return deferredAnimation;
    }

    public static final Transition.TransitionAnimation rememberTransitionAnimation(Transition transition, Object obj, Object obj2, AnimationSpec animationSpec, Converter converter, Composer composer, int i) {
        boolean changed = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.Empty;
        if (changed || rememberedValue == composerEmpty) {
            // Creation runs inside a captured snapshot context, and the finally block restores the
            // previous context and observer even if converting obj2 throws.
            SnapshotContext current = SnapshotContext.Companion.beginCapture();
            Callback1 observer = current != null ? current.getReadObserver() : null;
            SnapshotContext gdVar = SnapshotContext.Companion.enterCapture(current);
            try {
                // The starting vector is built from the target value obj2 and then reset, while
                // the TransitionAnimation is given obj as its initial value.
                AnimationVector animationVector = (AnimationVector) converter.convertToVector().apply(obj2);
                animationVector.reset();
                rememberedValue = transition.new TransitionAnimation(obj, animationVector, converter);
            } finally {
                SnapshotContext.Companion.endCapture(current, gdVar, observer);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        Transition.TransitionAnimation d2 = (Transition.TransitionAnimation) rememberedValue;
        // Flags of 0 leave every slot unknown, so each argument is checked with composer.changed
        // rather than changedInstance.
        updateTransitionValue(transition, d2, obj, obj2, animationSpec, composer, 0);
        // The non-short-circuit | keeps both slot reads in step on every pass.
        boolean changed2 = composer.changed(transition) | composer.changed(d2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new TransitionAnimationEffect(transition, d2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(d2, (Callback1) rememberedValue2, composer);
        return d2;
    }

    // Recreates the transition when the state holder changes
    public static final Transition rememberTransition(TransitionStateHolder transitionstateholder, String str, Composer composer, int i) {
        // Worked cases for the holder's slot: slot 0 gives 0^6=6>4, so the composer is asked; slot
        // 4 is taken as changed through the right-hand test; slot 2 gives 2^6=4, which is not >4,
        // and i&6 is 2, so the transition is kept without asking.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(transitionstateholder)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.Empty;
        if (changed || rememberedValue == composerEmpty) {
            SnapshotContext current = SnapshotContext.Companion.beginCapture();
            Callback1 observer = current != null ? current.getReadObserver() : null;
            SnapshotContext gdVar = SnapshotContext.Companion.enterCapture(current);
            Transition created;
            try {
                created = new Transition(transitionstateholder, null, str);
            } finally {
                SnapshotContext.Companion.endCapture(current, gdVar, observer);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        Transition created = (Transition) rememberedValue;
        composer.startReplaceableGroup(-1356604288);
        // Each pass feeds the holder's current target state into the transition, inside a
        // replaceable group with a fixed key.
        created.update(transitionstateholder.targetState.getValue(), composer, 0);
        composer.endReplaceableGroup();
        boolean changedTransition = composer.changed(created);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedTransition || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new TransitionEffects(1, created);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(created, (Callback1) rememberedValue2, composer);
        return created;
    }

    /**
     * Bit 2 of i2 means no label was given. This slot has no key, so the Transition and its holder
     * are created once, and later passes only call update with the new obj.
     */
    public static final <T> Transition<T> rememberTransitionValue(T obj, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.Empty;
        if (rememberedValue == composerEmpty) {
            rememberedValue = new Transition<>(new TransitionStateHolder(obj), null, str);
            composer.updateRememberedValue(rememberedValue);
        }
        Transition created = (Transition) rememberedValue;
        // Bits 1 to 3 of i are forwarded as obj's change slot, and 48 is ORed in for the following
        // slot.
        created.update(obj, composer, (i & 8) | 48 | (i & 14));
        Object rememberedValue2 = composer.rememberedValue();
        // Like the transition, the effect object is remembered only once, on the first
        // composition.
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new TransitionStateEffects(1, created);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(created, (Callback1) rememberedValue2, composer);
        return created;
    }
}
