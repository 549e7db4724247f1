package unnamed;

import java.util.Iterator;

/**
 * Lazily yields the ranges of {@link #input} between the matches reported by {@link #nextMatch}.
 * A positive {@link #limit} caps the number of ranges; 0 means no cap.
 */
public final class MatchSequence implements Sequence<IntRange> {
  public final CharSequence input;
  public final int limit;
  public final ComposeFunction2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

  public MatchSequence(CharSequence input, int limit,
      ComposeFunction2 nextMatch) {
    input.getClass();
    this.input = input;
    this.limit = limit;
    this.nextMatch = nextMatch;
  }

  @Override
  public final Iterator<IntRange> iterator(){
    final class MatchIterator implements Iterator, KMappedMarker {
      /** Range prepared by {@link #calculateNext()}. */
      IntRange currentRange;

      /** Number of ranges counted against the limit. */
      int count;

      /** -1 = not computed yet, 0 = exhausted, 1 = {@link #currentRange} is ready. */
      int state = -1;

      /** Start of the range that the next match ends. */
      int nextStart;

      /** Start of the next place to match; -1 once the last range was produced. */
      int nextSearch;

      {
        // Splitting starts at 0, clamped into the input.
        nextStart = IntMath.coerceIn(0, 0, input.length());
        nextSearch = nextStart;
      }

      public final void calculateNext() {
        IntRange intRange;
        if (nextSearch < 0) {
          state = 0;
          currentRange = null;
          return;
        }

        int limit = MatchSequence.this.limit;
        // Once count reaches limit, the rest of the input becomes the final range; limit 2 on
        // "a,b,c" with ',' matches yields 0..0 and 2..4.
        if (limit > 0 && ++count >= limit || nextSearch > input.length()) {
          // The end is length - 1, so a match ending the input leaves an empty final range.
          intRange = new IntRange(nextStart, input.length() - 1, 1);
          nextSearch = -1;
        } else {
          Pair<Integer, Integer> match = nextMatch.invoke(input, nextSearch);
          // With no further match, the remainder becomes the last range.
          if (match == null) {
            intRange = new IntRange(nextStart, input.length() - 1, 1);
            nextSearch = -1;
          } else {
            int index = ((Number) match.first).intValue();
            int length = ((Number) match.second).intValue();

            // Covers from nextStart up to, but not including, the match start.
            intRange = IntMath.until(nextStart, index);

            nextStart = index + length;
            // An empty match moves the search on by one character
            nextSearch = nextStart + (length == 0 ? 1 : 0);
          }
        }
        state = 1;
        currentRange = intRange;
      }

      @Override
      public final boolean hasNext() {
        if (state == -1) {
          calculateNext();
        }
        return state == 1;
      }

      @Override
      public final Object next() {
        if (state == -1) {
          calculateNext();
        }
        if (state != 0) {
          IntRange result = currentRange;
          result.getClass();
          currentRange = null;
          // Resetting to -1 makes the next hasNext or next compute a new range.
          state = -1;
          return result;
        }
        Fail.noSuchElement();
        return null;
      }

      @Override
      public final void remove() {
        // The sequence is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
    return new MatchIterator();
  }
}
