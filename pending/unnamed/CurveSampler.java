/*
 * Samples a keyframed animation of float vectors, either by eased linear interpolation between
 * neighbouring keyframe values or, once a CurveData exists, by evaluating that curve. sample gives
 * the value at a time and sampleAt gives a derivative-like value, or a finite difference when no
 * curve exists. Both convert nanoseconds to a frame through SamplerUtils.frameIndex and call
 * prepareCache to set up scratch state. They then binary-search keyframeTimes and use
 * computeFraction for the position inside the segment. Interpolated results go into vectors
 * created once and reused, so each call overwrites the vector returned by the previous one.
 */
package unnamed;

public final class CurveSampler<V extends FloatVector> implements DurationProvider<V> {

    /**
     * Must be ascending for the binary searches; each time is compared with targetFrame and
     * divided by 1000 to give a curve time.
     */
    public final IntList keyframeTimes;

    /**
     * Keyed by keyframe time. An entry's vectorValue overrides from/to at that key, and its
     * easing, if set, shapes the segment that starts there.
     */
    public final StateHolder3<KeyframeElementInfo<V>> valueCache;

    /**
     * Frames at or past this value return to; a keyframe at exactly this time with no cache entry
     * takes its values from to.
     */
    public final int duration;

    public final Easing defaultEasing;

    /**
     * Filled with zeros in prepareCache and passed to CurveData.
     */
    public int[] timeIndices;

    /**
     * Keyframe times divided by 1000; for example 250 becomes 0.25.
     */
    public float[] times;

    /**
     * Scratch space for sample, as tmpEnd is for sampleAt; both are reallocated at the padded
     * vector size on each curve rebuild.
     */
    public float[] tmpStart;

    public float[] tmpEnd;

    /**
     * Compared by identity with SamplerUtils.EMPTY_CURVE to choose between curve evaluation and
     * linear interpolation.
     */
    public CurveData curve;

    /**
     * Created on the first prepareCache call from copies of from and tempStart. scratchStart
     * receives sample's interpolated results and resultFrame receives sampleAt's results.
     */
    public V scratchStart;

    public V resultFrame;

    /**
     * The from/to pair used for the last curve rebuild; it is compared with objectEquals so an
     * unchanged pair skips the rebuild.
     */
    public V lastStartFrame;

    public V lastEndFrame;

    public CurveSampler(IntList keyframeTimes, StateHolder3<KeyframeElementInfo<V>> valueCache, int duration, Easing defaultEasing) {
        this.keyframeTimes = keyframeTimes;
        this.valueCache = valueCache;
        this.duration = duration;
        this.defaultEasing = defaultEasing;
        
        this.timeIndices = SamplerUtils.EMPTY_INTS;
        this.times = SamplerUtils.EMPTY_FLOATS;
        this.tmpStart = SamplerUtils.EMPTY_FLOATS;
        this.tmpEnd = SamplerUtils.EMPTY_FLOATS;
        this.curve = SamplerUtils.EMPTY_CURVE;
    }

