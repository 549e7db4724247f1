/*
 * Creates an Android GraphemeClusterSegmentFinder, which locates grapheme cluster boundaries in
 * text measured with the given paint.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class SegmentFinders {

	public static GraphemeClusterSegmentFinder createSegmentFinder(CharSequence charSequence, TextPaint textPaint) {

		return new GraphemeClusterSegmentFinder(charSequence, textPaint);
	}

}
