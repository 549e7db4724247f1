/*
 * Splits the text from getText into ranges between consecutive boundaries of the breakIterator
 * field, searching forward or backward from an offset. Both directions first move the offset to a
 * boundary. They then pair it with the next boundary in that direction and hand the two offsets to
 * getRange. The breakIterator field must be set before either method runs on non-empty text.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends SegmentIteratorBase {
    public static BreakIteratorSegmenter cachedInstance;
    public BreakIterator breakIterator;

    @Override
    public final int[] getNextRange(int i) {
        int length = getText().length();
        if (length > 0) {
            if (i >= length) {
                return null;
            }
            if (i < 0) {
                i = 0;
            }
            while (true) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    if (!breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 != null) {
                            int iFollowing = breakIterator2.following(i);
                            // following returns -1 (BreakIterator.DONE) when no boundary lies
                            // after i, so the loop ends and the method returns null.
                            if (iFollowing == -1) {
                                break;
                            }
                            i = iFollowing;
                        } else {
                            // Reached only when the breakIterator field is null; requireInit is
                            // called and the method never returns normally.
                            Matchers.requireInit("impl");
                            throw null;
                        }
                    } else {
                        BreakIterator breakIterator3 = this.breakIterator;
                        if (breakIterator3 != null) {
                            int iFollowing2 = breakIterator3.following(i);
                            if (iFollowing2 != -1) {
                                return getRange(i, iFollowing2);
                            }
                            return null;
                        } else {
                            Matchers.requireInit("impl");
                            throw null;
                        }
                    }
                } else {
                    Matchers.requireInit("impl");
                    throw null;
                }
            }
        }
        return null;
    }

    @Override
    public final int[] getPreviousRange(int i) {
        int length = getText().length();
        if (length > 0) {
            if (i <= 0) {
                return null;
            }
            if (i > length) {
                i = length;
            }
            while (true) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    if (!breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 != null) {
                            int iPreceding = breakIterator2.preceding(i);
                            if (iPreceding == -1) {
                                break;
                            }
                            i = iPreceding;
                        } else {
                            Matchers.requireInit("impl");
                            throw null;
                        }
                    } else {
                        BreakIterator breakIterator3 = this.breakIterator;
                        if (breakIterator3 != null) {
                            int iPreceding2 = breakIterator3.preceding(i);
                            if (iPreceding2 != -1) {
                                return getRange(iPreceding2, i);
                            }
                            return null;
                        } else {
                            Matchers.requireInit("impl");
                            throw null;
                        }
                    }
                } else {
                    Matchers.requireInit("impl");
                    throw null;
                }
            }
        }
        return null;
    }

    public BreakIteratorSegmenter(int i) {
        super(i);
    }
}
