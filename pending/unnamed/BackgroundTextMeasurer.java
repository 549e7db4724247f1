/*
 * Runs text measurement for one piece of text: it resolves the paragraph style for the stored
 * direction, builds a FontLoader over the text, resolved style, font resolver and density, and
 * calls its c() then b(). That work happens inside a nested mutable snapshot taken from the
 * current one. The whole run is wrapped in a platform trace section so it shows up in system
 * traces.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyleValue style;

    public final b04 direction;

    public final String text;

    public final DensityScope density;

    public final FontFamilies.FontResolver fontResolver;

    public BackgroundTextMeasurer(TextStyleValue style, b04 direction, String text, DensityScope density, FontFamilies.FontResolver fontResolver) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            gd7 current = nd7.j();
            mu4 mutableCurrent = current instanceof mu4 ? (mu4) current : null;
            mu4 snapshot;
            // The current snapshot must be mutable and able to produce a nested one; a read-only
            // current snapshot, or a null result from C, ends the run with IllegalStateException.
            if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                gd7 previous = snapshot.j();
                try {
                    TextStyleValue resolvedStyle = AnimationStates.resolveParagraphStyle(this.style, this.direction);
                    FontLoader fontLoader = new FontLoader(this.text, resolvedStyle, s22.d, s22.d, this.fontResolver, this.density);
                    fontLoader.c();
                    fontLoader.b();
                } finally {
                    // Restores the previously current snapshot even when measuring throws, so the
                    // thread is not left inside the nested one.
                    gd7.q(previous);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is only released with c() and never reaches
                // w().a(); the error is then rethrown.
                snapshot.c();
                throw th;
            }
            snapshot.w().a();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
