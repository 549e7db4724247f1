/*
 * A text span that applies one font-feature-settings string to the paint used for both drawing and
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FeatureSettingsSpan extends MetricAffectingSpan {
    public final String featureSettings;

    public FeatureSettingsSpan(String featureSettings) {
        this.featureSettings = featureSettings;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setFontFeatureSettings(featureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Setting the features during measurement too keeps the measured widths in step with the
        // glyphs actually drawn.
        tp.setFontFeatureSettings(featureSettings);
    }
}