    @Override
    public final V sampleAt(long nanos, V from, V to, V tempStart) {
        long frame = SamplerUtils.frameIndex(this, nanos / 1_000_000L);
        // A negative frame returns tempStart as given, before any setup runs.
        if (frame < 0) return tempStart;

        prepareCache(from, to, tempStart);
        V frameValue = this.resultFrame;

        // Handle curve-based sampling
        if (this.curve != SamplerUtils.EMPTY_CURVE) {
            int targetFrame = (int) frame;
            IntList times = this.keyframeTimes;
            int binarySearchResult;
            int high = times.size - 1;

            // With no keyframes the search cannot run, so throwIndexOutOfBounds is called; null is
            // returned only if that call returns normally.
            if (high >= 0) {
                int low = 0;
                int foundIndex = -1;
                int midIndex = 0;

                // Binary search: an exact hit gives the index, and a miss gives -(insertion point)
                // - 1.
                while (low <= high) {
                    midIndex = (low + high) >>> 1;
                    int midVal = times.content[midIndex];
                    if (midVal < targetFrame) {
                        low = midIndex + 1;
                    } else if (midVal > targetFrame) {
                        high = midIndex - 1;
                    } else {
                        foundIndex = midIndex;
                        break;
                    }
                }
                binarySearchResult = foundIndex != -1 ? foundIndex : -low - 1;
            } else {
                IndexBoundsProvider.throwIndexOutOfBounds("");
                return null;
            }

            // A miss maps to the keyframe before targetFrame. With times [0, 100, 200] and
            // targetFrame 150 the search returns -3, and segmentIndex becomes 1. A result of -1 is
            // kept as is.
            int segmentIndex = binarySearchResult < -1 ? -(binarySearchResult + 2) : binarySearchResult;
            // With useDirect false, computeFraction returns an eased time divided by 1000,
            // matching the curve's time scale, not a 0..1 fraction.
            float t = computeFraction(segmentIndex, targetFrame, false);
            float currentTime = t;
            float[] segmentData = this.tmpEnd;
            CurveData curveData = this.curve;
            CurveData.Segment[][] segments = curveData.segments;
            int lastRow = segments.length - 1;
            float minTime = segments[0][0].start;
            float maxTime = segments[lastRow][0].end;
            // Unlike sample, times outside the curve's span are clamped to its ends here rather
            // than extrapolated.
            if (currentTime < minTime) currentTime = minTime;
            if (currentTime > maxTime) currentTime = maxTime;
            boolean sampled = false;
            int segCount = segmentData.length;
            int numRows = segments.length;

            // Each row covers a time span and each column an x/y pair of components. The first row
            // holding any segment that ends at or after currentTime supplies the values, and the
            // scan stops after it.
            for (int row = 0; row < numRows; row++) {
                int dim = 0;
                int col = 0;
                while (dim < segCount - 1) {
                    CurveData.Segment segment = segments[row][col];
                    if (currentTime <= segment.end) {
                        if (segment.constant) {
                            segmentData[dim] = segment.centerX;
                            segmentData[dim + 1] = segment.centerY;
                        } else {
                            // Non-constant segments are evaluated at the time and valueX/valueY
                            // are read back, where sample instead builds a position from the
                            // angle, radius and center fields.
                            segment.evaluate(currentTime);
                            float valX = segment.valueX();
                            segmentData[dim] = valX;
                            float valY = segment.valueY();
                            segmentData[dim + 1] = valY;
                        }
                        sampled = true;
                    }
                    dim += 2;
                    col++;
                }
                if (sampled) break;
            }

            for (int i = 0; i < segmentData.length; i++) {
                frameValue.set(i, segmentData[i]);
            }
            return frameValue;
        } else {
            // Finite difference between the previous and the current frame
            V fromFrame = sample((frame - 1) * 1_000_000L, from, to, tempStart);
            V toFrame = sample(frame * 1_000_000L, from, to, tempStart);
            int count = fromFrame.size();
            for (int i = 0; i < count; i++) {
                float diff = (fromFrame.get(i) - toFrame.get(i)) * 1000f;
                frameValue.set(i, diff);
            }
            return frameValue;
        }
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final int getDurationMillis() {
        return duration;
    }

    @Override
    public final V sample(long nanos, V from, V to, V tempStart) {
        // Converts the time to a frame the same way sampleAt does.
        int targetFrame = (int) SamplerUtils.frameIndex(this, nanos / 1_000_000L);

        StateHolder3<KeyframeElementInfo<V>> cache = this.valueCache;
        // A keyframe with a cache entry returns its stored vector directly. This check runs first,
        // so it applies even at or beyond duration.
        KeyframeElementInfo<V> cached = cache.get(targetFrame);
        if (cached != null) {
            return cached.vectorValue;
        }

        if (targetFrame >= this.duration) {
            return to;
        }

        // Frames at or before zero return from, so the code below only sees frames of 1 or more.
        if (targetFrame <= 0) {
            return from;
        }

        prepareCache(from, to, tempStart);
        // The shared output vector for every interpolated result of sample.
        V dirStart = this.scratchStart;

        if (this.curve != SamplerUtils.EMPTY_CURVE) {
            int midIndex = 0;
            IntList times = this.keyframeTimes;
            int midVal = times.size;

            if (midVal > 0) {
                int low = 0;
                int high = midVal - 1;
                int foundIndex = -1;

                while (low <= high) {
                    midIndex = (low + high) >>> 1;
                    midVal = times.content[midIndex];
                    if (midVal < targetFrame) {
                        low = midIndex + 1;
                    } else if (midVal > targetFrame) {
                        high = midIndex - 1;
                    } else {
                        foundIndex = midIndex;
                        break;
                    }
                }

                if (foundIndex == -1) {
                    foundIndex = -low - 1;
                }

                int segmentIndex = foundIndex < -1 ? -(foundIndex + 2) : foundIndex;
                float t = computeFraction(segmentIndex, targetFrame, false);
                float currentTime = t;

                float[] segmentData = this.tmpStart;
                CurveData curveData = this.curve;
                CurveData.Segment[][] segments = curveData.segments;
                int lastRow = segments.length - 1;
                float minTime = segments[0][0].start;
                float maxTime = segments[lastRow][0].end;
                int segCount = segmentData.length;

                boolean sampled = false;

                // Outside the curve's span the value is extrapolated from the nearer end. minTime
                // is reused to hold that boundary time, and walk is the distance past it, which is
                // negative before the start.
                if (currentTime < minTime || currentTime > maxTime) {
                    // Outside the curve's time range: extrapolate linearly from the nearest end
                    int rowIndex;
                    if (currentTime > maxTime) {
                        rowIndex = lastRow;
                        minTime = maxTime;
                    } else {
                        rowIndex = 0;
                    }
                    float walk = currentTime - minTime;
                    int dimIdx = 0;
                    int rowCol = 0;
                    while (dimIdx < segCount - 1) {
                        CurveData.Segment segment = segments[rowIndex][rowCol];
                        boolean constant = segment.constant;
                        float centerY = segment.centerY;
                        float centerX = segment.centerX;
                        if (constant) {
                            float anchor = segment.start;
                            float scale = segment.timeScale;
                            float startX = segment.startX;
                            // A constant segment adds centerX times the distance to its lerped
                            // value at the boundary time.
                            segmentData[dimIdx] = centerX * walk + MathHelpers.lerp(segment.endX, startX, (minTime - anchor) * scale, startX);
                            float startY = segment.startY;
                            segmentData[dimIdx + 1] = centerY * walk + MathHelpers.lerp(segment.endY, startY, (minTime - anchor) * scale, startY);
                        } else {
                            // Any other segment is evaluated at the boundary. Its position comes
                            // from angle, radius and center, and valueX/valueY times walk is added
                            // to it.
                            segment.evaluate(minTime);
                            float baseX = segment.sinAngle * segment.radiusX + centerX;
                            float valX = segment.valueX();
                            float extrapX = valX * walk + baseX;
                            segmentData[dimIdx] = extrapX;
                            float baseY = segment.cosAngle * segment.radiusY + centerY;
                            float valY = segment.valueY();
                            float extrapY = valY * walk + baseY;
                            segmentData[dimIdx + 1] = extrapY;
                        }
                        dimIdx += 2;
                        rowCol++;
                    }
                } else {
                    // Inside the span, rows are scanned as in sampleAt. Constant segments take the
                    // lerp of their start/end values, and others take a position from angle,
                    // radius and center.
                    int numRows = segments.length;
                    for (int row = 0; row < numRows; row++) {
                        int dimIdx = 0;
                        int rowCol = 0;
                        while (dimIdx < segCount - 1) {
                            CurveData.Segment segment = segments[row][rowCol];
                            if (currentTime <= segment.end) {
                                if (segment.constant) {
                                    float anchor = segment.start;
                                    float scale = segment.timeScale;
                                    float startX = segment.startX;
                                    segmentData[dimIdx] = MathHelpers.lerp(segment.endX, startX, (currentTime - anchor) * scale, startX);
                                    float startY = segment.startY;
                                    segmentData[dimIdx + 1] = MathHelpers.lerp(segment.endY, startY, (currentTime - anchor) * scale, startY);
                                } else {
                                    segment.evaluate(currentTime);
                                    float centerX = segment.centerX;
                                    segmentData[dimIdx] = segment.sinAngle * segment.radiusX + centerX;
                                    float centerY = segment.centerY;
                                    segmentData[dimIdx + 1] = segment.cosAngle * segment.radiusY + centerY;
                                }
                                sampled = true;
                            }
                            dimIdx += 2;
                            rowCol++;
                        }
                        if (sampled) break;
                    }
                }

                float[] result = segmentData;
                for (int i = 0; i < result.length; i++) {
                    dirStart.set(i, result[i]);
                }
                return dirStart;
            }
            // Reached only when there are no keyframes.
            IndexBoundsProvider.throwIndexOutOfBounds("");
            return null;
        }

        // Linear path, used when no curve exists.
        int midIndex = 0;
        IntList times = this.keyframeTimes;
        int midVal = times.size;

        if (midVal > 0) {
            int low = 0;
            int high = midVal - 1;
            int foundIndex = -1;

            while (low <= high) {
                midIndex = (low + high) >>> 1;
                midVal = times.content[midIndex];
                if (midVal < targetFrame) {
                    low = midIndex + 1;
                } else if (midVal > targetFrame) {
                    high = midIndex - 1;
                } else {
                    foundIndex = midIndex;
                    break;
                }
            }

            if (foundIndex == -1) {
                foundIndex = -low - 1;
            }

            int segmentIndex = foundIndex < -1 ? -(foundIndex + 2) : foundIndex;
            // With useDirect true, the result is the eased 0..1 fraction within the segment, used
            // as the mix weight below.
            float t = computeFraction(segmentIndex, targetFrame, true);
            float currentTime = t;

            // Segment ends default to from and to, and are replaced by cached values when the
            // keyframe at that end has one.
            FloatVector minVec = from;
            KeyframeElementInfo<V> startInfo = cache.get(times.get(segmentIndex));
            if (startInfo != null) {
                V startValue = startInfo.vectorValue;
                if (startValue != null) {
                    minVec = startValue;
                }
            }

            FloatVector maxVec = to;
            KeyframeElementInfo<V> endInfo = cache.get(times.get(segmentIndex + 1));
            if (endInfo != null) {
                V endValue = endInfo.vectorValue;
                if (endValue != null) {
                    maxVec = endValue;
                }
            }

            int segCount = dirStart.size();
            for (int i = 0; i < segCount; i++) {
                float minVal = minVec.get(i);
                // With fraction 0.25, start 10 and end 20, the result is 20 * 0.25 + 0.75 * 10 =
                // 12.5.
                float lerped = maxVec.get(i) * currentTime + (1.0f - currentTime) * minVal;
                dirStart.set(i, lerped);
            }

            return dirStart;
        }

        IndexBoundsProvider.throwIndexOutOfBounds("");
        return null;
    }

    /**
     * Returns where targetFrame lies in segment segmentIndex: an eased 0..1 fraction when
     * useDirect is set, otherwise an eased time divided by 1000. At or after the last keyframe, or
     * exactly on the segment start, it returns the frame divided by 1000 whatever useDirect is.
     */
    public final float computeFraction(int segmentIndex, int targetFrame, boolean useDirect) {
        IntList times = this.keyframeTimes;
        float currentTime;

        if (segmentIndex >= times.size - 1) {
            currentTime = targetFrame;
        } else {
            int segBase = times.get(segmentIndex);
            int segTime = times.get(segmentIndex + 1);
            if (targetFrame != segBase) {
                Easing easing = null;
                int segDuration = segTime - segBase;
                int frameOffset = targetFrame - segBase;

                StateHolder3<KeyframeElementInfo<V>> cache = this.valueCache;
                KeyframeElementInfo<V> cached = cache.get(segBase);
                // The easing comes from the cache entry at the segment start when that entry has
                // one, and from defaultEasing otherwise.
                if (cached != null && (easing = cached.easing) == null) {
                    easing = this.defaultEasing;
                }
                if (easing == null) {
                    easing = this.defaultEasing;
                }

                // Example: a segment 100..200 with targetFrame 150 gives progress 0.5. With linear
                // easing the direct result is 0.5, and the other result is (100 * 0.5 + 100) /
                // 1000 = 0.15.
                float progress = frameOffset / (float) segDuration;
                float mapped = easing.mapFloat(progress);

                if (useDirect) {
                    return mapped;
                }
                float segDur = (float) segDuration;
                return (segDur * mapped + segBase) / 1000f;
            } else {
                currentTime = segBase;
            }
        }

        return currentTime / 1000f;
    }

    /**
     * Sets up scratch state on first use, then rebuilds the curve when one exists and from or to
     * differ from the last pair. While the curve is still EMPTY_CURVE it returns after the
     * first-use setup.
     */
    public final void prepareCache(V from, V to, V tempStart) {
        boolean create = this.curve != SamplerUtils.EMPTY_CURVE;

        // First-use setup is tied to scratchStart still being null, so it runs only on the first
        // call.
        if (this.scratchStart == null) {
            V from2 = from;
            this.scratchStart = (V) from2.copy();
            this.resultFrame = (V) tempStart.copy();

            this.times = new float[this.keyframeTimes.size];
            for (int i = 0; i < this.times.length; i++) {
                this.times[i] = this.keyframeTimes.get(i) / 1000f;
            }

            this.timeIndices = new int[this.keyframeTimes.size];
            for (int j = 0; j < this.timeIndices.length; j++) {
                int key = this.keyframeTimes.get(j);
                KeyframeElementInfo<V> info = this.valueCache.get(key);
                this.timeIndices[j] = 0;
            }
        }

        if (!create || (this.curve != SamplerUtils.EMPTY_CURVE
                && Matchers.objectEquals(this.lastStartFrame, from)
                && Matchers.objectEquals(this.lastEndFrame, to))) {
            return;
        }

        V from2 = from;
        this.lastStartFrame = from2;
        V to2 = to;
        this.lastEndFrame = to2;

        // Rounded up to an even count so values can be read in x/y pairs
        V from2c = from;
        // For example, a size of 3 gives 4, and 4 stays 4.
        int paddedSize = from2c.size() % 2 + from2c.size();
        this.tmpStart = new float[paddedSize];
        this.tmpEnd = new float[paddedSize];

        float[][] samples = new float[this.keyframeTimes.size][];
        for (int i = 0; i < samples.length; i++) {
            int key = this.keyframeTimes.get(i);
            KeyframeElementInfo<V> c = this.valueCache.get(key);
            float[] result;
            // A keyframe's sample row comes from from at key 0 and from to at key duration when
            // the cache has no entry there. Any other key needs a cache entry holding a vector
            // value.
            if (key == 0 && c == null) {
                result = new float[paddedSize];
                for (int j2 = 0; j2 < paddedSize; j2++) {
                    V from3 = from;
                    result[j2] = (float) from3.get(j2);
                }
            } else if (key == this.duration && c == null) {
                result = new float[paddedSize];
                for (int j3 = 0; j3 < paddedSize; j3++) {
                    V to3 = to;
                    result[j3] = (float) to3.get(j3);
                }
            } else {
                KeyframeElementInfo<V> c2 = c;
                V c3 = c2.vectorValue;
                result = new float[paddedSize];
                for (int j4 = 0; j4 < paddedSize; j4++) {
                    float val = c3.get(j4);
                    result[j4] = val;
                }
            }
            samples[i] = result;
        }

        // The new CurveData replaces the previous one, and tmpStart and tmpEnd were just sized to
        // match it.
        this.curve = new CurveData(this.timeIndices, this.times, samples);
    }
}
