/*
 * Reads header lines from a byte source until it reaches an empty line and returns them as a
 * Headers object. Each line's length is charged against one byte budget that is shared by the
 * whole header block.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
   public final ByteBufferSource2 source;
   public long headerLimit;

   public HeaderReader(ByteBufferSource2 source) {
      source.getClass();
      this.source = source;
      // Total bytes allowed for all header lines
      this.headerLimit = 262144L;
   }

   public final Headers readHeaders() throws EOFException {
      Headers.Builder builder = new Headers.Builder();

      String line;
      do {
         // The remaining budget caps this line, so every later line gets less room.
         line = this.source.readUtf8LineStrict(this.headerLimit);
         this.headerLimit -= (long) line.length();
         if (line.length() == 0) {
            return builder.build();
         }

         // The search starts at index 1, so a leading colon never yields an empty name here. Lines
         // whose only colon is the first character fall to the branch below.
         int colon = StringTrimmer.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            String name = line.substring(0, colon);
            ++colon;
            builder.addLenient(name, line.substring(colon));
         } else if (line.charAt(0) == ':') {
            builder.addLenient("", line.substring(1));
         } else {
            // A line with no colon is kept whole under an empty name.
            builder.addLenient("", line);
         }
      } while (true);
   }
}
