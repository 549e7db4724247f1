/*
 * Hit-tests one layout line against a rectangle. hitTestLine first fills a flat array with a left
 * and a right x edge for each character, then splits the line into bidi runs. For each run that
 * horizontally overlaps the rectangle, it binary-searches those edges for a starting character.
 * From there it walks boundaryNav segments inside the run, asking rectOverlapFun whether each
 * segment's rectangle overlaps the target. getRunRightEdge reads the right-edge half of the same
 * array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class LayoutHitTest2 {
    /**
     * The array holds two floats per character: the left edge at (offset - lineStart) * 2 and the
     * right edge one slot later. Example: offset 5 with lineStart 3 reads edges[5], the right edge
     * of the third character.
     */
    public static final float getRunRightEdge(final int offset, final int lineStart, final float[] edges) {
        return edges[(offset - lineStart) * 2 + 1];
    }

    /**
     * Hit-tests a line using its Bidi runs. Returns the offset at the hit position, or -1.
     *
     * @param forward true = scan runs in ascending order, false = in descending order.
     */
    public static final int hitTestLine(
            final UnpositionedSelectionAdapter layoutInfo,
            final Layout layout,
            final BidiRunTable lineRuns,
            final int line,
            final RectF rect,
            final OffsetNavigator boundaryNav,
            final BinaryFunction rectOverlapFun,
            final boolean forward) {
        int line2 = line;
        final int lineTop = layout.getLineTop(line2);
        final int lineBottom = layout.getLineBottom(line2);
        final int startOffset = layout.getLineStart(line2);
        final int coreEnd = layout.getLineEnd(line2);
        // An empty line has nothing to hit.
        if (startOffset == coreEnd) {
            return -1;
        } else {
            final int count = coreEnd - startOffset;
            final float[] array = new float[count * 2];
            final int startOffset2 = 0;
            final Layout layout2 = layoutInfo.layout;
            final int startOffset3 = layout2.getLineStart(line2);
            final int endOffset = layoutInfo.endOffset(line2);
            // The fill writes two floats per character from startOffset3 up to endOffset, so the
            // array needs that much room; Checks.check receives the requirement text when the
            // array is smaller.
            if (array.length - startOffset2 < (endOffset - startOffset3) * 2) {
                Checks.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            LineOffsetCache offsetCache = new LineOffsetCache(layoutInfo);
            final boolean isRtl = layout2.getParagraphDirection(line2) == 1;
            // Filling starts at index 0 for startOffset3 from layoutInfo.layout, but later reads
            // subtract startOffset from layout, so both layouts must give the same line start.
            int arrayIdx = startOffset2;
            int i = startOffset3;
            for (int endOffset2 = endOffset; i < endOffset2; endOffset2 = endOffset2) {
                final boolean charRtl = layout2.isRtlCharAt(i);
                float leftX;
                float rightX;
                // The four branches reduce to two rules. For an RTL character, offset i yields the
                // right edge and i + 1 the left; otherwise i yields the left edge and i + 1 the
                // right. The last getOffset argument is true exactly when isRtl and charRtl
                // differ. Offset i is always queried with (false, false) and i + 1 with (true,
                // true).
                if (!isRtl || charRtl) {
                    if (isRtl && charRtl) {
                        rightX = offsetCache.getOffset(i, false, false, false);
                        leftX = offsetCache.getOffset(i + 1, true, true, false);
                    } else if (charRtl) {
                        rightX = offsetCache.getOffset(i, false, false, true);
                        leftX = offsetCache.getOffset(i + 1, true, true, true);
                    } else {
                        leftX = offsetCache.getOffset(i, false, false, false);
                        rightX = offsetCache.getOffset(i + 1, true, true, false);
                    }
                } else {
                    leftX = offsetCache.getOffset(i, false, false, true);
                    rightX = offsetCache.getOffset(i + 1, true, true, true);
                }
                array[arrayIdx] = leftX;
                array[arrayIdx + 1] = rightX;
                arrayIdx += 2;
                i++;
            }
            final Layout layout3 = lineRuns.layout;
            final int lineStart = layout3.getLineStart(line2);
            final int lineEnd = layout3.getLineEnd(line2);
            // The Bidi for the run containing lineStart counts from runBase, so the line slice is
            // requested with both bounds shifted by runBase.
            int index = lineRuns.findRun(lineStart, false);
            final int runBase = lineRuns.runBase(index);
            final Bidi bidiAt = lineRuns.bidiAt(index);
            final Bidi lineBaseBidi = bidiAt != null ? bidiAt.createLineBidi(lineStart - runBase, lineEnd - runBase) : null;
            final Bidi bidi = lineBaseBidi;
            final BidiRunTable.Run[] lineRunsArray;
            if (lineBaseBidi != null) {
                final int runCount = bidi.getRunCount();
                final BidiRunTable.Run[] runArray = new BidiRunTable.Run[runCount];
                for (int j = 0 ; j < runCount; j++) {
                    runArray[j] = new BidiRunTable.Run(
                            lineStart + bidi.getRunStart(j),
                            lineStart + bidi.getRunLimit(j),
                            bidi.getRunLevel(j) % 2 == 1
                    );
                }
                lineRunsArray = runArray;
            } else {
                // Without a Bidi the whole line is one run, whose direction comes from its first
                // character.
                lineRunsArray = new BidiRunTable.Run[]{new BidiRunTable.Run(
                        lineStart,
                        lineEnd,
                        layout3.isRtlCharAt(lineStart)
                )};
            }
            final BidiRunTable.Run[] runs = lineRunsArray;
            final int runTotal = runs.length;
            KeyRange vis;
            // The loop ends once the index passes last by one step, so forward visits 0 up to
            // runTotal - 1 and backward visits them in reverse.
            if (forward) {
                vis = new ForwardRange(0, runTotal - 1, 1);
            } else {
                int last = runTotal - 1;
                vis = new KeyRange(last, 0, -1);
            }
            for (int ri0 = vis.first; ri0 != vis.last + vis.step; ri0 += vis.step) {
                BidiRunTable.Run run = runs[ri0];
                final boolean runRtl = run.rtl;
                final int runStart = run.start;
                final int runEnd = run.end;
                float runLeftEdge;
                // In an RTL run the logical last character is leftmost and the first is rightmost,
                // so each visual edge comes from the opposite end of the run.
                if (runRtl) {
                    runLeftEdge = array[(runEnd - 1 - startOffset) * 2];
                } else {
                    runLeftEdge = array[(runStart - startOffset) * 2];
                }
                float runRightEdge;
                if (runRtl) {
                    runRightEdge = getRunRightEdge(runStart, startOffset, array);
                } else {
                    runRightEdge = getRunRightEdge(runEnd - 1, startOffset, array);
                }
                if (forward) {
                    if (runRightEdge >= rect.left &&
                            runLeftEdge <= rect.right) {
                        // When the rectangle reaches past the run's leading visual edge (left for
                        // LTR, right for RTL), the search starts at runStart; otherwise the binary
                        // search below finds the starting character.
                        int hitOffset = (!runRtl && rect.left <= runLeftEdge) || (runRtl && rect.right >= runRightEdge) ? runStart : -1;
                        if (hitOffset < 0) {
                            int lo = runStart;
                            int hi = runEnd;
                            // Finds the character under rect.left for LTR or under rect.right for
                            // RTL. Example: LTR run 0..4 with left edges 0, 10, 20, 30 and
                            // rect.left 15: mid 2 has 20 > 15, so hi = 2; mid 1 has 10, so lo = 1;
                            // hitOffset is 1.
                            while (hi - lo > 1) {
                                int mid = (hi + lo) / 2;
                                float edgeX = array[(mid - startOffset) * 2];
                                if ((!runRtl && edgeX > rect.left) || (runRtl && edgeX < rect.right)) {
                                    hi = mid;
                                } else {
                                    lo = mid;
                                }
                            }
                            hitOffset = runRtl ? hi : lo;
                        }
                        // The segment is taken to end at floorBoundary(hitOffset) and to start at
                        // ceilBoundary of that end, both clamped to the run. A result of -1 means
                        // no segment, and a start at or past runEnd means the run holds none.
                        final int floorOffset = boundaryNav.floorBoundary(hitOffset);
                        if (floorOffset != -1) {
                            int ceilOffset = boundaryNav.ceilBoundary(floorOffset);
                            if (ceilOffset < runEnd) {
                                int startBoundary = Math.max(ceilOffset, runStart);
                                final int endBoundary2 = Math.min(floorOffset, runEnd);
                                int b = startBoundary;
                                int o = endBoundary2;
                                final RectF charRect = new RectF(0.0F, (float) lineTop, 0.0F, (float) lineBottom);
                                while (true) {
                                    charRect.left = runRtl ? array[(o - 1 - startOffset) * 2] : array[(b - startOffset) * 2];
                                    charRect.right = runRtl ? getRunRightEdge(b, startOffset, array) : getRunRightEdge(o - 1, startOffset, array);
                                    // The forward scan returns the start offset of the first
                                    // segment that rectOverlapFun accepts; rectOverlapFun must
                                    // return a Boolean.
                                    if ((Boolean) rectOverlapFun.invoke((Object) charRect, (Object) rect)) {
                                        return b;
                                    }

                                    // Advances one segment and stops when none remains or the next
                                    // one starts at or after runEnd; the new end is clamped to
                                    // runEnd.
                                    b = boundaryNav.nextBoundary(b);
                                    if (b == -1 || b >= runEnd) {
                                        break;
                                    }

                                    o = boundaryNav.floorBoundary(b);
                                    if (o > runEnd) {
                                        o = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else if (runRightEdge >= rect.left &&
                        runLeftEdge <= rect.right) {
                    // Mirrors the forward case. When the rectangle reaches past the trailing
                    // visual edge, the search starts at runEnd - 1; otherwise it searches against
                    // rect.right for LTR and rect.left for RTL.
                    int hitOffset = (!runRtl && rect.right >= runRightEdge) || (runRtl && rect.left <= runLeftEdge) ? runEnd - 1 : -1;
                    if (hitOffset < 0) {
                        int lo = runStart;
                        int hi = runEnd;
                        while (hi - lo > 1) {
                            int mid = (hi + lo) / 2;
                            float edgeX = array[(mid - startOffset) * 2];
                            if ((!runRtl && edgeX > rect.right) || (runRtl && edgeX < rect.left)) {
                                hi = mid;
                            } else {
                                lo = mid;
                            }
                        }
                        hitOffset = runRtl ? hi : lo;
                    }

                    // Here the segment is located from the character after hitOffset. Its start is
                    // ceilBoundary(hitOffset + 1) and its end is floorBoundary of that start, both
                    // clamped to the run; the run is skipped unless that end lies past runStart.
                    int ceilOffset = boundaryNav.ceilBoundary(hitOffset + 1);
                    if (ceilOffset != -1) {
                        int floorOffset = boundaryNav.floorBoundary(ceilOffset);
                        if (floorOffset > runStart) {
                            int start2 = Math.max(ceilOffset, runStart);
                            int endBoundary = Math.min(floorOffset, runEnd);
                            int b = endBoundary;
                            final RectF charRect = new RectF(0.0F, (float) lineTop, 0.0F, (float) lineBottom);
                            while (true) {
                                charRect.left = runRtl ? array[(b - 1 - startOffset) * 2] : array[(start2 - startOffset) * 2];
                                charRect.right = runRtl ? getRunRightEdge(start2, startOffset, array) : getRunRightEdge(b - 1, startOffset, array);
                                if ((Boolean) rectOverlapFun.invoke((Object) charRect, (Object) rect)) {
                                    // The backward scan returns the segment's end offset rather
                                    // than its start.
                                    return b;
                                }

                                // Steps back one segment, which ends at prevBoundary(b) and starts
                                // at ceilBoundary of that end; the scan stops when no such
                                // boundary exists or the segment would end at or before runStart.
                                int prev = boundaryNav.prevBoundary(b);
                                if (prev == -1) {
                                    break;
                                }

                                b = prev;
                                if (prev <= runStart) {
                                    break;
                                }

                                prev = boundaryNav.ceilBoundary(b);
                                start2 = Math.max(prev, runStart);
                            }
                        }
                    }
                }
            }

            return -1;
        }
    }
}
