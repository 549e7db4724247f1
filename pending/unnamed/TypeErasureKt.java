/*
 * Provides two composable helpers and the JVM erasure of Kotlin-style type classifiers.
 * renderValue remembers a pinnable item per value and owner, keeps its index and parent handle up
 * to date, and provides it to the slot content. renderScaled renders content under a density
 * rescaled by two global factors. jvmErasure and erasureOfType call each other: a class erases to
 * itself, and a type parameter erases to the erasure of its chosen upper bound. Any other
 * classifier is passed to the error helper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TypeErasureKt {
    /**
     * Each sentinel is a distinct object, so under reference comparison it can only equal itself.
     */
    public static final Object firstSentinel = new Object();
    public static final Object secondSentinel = new Object();
    public static final Object thirdSentinel = new Object();
    public static final Object fourthSentinel = new Object();
    public static final Object fifthSentinel = new Object();

    public static final void renderValue(Object obj, int i, ContentOwner contentOwner, SlotContent slotContent, Composer composer, int i2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(872548579);
        int i3;
        // Each parameter has a three-bit slot in the flags; when the caller left a slot undecided,
        // 4 marks changed and 2 marks unchanged. For example, with flags 0 and only the value
        // changed, the result is 4|16|128|1024, which is 1172.
        if ((i2 & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(contentOwner) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changed(slotContent) ? 2048 : 1024;
        }
        // Masking with 1171 and comparing to 1170 asks whether anything changed. All unchanged
        // gives 2|16|128|1024 = 1170 and allows skipping; the earlier 1172 masks to 1168 and
        // forces execution.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(obj) | composerImplStartRestartGroup.changedInstance(contentOwner);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // A new item is built only on first composition or when the value or owner instance
            // changed; otherwise the remembered item is reused.
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new PinnableItem(obj, contentOwner);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            PinnableItem pinnableItem = (PinnableItem) objRememberedValue;
            // The index is updated on every run, not only when the item is created, so a reused
            // item follows position changes.
            pinnableItem.index = i;
            SnapshotMutableStateImpl parentRef = pinnableItem.ref;
            ComposableKey composableLocalMap = Keys.providerKey;
            ComposableValueStream composableValueStream = (ComposableValueStream) composerImplStartRestartGroup.consume(composableLocalMap);
            // Update the parent without recording the reads in the current snapshot.
            StateSnapshot snapshot = StateSnapshot.Companion.current();
            Function1<Object, Unit> readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The previous snapshot state is kept, and the finally block restores it together with
            // the read observer even if updating the parent throws.
            StateSnapshot previous = StateSnapshot.Companion.enterNonObservable(snapshot);
            try {
                if (composableValueStream != (ComposableValueStream) parentRef.getValue()) {
                    parentRef.setValue(composableValueStream);
                    // While the item is pinned, the handle taken from the old parent is released
                    // and a new one is acquired from the new parent, so the pin moves with it. A
                    // null parent leaves no handle.
                    if (pinnableItem.pinCount > 0) {
                        ComposableValueStream.Handle pendingAlphaHandle = pinnableItem.pendingAlphaHandle;
                        if (pendingAlphaHandle != null) {
                            pendingAlphaHandle.release();
                        }
                        pinnableItem.pendingAlphaHandle = composableValueStream != null ? composableValueStream.acquire() : null;
                    }
                }
            } finally {
                StateSnapshot.Companion.restore(snapshot, previous, readObserver);
            }
            boolean zChangedItem = composerImplStartRestartGroup.changedInstance(pinnableItem);
            Object objDisposer = composerImplStartRestartGroup.rememberedValue();
            // The disposer is rebuilt only when the item instance changes, so the bind call gets a
            // stable callback across recompositions.
            if (zChangedItem || objDisposer == empty) {
                objDisposer = new PinnableItemDisposer(0, pinnableItem);
                composerImplStartRestartGroup.updateRememberedValue(objDisposer);
            }
            ComposableKt.bind(pinnableItem, (Function1) objDisposer, composerImplStartRestartGroup);
            // Shifting by 6 moves the slot content's change bits from the fourth parameter slot to
            // the second; for example, 1024 becomes 16 and 2048 becomes 32.
            ProvidersKt.CompositionLocalProvider(composableLocalMap.provide(pinnableItem), slotContent, composerImplStartRestartGroup, ((i3 >> 6) & 112) | 8);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Recomposition restarts this function with the same arguments and the original caller
            // flags.
            recomposeScopeImplEndRestartGroup.block = new RenderValueRestarter(obj, i, contentOwner, slotContent, i2);
        }
    }

    public static final void renderScaled(SlotContent slotContent, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2053799685);
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocal compositionLocal = DensityLocals.localDensity;
            DensityScope densityScope = (DensityScope) composerImplStartRestartGroup.consume(compositionLocal);
            float fFloatValue = ((Number) GridInfoProvider.firstState.getValue()).floatValue();
            float fFloatValue2 = ((Number) GridInfoProvider.secondState.getValue()).floatValue();
            // With both factors exactly 1, the content runs under the ambient density. The
            // separate group keys keep the two branches from sharing slot state.
            if (fFloatValue == 1.0f && fFloatValue2 == 1.0f) {
                composerImplStartRestartGroup.startReplaceableGroup(-1357481820);
                slotContent.invoke(composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1357439257);
                // Dividing the font scale by the first factor cancels it for text, so text pixels
                // scale by the second factor alone. For example, density 2, font scale 1 and
                // factors 1.5 and 1.5 give density 3 and font scale 1.
                float density = densityScope.getDensity() * fFloatValue;
                float fontScale = densityScope.getFontScale() * fFloatValue2 / fFloatValue;
                ProvidersKt.CompositionLocalProvider(compositionLocal.provides(new PxSize(density, fontScale)), ComposableLambdaKt.composableLambda(-675145879, new ConditionalInvoker3(slotContent), composerImplStartRestartGroup), composerImplStartRestartGroup, 56);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScaledRenderer(i, 1, slotContent);
        }
    }

    public static final ClassDef jvmErasure(TypeVariableMarker typeVariableMarker) {
        // A classifier that is already a class definition is its own erasure.
        if (typeVariableMarker instanceof ClassDef) {
            return (ClassDef) typeVariableMarker;
        }
        Object next = null;
        if (typeVariableMarker instanceof TypeParameterDef) {
            List<TypeBase> upperBounds = ((TypeParameterDef) typeVariableMarker).getUpperBounds();
            Iterator<TypeBase> it = upperBounds.iterator();
            while (it.hasNext()) {
                TypeBase typeBase = it.next();
                TypeVariableMarker boundClassifier = typeBase.getClassifier();
                ClassDescriptor classDescriptor = boundClassifier instanceof ClassDescriptor ? (ClassDescriptor) boundClassifier : null;
                // Prefer the first bound that is a real class.
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    next = typeBase;
                    break;
                }
            }
            TypeBase typeBase2 = (TypeBase) next;
            if (typeBase2 == null) {
                // If no bound is a concrete class, the first bound is used even when it is an
                // interface; a bound that is itself a type parameter recurses through
                // erasureOfType.
                typeBase2 = ListUtils.firstOrNull(upperBounds);
            }
            if (typeBase2 != null) {
                return erasureOfType(typeBase2);
            }
            // A type parameter with no upper bounds erases to Object.
            return ServiceRegistry.provider.create(Object.class);
        }
        // Markers that are neither classes nor type parameters go to the error helper; if it
        // returns, the caller gets null.
        GraphDominators.error(typeVariableMarker, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    public static final ClassDef erasureOfType(TypeBase type) {
        // Acts as a null check on the type before its classifier is read.
        type.getClass();
        TypeVariableMarker classifier = type.getClassifier();
        if (classifier != null) {
            ClassDef classDef = jvmErasure(classifier);
            if (classDef != null) {
                return classDef;
            }
        }
        // Reached when the type has no classifier or its classifier has no erasure.
        GraphDominators.error(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }
}
