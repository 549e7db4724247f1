package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Builds a MultiParagraphLayout and computes its min and max widths inside a nested mutable
 * snapshot. The computed widths are not kept.
 */
public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle input;
    public final TextMeasureStyle measureStyle;
    public final List placeholders;
    public final AnnotatedString text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public BackgroundMeasureTask(TextStyle input, TextMeasureStyle measureStyle, List placeholders, AnnotatedString text, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.input = input;
        this.measureStyle = measureStyle;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle resolvedInput = this.input;
        TextMeasureStyle style = this.measureStyle;
        AnnotatedString text = this.text;
        Density density = this.density;
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;

        // The outer finally always closes this trace section, even when creating or applying the
        // snapshot throws.
        Trace.beginSection("BackgroundTextMeasurement");
        MutableSnapshot snapshot;
        try {
            Snapshot2 parentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot snapshotToUse = parentSnapshot instanceof MutableSnapshot ? (MutableSnapshot)parentSnapshot : null;
            // A nested snapshot can only be taken from a mutable current snapshot. A read-only one
            // ends in IllegalStateException.
            snapshot = snapshotToUse == null ? null : snapshotToUse.takeNestedMutableSnapshot(null, null);
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // Measure inside a nested snapshot; it is only disposed without applying when measuring fails.
            try {
                Snapshot2 previousSnapshot = snapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = AnimationStates.resolveStyle(resolvedInput, style);
                    List list = this.placeholders;

                    // Null placeholders are replaced with EmptyList.instance.
                    MultiParagraphLayout multiParagraph = new MultiParagraphLayout(text, resolvedStyle, list == null ? EmptyList.INSTANCE : list, density, fontFamilyResolver);
                    multiParagraph.computeMinWidth();
                    multiParagraph.computeMaxWidth();
                } finally {
                    Snapshot2.restoreCurrent(previousSnapshot);
                }
            } catch (Throwable t) {
                snapshot.dispose();
                throw t;
            }

            // Changes are applied only after measuring succeeded.
            snapshot.applyChanges().check();
            snapshot.dispose();
        }
        finally {
            Trace.endSection();
        }
    }
}
