/*
 * Composable that lays out a panel through PanelHost using a measure policy built from an
 * alignment and a match-parent-size flag. It tracks argument changes in a dirty bit mask and skips
 * its body when nothing changed. It remembers the content lambda across recompositions and
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

public final class ComposeUtilsKt {
    public static final void RenderPanel(Modifier2 modifier,
                           Density alignment,
                           boolean matchParentSize, SlotContent content,
                           Composer composer,
                           int changed, int defaults) {
        ComposerImpl composerImpl = composer.startGroup(380139498);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, with modifier in bits 1-2. A slot
        // left at 0 by the caller is filled here with 4 if the value changed or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left out alignment, and bit 4 means it left out
        // matchParentSize. Those slots are then marked 48 and 384 so they never count as changed.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        int matchParentSizeDefault = defaults & 4;
        if (matchParentSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(matchParentSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" value in every slot, and 1171 adds bit 0. A masked
        // result of 1170 means no argument changed, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = Density.Alignment.INSTANCE;
            }
            if (matchParentSizeDefault != 0) {
                matchParentSize = false;
            }
            IntrinsicMeasurePolicy measurePolicy = NodeLayoutUtils.getMeasurePolicy(alignment, matchParentSize);
            // The content slot spans 1024-4096, and 2048 within it means the content instance
            // changed.
            boolean contentChanged = (dirty & 7168) == 2048;
            boolean invalid = composerImpl.changed(measurePolicy) | contentChanged;
            Object lambda = composerImpl.rememberedValue();
            if (invalid || lambda == Composer.Companion.EMPTY) {
                lambda = new PanelLambda(0, measurePolicy, content);
                composerImpl.updateRememberedValue(lambda);
            }
            // Only the modifier slot (dirty & 14) is passed on, because the modifier is the only
            // argument PanelHost gets directly.
            PanelHost.show(modifier, (ComposeFunction2) lambda, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captures alignment after the default was applied, so a restart reuses the resolved
        // value.
        Density finalAlignment = alignment;
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restarts this composable with the original arguments
            scope.block = new PadSettingsContentBridge(
                    modifier, finalAlignment, matchParentSize, content, changed, defaults);
        }
    }
}
