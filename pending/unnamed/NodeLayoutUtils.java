/*
 * Builds cached measure policies keyed by alignment and emits a layout node with a fixed default
 * policy. createCache fills a map with one DensityMeasurePolicy for each of nine standard
 * alignments under a flag, and the static block builds one map per flag value for getMeasurePolicy
 * to pick from. Content inserts or reuses a node and pushes the policy, density, modifier and key
 * hash into it. placeChild positions a measured child by its own alignment, or by a default one.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class NodeLayoutUtils {
    public static final PolicyMap<Density, IntrinsicMeasurePolicy> CACHE_FALSE;
    public static final PolicyMap<Density, IntrinsicMeasurePolicy> CACHE_TRUE;
    public static final DefaultMeasurePolicy DEFAULT_MEASURE_POLICY;

    static {
        // Both maps are filled at class load, before getMeasurePolicy can read them.
        CACHE_TRUE = createCache(true);
        CACHE_FALSE = createCache(false);
        new DensityMeasurePolicy(Density.ALIGNMENT.TOP_START, false);
        DEFAULT_MEASURE_POLICY = DefaultMeasurePolicy.INSTANCE;
    }

    public static final void Content(final Modifier2 modifier2, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-211209833);
        // When bits 1 and 2 of i are clear, the composer's own check on modifier2 decides the
        // flags: 4 if it changed and 2 if not, so i=0 with an unchanged modifier gives i2=2.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2=2, (i2 & 3) equals 2, so the composer may skip the body; any other value forces
        // execution.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long j = startRestartGroup.compositeKeyHash;
            // The composite key hash, folded to an int, is written into the node by setIntOp
            // below.
            final int hashCode = Long.hashCode(j);
            Modifier2 materializeOrNull = ModifierMaterializer.materializeOrNull(startRestartGroup, modifier2);
            DensityHolder density2 = startRestartGroup.currentDensity();
            NodeOps.INSTANCE.getClass();
            e$a nodeFactory = NodeOps.Companion.applierFactory;
            if (startRestartGroup.applier != null) {
                startRestartGroup.beginNode();
                // While inserting, a new node is built from the factory; otherwise the existing
                // node is reused.
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                // Pushes the default policy, density, modifier and key hash through their update
                // ops, with the applyCheck effect registered between the density and modifier
                // updates.
                AnnotationUtils.recomposeIfChanged(startRestartGroup, NodeOps.Companion.setModifierOp, DEFAULT_MEASURE_POLICY);
                AnnotationUtils.recomposeIfChanged(startRestartGroup, NodeOps.Companion.setLayoutDirectionOp, density2);
                AnnotationUtils.registerEffect(startRestartGroup, NodeOps.Companion.applyCheck);
                AnnotationUtils.recomposeIfChanged(startRestartGroup, NodeOps.Companion.setDensityOp, materializeOrNull);
                Integer valueOf = hashCode;
                AnnotationUtils.recomposeIfChanged(startRestartGroup, NodeOps.Companion.setIntOp, valueOf);
                startRestartGroup.endNode(true);
            } else {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block holding the same modifier and flags, so Content can be rerun
            // later with them.
            endRestartGroup.block = new PaddedSectionContent(modifier2, i);
        }
    }

    /**
     * Uses the child's AlignmentParentData alignment when it is present and non-null, otherwise
     * the given one. For example, a 40 by 20 child packs its size as (40L << 32) | 20.
     */
    public static final void placeChild(Binder.Placement placement, Binder binder, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Density density) {
        Density density2;
        Object parentData = measurable.getParentData();
        AlignmentParentData alignmentParentData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
        if (alignmentParentData == null || (density2 = alignmentParentData.alignment) == null) {
            density2 = density;
        }
        // Sizes are packed as (first << 32) | (second & 0xffffffff).
        Binder.Placement.place(placement, binder, density2.align(((long) binder.width) << 32 | (binder.height & 0xffffffffL), ((long) i) << 32 | (i2 & 0xffffffffL), layoutDirection));
    }

    /**
     * Capacity 9 matches the nine alignments added, and each entry pairs its own alignment with
     * the shared flag z.
     */
    public static final PolicyMap<Density, IntrinsicMeasurePolicy> createCache(boolean z) {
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

    /**
     * Alignments outside the nine cached ones get a new DensityMeasurePolicy on every call, and it
     * is not stored back.
     */
    public static final IntrinsicMeasurePolicy getMeasurePolicy(Density density, boolean z) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = (z ? CACHE_TRUE : CACHE_FALSE).get(density);
        return intrinsicMeasurePolicy == null ? new DensityMeasurePolicy(density, z) : intrinsicMeasurePolicy;
    }
}
