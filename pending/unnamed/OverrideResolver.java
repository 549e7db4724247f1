/*
 * Static helpers of three kinds. First, override resolution: inputs are null-checked, failures go
 * through reportNull codes, and OverridingUtil generates the overrides, which an OverrideCollector
 * gathers into an insertion-ordered set. Second, a lookup of annotation parameters by name. Third,
 * Compose state helpers that keep state and producer blocks in the composer's remembered slots and
 * launch effects, plus builders for derived state and flows.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class OverrideResolver {
    public static volatile Function2 handler;

    /**
     * Throws the error for a null argument or a null result of the method selected by {@code n}.
     */
    public static void reportNull(final int n) {
        String s;
        // Code 18 alone means a null return value. Every other code means a null argument and uses
        // the three-placeholder message.
        if (n != 18) {
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        else {
            s = "@NotNull method %s.%s must not return null";
        }
        // The array length matches the placeholder count: two for the return message, three for
        // the argument message.
        final int n2 = (n != 18) ? 3 : 2;
        final Object[] array = new Object[n2];
        // Codes are grouped by parameter position across the three resolve methods. For example,
        // 1, 7 and 13 are each the second parameter, so all map to membersFromSupertypes. Codes 0,
        // 6, 12, 19 and any unlisted code fall through to name.
        switch (n) {
            case 1:
            case 7:
            case 13: {
                array[0] = "membersFromSupertypes";
                break;
            }
            case 2:
            case 8:
            case 14: {
                array[0] = "membersFromCurrent";
                break;
            }
            case 3:
            case 9:
            case 15: {
                array[0] = "classDescriptor";
                break;
            }
            case 4:
            case 10:
            case 16: {
                array[0] = "errorReporter";
                break;
            }
            case 5:
            case 11:
            case 17: {
                array[0] = "overridingUtil";
                break;
            }
            case 18: {
                array[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            }
            case 20: {
                array[0] = "annotationClass";
                break;
            }
            default: {
                array[0] = "name";
                break;
            }
        }
        // For argument codes, slot 1 holds the class path and slot 2 the method. For code 18, the
        // class goes in slot 0 and the method in slot 1, which fills both of its slots.
        if (n != 18) {
            array[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        }
        else {
            array[1] = "resolveOverrides";
        }
        // Method names follow code ranges. Codes 6 to 11 map to the static variant, 12 to 17 to
        // resolveOverrides, and 19 and 20 to getAnnotationParameterByName. Codes 0 to 5 and any
        // unlisted code map to the non-static variant.
        switch (n) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                array[2] = "resolveOverridesForStaticMembers";
                break;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                array[2] = "resolveOverrides";
                break;
            }
            case 18: {
                break;
            }
            case 19:
            case 20: {
                array[2] = "getAnnotationParameterByName";
                break;
            }
            default: {
                array[2] = "resolveOverridesForNonStaticMembers";
                break;
            }
        }
        // For code 13 the text reads: Argument for @NotNull parameter 'membersFromSupertypes' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverrides
        // must not be null.
        final String format = String.format(s, array);
        RuntimeException ex;
        // Argument codes throw IllegalArgumentException and code 18 throws IllegalStateException,
        // so this method never returns normally.
        if (n != 18) {
            ex = new IllegalArgumentException(format);
        }
        else {
            ex = new IllegalStateException(format);
        }
        throw ex;
    }

    /**
     * Returns this thread's observer stack. On first use it creates an empty one and stores it, so
     * later calls on the same thread get the same vector.
     */
    public static final ObjectVector anticipateJobCancellation() {
        final ThreadLocalRef<ObjectVector<DerivedStateObserver>> stackRef = SnapshotLocals.observerStack;
        ObjectVector<DerivedStateObserver> stack = stackRef.get();
        if (stack == null) {
            stack = new ObjectVector<>(new DerivedStateObserver[0]);
            stackRef.set(stack);
        }
        return stack;
    }

    /**
     * Builds a derived state from the calculation with a null mutation policy. asDeferredWith
     * passes the given policy instead.
     */
    public static final DerivedState asDeferred(final Action calculation) {
        final ThreadLocalRef<IntRef> nestingLevel = SnapshotLocals.nestingLevel;
        return new DerivedState<>(calculation, null);
    }

    public static final DerivedState asDeferredWith(final Action calculation, final MutationPolicy policy) {
        final ThreadLocalRef<IntRef> nestingLevel = SnapshotLocals.nestingLevel;
        return new DerivedState<>(calculation, policy);
    }

    /**
     * Searches the value parameters of the annotation class's only constructor for one whose name
     * equals name. It returns null when the class has zero or several constructors, or when no
     * parameter matches. A null name or class is reported as code 19 or 20.
     */
    public static ValueParameter findSingleMember(final Name name, final ClassDescriptor annotationClass) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (annotationClass == null) {
            reportNull(20);
            throw null;
        }
        final Collection<ConstructorDescriptor> constructors = annotationClass.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameter parameter : ((ConstructorDescriptor) constructors.iterator().next()).getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    public static final long currentCompositeKeyHash(final Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static MutableUiStateFlow mutableStateOf(final Object o) {
        final StructuralPolicy policy = StructuralPolicy.INSTANCE;
        return new MutableUiStateFlow<>(o, policy);
    }

    public static final Modifier2 withCallback(final Modifier2 modifier2, final Function1 function1) {
        return modifier2.then(new CallbackModifierElement(function1));
    }

    /**
     * Two remembered slots are read in a fixed order: first the state, created from initialValue
     * on first use, then the producer block. The block is rebuilt when function2 is a different
     * instance. The composer hands out remembered values by position, so the two reads must stay
     * in this order.
     */
    public static final MutableState produceState(final Composer composer, final Function2 function2, final Object initialValue) {
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState)remembered;
        final Unit key = Unit.INSTANCE;
        final boolean changed = composer.changedInstance(function2);
        Object block = composer.rememberedValue();
        if (changed || block == empty) {
            block = new ProduceStateBlock(function2, mutableState, null);
            composer.updateRememberedValue(block);
        }
        // The effect key is the constant Unit, so the key itself never differs between calls.
        Effects.launchedEffect(composer, (Function2)block, key);
        return mutableState;
    }

    /**
     * Follows the same remember order as produceState, but the effect is keyed on key rather than
     * Unit.
     */
    public static final MutableState produceStateWithKey(final Object o, final Object key, final Function2 function2, final Composer composer, final int changedFlags) {
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = mutableStateOf(o);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState)remembered;
        final boolean changed = composer.changedInstance(function2);
        Object block = composer.rememberedValue();
        if (changed || block == empty) {
            block = new ProduceStateKeyedBlock(function2, mutableState, null);
            composer.updateRememberedValue(block);
        }
        Effects.launchedEffect(composer, (Function2)block, key);
        return mutableState;
    }

    /**
     * Follows the same remember order as produceState, but the effect is keyed on the pair o2 and
     * o3.
     */
    public static final MutableState produceStateWithTwoKeys(final Object o, final Object o2, final Object o3, final Function2 function2, final Composer composer, final int changedFlags) {
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = mutableStateOf(o);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState)remembered;
        final boolean changed = composer.changedInstance(function2);
        Object block = composer.rememberedValue();
        if (changed || block == empty) {
            block = new ProduceStateTwoKeysBlock(function2, mutableState, null);
            composer.updateRememberedValue(block);
        }
        Effects.launchedEffectWithKeys(o2, o3, (Function2)block, composer);
        return mutableState;
    }

    /**
     * Creates the state once, then writes o into it on every call. The returned state therefore
     * holds the latest argument while staying the same object across calls.
     */
    public static final MutableState rememberUpdatedState(final Object o, final Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = mutableStateOf(o);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState)remembered;
        mutableState.setValue(o);
        return mutableState;
    }

    /**
     * Gathers the overrides that OverridingUtil generates for the function group into a new
     * LinkedHashSet. The collector also receives the error reporter and the flag b, and the set is
     * returned in insertion order.
     */
    public static LinkedHashSet resolveOverrides(final Name name, final Collection collection, final Collection collection2, final ClassDescriptor classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil, final boolean b) {
        if (name == null) {
            reportNull(12);
            throw null;
        }
        if (collection == null) {
            reportNull(13);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(15);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(16);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(17);
            throw null;
        }
        final LinkedHashSet set = new LinkedHashSet<>();
        overridingUtil.generateOverridesInFunctionGroup(name, collection, collection2, classDescriptor, new OverrideCollector(errorReporter, set, b));
        return set;
    }

    /**
     * Delegates with b set to false. A null abstractCollection is not caught here;
     * resolveOverrides catches it and reports it as code 13.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(final Name name, final AbstractCollection abstractCollection, final Collection collection, final ClassDescriptor classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        return resolveOverrides(name, abstractCollection, collection, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Delegates with b set to true. Each null check here uses the static range of codes, so a null
     * name reports code 6.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(final Name name, final Collection collection, final AbstractCollection abstractCollection, final StaticClassDescriptor classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (collection == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(11);
            throw null;
        }
        return resolveOverrides(name, collection, abstractCollection, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Wraps f in a SnapshotFlowBlock and returns a BlockFlow that runs that block.
     */
    public static final BlockFlow createSharedFlow(final Action f) {
        final SnapshotFlowBlock block = new SnapshotFlowBlock(f, null);
        return new BlockFlow<>(block);
    }
}
