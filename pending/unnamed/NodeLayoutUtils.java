package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Density;

/**
 * Holds precomputed measure policies for the nine standard alignments, one cache per boolean flag.
 */
public final class NodeLayoutUtils {
    public static final PolicyMap<Density, IntrinsicMeasurePolicy> CACHE_FALSE;
    public static final PolicyMap<Density, IntrinsicMeasurePolicy> CACHE_TRUE;
    public static final DefaultMeasurePolicy DEFAULT_MEASURE_POLICY;

    static {
        CACHE_TRUE = createCache(true);
        CACHE_FALSE = createCache(false);
        new DensityMeasurePolicy(Density.ALIGNMENT.TOP_START, false);
        DEFAULT_MEASURE_POLICY = DefaultMeasurePolicy.INSTANCE;
    }

    /**
     * Emits a single layout node with the default measure policy for the given modifier.
     */
    public static final void Content(final Modifier modifier2, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-211209833);
        // If the caller did not supply change bits for modifier2, compute them: 4 means changed, 2
        // means unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips the body when the low two bits equal 2, meaning nothing changed and skipping is
        // allowed.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long j = startRestartGroup.getCompoundKeyHash();
            // The node stores a 32-bit hash folded from the 64-bit composite key.
            final int hashCode = Long.hashCode(j);
            Modifier materializeOrNull = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            CompositionLocalMap density2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier is an invalid state; the resolver throws, and the following throw
            // null only satisfies the compiler.
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startNode();
                // A new node is created only while inserting; otherwise the existing one is
                // reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.set(startRestartGroup, DEFAULT_MEASURE_POLICY, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(startRestartGroup, density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(startRestartGroup, materializeOrNull, ComposeUiNode.Companion.getSetModifier());
                Integer valueOf = hashCode;
                ComposeUpdater.set(startRestartGroup, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                startRestartGroup.endNode(true);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart block so the composable can be called again with the same modifier
        // and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaddedSectionContent(modifier2, i));
        }
    }

    public static final void placeChild(Binder.Placement placement, Binder binder, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Density density) {
        Density density2;
        Object parentData = measurable.getParentData();
        AlignmentParentData alignmentParentData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
        // A child's own alignment wins; the given default applies when there is no alignment
        // parent data or its alignment is null.
        if (alignmentParentData == null || (density2 = alignmentParentData.alignment) == null) {
            density2 = density;
        }
        // Sizes are packed as (first << 32) | (second & 0xffffffff).
        Binder.Placement.place(placement, binder, density2.align(((long) binder.width) << 32 | (binder.height & 0xffffffffL), ((long) i) << 32 | (i2 & 0xffffffffL), layoutDirection));
    }

    public static final PolicyMap<Density, IntrinsicMeasurePolicy> createCache(boolean z) {
        // Capacity 9 matches the nine alignments put below.
        PolicyMap<Density, IntrinsicMeasurePolicy> policyMap = new PolicyMap<>(9);
        AlignmentBias alignment = Density.ALIGNMENT.TOP_START;
        policyMap.put(alignment, new DensityMeasurePolicy(alignment, z));
        AlignmentBias alignment2 = Density.ALIGNMENT.TOP_CENTER;
        policyMap.put(alignment2, new DensityMeasurePolicy(alignment2, z));
        AlignmentBias alignment3 = Density.ALIGNMENT.TOP_END;
        policyMap.put(alignment3, new DensityMeasurePolicy(alignment3, z));
        AlignmentBias alignment4 = Density.ALIGNMENT.CENTER_START;
        policyMap.put(alignment4, new DensityMeasurePolicy(alignment4, z));
        AlignmentBias alignment5 = Density.ALIGNMENT.CENTER;
        policyMap.put(alignment5, new DensityMeasurePolicy(alignment5, z));
        AlignmentBias alignment6 = Density.ALIGNMENT.CENTER_END;
        policyMap.put(alignment6, new DensityMeasurePolicy(alignment6, z));
        AlignmentBias alignment7 = Density.ALIGNMENT.BOTTOM_START;
        policyMap.put(alignment7, new DensityMeasurePolicy(alignment7, z));
        AlignmentBias alignment8 = Density.ALIGNMENT.BOTTOM_CENTER;
        policyMap.put(alignment8, new DensityMeasurePolicy(alignment8, z));
        AlignmentBias alignment9 = Density.ALIGNMENT.BOTTOM_END;
        policyMap.put(alignment9, new DensityMeasurePolicy(alignment9, z));
        return policyMap;
    }

    public static final IntrinsicMeasurePolicy getMeasurePolicy(Density density, boolean z) {
        // Alignments not in the cache get a new policy on each call, without being cached.
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = (z ? CACHE_TRUE : CACHE_FALSE).get(density);
        return intrinsicMeasurePolicy == null ? new DensityMeasurePolicy(density, z) : intrinsicMeasurePolicy;
    }
}
