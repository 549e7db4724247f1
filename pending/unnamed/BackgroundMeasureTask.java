/*
 * Runnable that builds a multi-paragraph layout from the stored text, style, placeholders, density
 * and font resolver, and computes its minimum and maximum widths inside a nested mutable snapshot.
 * The fields are set once in the constructor and only read by run. The layout object is not kept
 * and nothing is returned; state written during measurement reaches the parent snapshot only
 * through the final applyChanges.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyleValue input;
    public final TextMeasureStyle measureStyle;
    public final List placeholders;
    public final AnnotatedString text;
    public final DensityScope density;
    public final FontFamilies.FontResolver fontFamilyResolver;

    public BackgroundMeasureTask(TextStyleValue input, TextMeasureStyle measureStyle, List placeholders, AnnotatedString text, DensityScope density, FontFamilies.FontResolver fontFamilyResolver) {
        this.input = input;
        this.measureStyle = measureStyle;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyleValue resolvedInput = this.input;
        TextMeasureStyle style = this.measureStyle;
        AnnotatedString text = this.text;
        DensityScope density = this.density;
        FontFamilies.FontResolver fontFamilyResolver = this.fontFamilyResolver;

        // The trace section covers every path, including the failure ones, because endSection sits
        // in the outer finally.
        Trace.beginSection("BackgroundTextMeasurement");
        MutableSnapshot snapshot;
        try {
            Snapshot2 parentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot snapshotToUse = parentSnapshot instanceof MutableSnapshot ? (MutableSnapshot)parentSnapshot : null;
            // Only a mutable current snapshot can host a nested mutable one; any other kind yields
            // null here and the IllegalStateException below.
            snapshot = snapshotToUse == null ? null : snapshotToUse.takeNestedMutableSnapshot(null, null);
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // Measure inside a nested snapshot; it is only disposed without applying when measuring fails.
            try {
                Snapshot2 previousSnapshot = snapshot.makeCurrent();
                try {
                    TextStyleValue resolvedStyle = AnimationStates.resolveStyle(resolvedInput, style);
                    List list = this.placeholders;

                    // A null placeholder list is replaced by EmptyList.instance, so the layout
                    // always receives a list.
                    MultiParagraphLayout multiParagraph = new MultiParagraphLayout(text, resolvedStyle, list == null ? EmptyList.instance : list, density, fontFamilyResolver);
                    multiParagraph.computeMinWidth();
                    multiParagraph.computeMaxWidth();
                } finally {
                    // The previous snapshot is restored before the catch disposes the nested one
                    // and before the apply below, so a disposed snapshot is never left current on
                    // this thread.
                    Snapshot2.restoreCurrent(previousSnapshot);
                }
            } catch (Throwable t) {
                snapshot.dispose();
                throw t;
            }

            // Apply comes before dispose; disposing first would drop the nested snapshot's changes
            // instead of passing them to the parent.
            snapshot.applyChanges().check();
            snapshot.dispose();
        }
        finally {
            Trace.endSection();
        }
    }
}
