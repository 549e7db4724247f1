/*
 * Parses a big-endian binary blob into a ParseResult holding a scale, a radius and a list of
 * WeightedSample entries. parse checks a fixed header and reads eight count-prefixed id groups and
 * a table of packed format words. It then decodes one static coefficient set per id for groups 0
 * to 2, and walks a block table whose keyframe and delta bit streams fill per-track FloatLists
 * before they are copied into samples. The fixed-width readers and BitReader throw ParseException
 * on any read past the data. decodeCoefficients turns each format word into three floats, or into
 * a unit four-vector for kind 0. multiplyMatrix is a standalone helper for 3x4 matrices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CompressedDataReader
{
  /**
   * Reads two bytes big-endian, so bytes 0x01 0x02 give 258; an offset that is negative or leaves
   * fewer than two bytes throws instead of reading out of range.
   */
  final public static int readUnsignedShort(int offset, byte[] data)
    throws ParseException
  {
    if ((offset >= 0) && (offset + 2 <= data.length)) {
      return (data[offset] & 0xFF) << 8 | data[(offset + 1)] & 0xFF;
    }
    throw new ParseException();
  }
  
  /**
   * Returns a long so that words with the top bit set stay positive, for example 0xFFFFFFFF gives
   * 4294967295 rather than -1.
   */
  final public static long readUnsignedInt(int offset, byte[] data)
    throws ParseException
  {
    if ((offset >= 0) && (offset + 4 <= data.length)) {
      return (data[offset] & 0xFFL) << 24 | (data[(offset + 1)] & 0xFFL) << 16 | (data[(offset + 2)] & 0xFFL) << 8 | data[(offset + 3)] & 0xFFL;
    }
    throw new ParseException();
  }
  
  /**
   * Returns null when the data is shorter than 96 bytes, lacks the four-byte signature, fails the
   * header checks, or has a non-positive scale while some group is non-empty. It returns a result
   * with scale 0 and an empty list when all eight counts are zero. Ids at or above limit or
   * maxIndex are decoded but left out of the result.
   */
  public static ParseResult parse(int limit, byte[] data)
    throws ParseException
  {
    if (data.length >= 96 && readUnsignedInt(0, data) == 1161900083L) {
      float scale = readFloat(4, data);
      float radius = readFloat(8, data);
      int maxIndex = readUnsignedShort(14, data);
      int frameCount = readUnsignedShort(16, data);
      int blockCount = readUnsignedShort(18, data);
      // If any of these header checks fails, control skips to the final return null rather than
      // throwing.
      if (radius > 0.0F && 1 <= frameCount && frameCount < 65537 && 1 <= blockCount && blockCount <= frameCount) {
        int[] counts = new int[8];
        for (int i = 0; i < 8; i++) {
          counts[i] = readUnsignedShort(i * 2 + 22, data);
        }
        int group = 0;
        // This loop only looks for a non-zero count; the first non-zero group enters the body,
        // which always returns or throws, so the group index itself is not used again.
        while (group < 8) {
          if (counts[group] == 0) {
            group++;
            continue;
          }
          if (!(scale > 0.0F)) {
            return null;
          }
          // Caps the total number of ids at 1024 before any arrays are sized from the counts.
          if (IntArrays.sum(counts) > 1024) {
            throw new ParseException();
          }
          int blockTable = readOffset(52, data);
          int frameTable = readOffset(56, data);
          int[] streamOffsets = new int[3];
          for (int i = 0; i < 3; i++) {
            streamOffsets[i] = readOffset(i * 4 + 60, data);
          }
          int formatTable = readOffset(76, data);

          // Id lists of all eight groups, each padded to a multiple of 8 (first group) or 4 entries
          int[][] ids = new int[8][];
          // Ids start right after the 96-byte header; for example five ids in group 0 take 8 slots
          // (16 bytes), and five ids in a later group also round up to 8 slots.
          int position = 96;
          for (int g = 0; g < 8; g++) {
            int count = counts[g];
            int[] groupIds = new int[count];
            for (int k = 0; k < count; k++) {
              groupIds[k] = readUnsignedShort(k * 2 + position, data);
            }
            int padded;
            if (g == 0) {
              count += 7;
              padded = count & ~7;
            } else {
              count += 3;
              padded = count & ~3;
            }
            position = padded * 2 + position;
            ids[g] = groupIds;
          }

          int[] defaultFormats = new int[3];
          int[][] trackFormats = new int[3][];
          // Each of groups 0 to 2 has a 4-byte default format followed by one 4-byte format per
          // track in the matching track group (counts[4] to counts[6]).
          for (int g = 0; g < 3; g++) {
            defaultFormats[g] = (int) readUnsignedInt(formatTable, data);
            formatTable += 4;
            int count = counts[g + 4];
            int[] formats = new int[count];
            for (int k = 0; k < count; k++) {
              formats[k] = (int) readUnsignedInt(k * 4 + formatTable, data);
            }
            trackFormats[g] = formats;
            formatTable += count * 4;
          }

          ArrayList<WeightedSample> samples = new ArrayList<>();
          for (int g = 0; g < 3; g++) {
            BitReader reader = new BitReader(streamOffsets[g], data);
            // Coefficients are decoded even for ids that are filtered out, because skipping them
            // would leave the bit reader misaligned for the next id.
            for (int id : ids[g]) {
              float[] values = decodeCoefficients(reader, defaultFormats[g], g);
              if (id < limit && id < maxIndex) {
                samples.add(new WeightedSample(id, g, new float[]{0.0F}, values));
              }
            }
          }

          int trackCount = counts[4] + counts[5] + counts[6] + counts[7];
          FloatList[] times = new FloatList[trackCount];
          for (int t = 0; t < trackCount; t++) {
            times[t] = new FloatList();
          }
          FloatList[] trackValues = new FloatList[trackCount];
          for (int t = 0; t < trackCount; t++) {
            trackValues[t] = new FloatList();
          }
          int[] trackGroups = new int[trackCount];
          // Tracks are laid out as consecutive runs of counts[4] to counts[7]; with counts 2, 3,
          // 1, 4, tracks 0-1 get group 0, tracks 2-4 group 1, track 5 group 2 and tracks 6-9 group
          // 3.
          for (int t = 0; t < trackCount; t++) {
            int first = counts[4];
            int trackGroup;
            if (t < first) {
              trackGroup = 0;
            } else {
              int second = first + counts[5];
              trackGroup = t < second ? 1 : t < second + counts[6] ? 2 : 3;
            }
            trackGroups[t] = trackGroup;
          }
          int[] trackFormat = new int[trackCount];
          for (int t = 0; t < trackCount; t++) {
            int trackGroup = trackGroups[t];
            int format;
            if (trackGroup == 3) {
              format = 0;
            } else {
              int[] formats = trackFormats[trackGroup];
              // The track's position within its group, found by subtracting the group's start
              // index, selects its format word; group 3 tracks get format 0 and are never decoded
              // below.
              format = formats[t - sumGroupSizes(trackGroups[t], counts)];
            }
            trackFormat[t] = format;
          }

          int block = 0;
          while (block < blockCount) {
            // Block table entries are 8 bytes and only their second word is used as the absolute
            // block start; frame table entries are 4 bytes holding the first frame and the number
            // of extra frames.
            int blockStart = (int) readUnsignedInt(block * 8 + blockTable + 4, data);
            int entry = block * 4 + frameTable;
            int firstFrame = readUnsignedShort(entry, data);
            int extraFrames = readUnsignedShort(entry + 2, data);
            if (blockStart >= 0) {
              int payload = blockStart + 16;
              // The block needs a full 16-byte header and must end before frameCount; otherwise,
              // or when the start word was too large to fit a non-negative int, parsing throws.
              if (blockStart <= data.length - 16 && firstFrame + extraFrames < frameCount) {
                int[] keySizes = new int[4];
                for (int k = 0; k < 4; k++) {
                  keySizes[k] = readUnsignedShort(k * 2 + blockStart, data);
                }
                int[] deltaSizes = new int[3];
                for (int k = 0; k < 3; k++) {
                  deltaSizes[k] = readUnsignedShort(k * 2 + (blockStart + 8), data);
                }
                int streamStart = payload;
                // The keyframe streams for groups 0 to 2 lie back to back after the header, each
                // sized by keySizes, and every track of the group gets one value set at
                // firstFrame.
                for (int g = 0; g < 3; g++) {
                  BitReader reader = new BitReader(streamStart, data);
                  for (int t = 0; t < trackCount; t++) {
                    if (trackGroups[t] == g) {
                      times[t].add(firstFrame);
                      FloatList target = trackValues[t];
                      float[] decoded = decodeCoefficients(reader, trackFormat[t], g);
                      for (float value : decoded) {
                        target.add(value);
                      }
                    }
                  }
                  streamStart += keySizes[g];
                }
                if (extraFrames != 0) {
                  // One presence bit per track and extra frame, followed by the delta streams
                  int maskStart = IntArrays.sum(keySizes) + payload;
                  BitReader maskReader = new BitReader(maskStart, data);
                  boolean[][] present = new boolean[trackCount][];
                  for (int t = 0; t < trackCount; t++) {
                    boolean[] row = new boolean[extraFrames];
                    for (int f = 0; f < extraFrames; f++) {
                      row[f] = maskReader.readBits(1) == 1;
                    }
                    present[t] = row;
                  }
                  // The presence mask is rounded up to whole bytes; 10 tracks with 3 extra frames
                  // need 30 bits, so the delta streams begin 4 bytes after maskStart.
                  int deltaStart = (trackCount * extraFrames + 7) / 8 + maskStart;
                  for (int g = 0; g < 3; g++) {
                    BitReader deltaReader = new BitReader(deltaStart, data);
                    for (int t = 0; t < trackCount; t++) {
                      if (trackGroups[t] == g) {
                        for (int f = 0; f < extraFrames; f++) {
                          if (present[t][f]) {
                            times[t].add(firstFrame + 1 + f);
                            FloatList target = trackValues[t];
                            float[] decoded = decodeCoefficients(deltaReader, trackFormat[t], g);
                            for (float value : decoded) {
                              target.add(value);
                            }
                          }
                        }
                      }
                    }
                    long consumed = deltaReader.position;
                    deltaStart += deltaSizes[g];
                    // deltaStart now points at the end of this group's delta stream, so reading
                    // past it throws.
                    if (consumed > deltaStart * 8L) {
                      throw new ParseException();
                    }
                  }
                }
                block++;
                continue;
              }
            }
            throw new ParseException();
          }

          for (int t = 0; t < trackCount; t++) {
            int trackGroup = trackGroups[t];
            if (trackGroup != 3) {
              // Track ids live in id groups 4 to 7 in the same order as the tracks, so the track's
              // position within its group indexes them directly.
              int id = ids[trackGroup + 4][t - sumGroupSizes(trackGroup, counts)];
              if (id < limit && id < maxIndex) {
                FloatList trackTimes = times[t];
                int size = trackTimes.size;
                if (size != 0) {
                  FloatList values = trackValues[t];
                  // Both arrays are trimmed to their used size because FloatList keeps spare
                  // capacity.
                  samples.add(new WeightedSample(id, trackGroup, Arrays.copyOf(trackTimes.values, size),
                      Arrays.copyOf(values.values, values.size)));
                }
              }
            }
          }
          return new ParseResult(scale, radius, samples);
        }
        return new ParseResult(0.0F, radius, ListConstants.EMPTY);
      }
    }
    return null;
  }
  
  /**
   * Stored offsets are relative to the field that holds them; a value of 100 read at offset 52
   * gives 152. A zero value or a result past the end of the data throws.
   */
  final public static int readOffset(int offset, byte[] data)
    throws ParseException
  {
    long relative = readUnsignedInt(offset, data);
    long absolute = offset + relative;
    if ((relative != 0L) && (absolute <= data.length)) {
      return (int)absolute;
    }
    throw new ParseException();
  }
  
  final public static float readFloat(int offset, byte[] data)
    throws ParseException
  {
    // Reinterprets the big-endian 32-bit word as IEEE 754 float bits.
    return Float.intBitsToFloat((int)readUnsignedInt(offset, data));
  }
  
  /**
   * Returns the index of the first track in a track group; any group other than 0, 1 or 2 is
   * treated as group 3.
   */
  final public static int sumGroupSizes(int group, int[] counts)
  {
    if (group != 0)
    {
      if (group != 1)
      {
        if (group != 2) {
          return counts[4] + counts[5] + counts[6];
        }
        return counts[4] + counts[5];
      }
      return counts[4];
    }
    return 0;
  }
  
  /**
   * Multiplies two row-major 3x4 affine matrices, treating the missing fourth row of other as 0 0
   * 0 1, so the fourth column of matrix is added as a translation. Results go to tmp first, so
   * dest is not written while the inputs are still being read; tmp then goes to
   * MatrixUtils.transform with destOffset and 12.
   */
  final public static void multiplyMatrix(float[] matrix, int matrixOffset, float[] other, int otherOffset, float[] dest, int destOffset, float[] tmp)
  {
    int row = 0;
    while (row < 3)
    {
      int rowStart = row * 4;
      float m0 = matrix[(matrixOffset + rowStart)];
      float m1 = matrix[(matrixOffset + rowStart + 1)];
      float m2 = matrix[(matrixOffset + rowStart + 2)];
      float m3 = matrix[(matrixOffset + rowStart + 3)];
      int column = 0;
      while (column < 4)
      {
        float f1 = other[(otherOffset + column)] * m0 + other[(otherOffset + 4 + column)] * m1 + other[(otherOffset + 8 + column)] * m2;
        if (column == 3) {
          f1 += m3;
        }
        int index = rowStart + column;
        tmp[index] = f1;
        column += 1;
      }
      row += 1;
    }
    MatrixUtils.transform(destOffset, 12, tmp, dest);
  }
  
  /**
   * Reads three values from the bit stream, each with its own width and encoding taken from
   * packed. For kind 0 it expands them into four components whose squares sum to one; other kinds
   * get the three values back.
   */
  final public static float[] decodeCoefficients(BitReader reader, int packed, int kind)
    throws ParseException
  {
    // Three 10-bit formats: sign flag, exponent width, mantissa width
    int[] formats = new int[3];
    for (int i = 0; i < 3; i++) {
      // The three fields sit at bits 22-31, 12-21 and 2-11 of packed.
      formats[i] = packed >>> 22 - i * 10 & 0x3FF;
    }
    float[] values = new float[3];
    for (int index = 0; index < 3; index++)
    {
      float value = 0.0F;
      int format = formats[index];
      // Bit 9 of a field says whether a sign bit is present, bits 5-8 give the exponent width and
      // bits 0-4 the mantissa width; bits are read in sign, exponent, mantissa order.
      int signBits = format >>> 9 & 1;
      int exponentBits = format >>> 5 & 0xF;
      int mantissaBits = format & 0x1F;
      if (signBits + exponentBits + mantissaBits == 0)
      {
        value = Float.NaN;
      }
      else
      {
        int sign;
        if (signBits == 1) {
          sign = reader.readBits(1);
        } else {
          sign = 0;
        }
        int exponent = exponentBits > 0 ? reader.readBits(exponentBits) : 0;
        int mantissa;
        if (mantissaBits > 0) {
          mantissa = reader.readBits(mantissaBits);
        } else {
          mantissa = 0;
        }
        if (exponentBits == 0)
        {
          if (signBits == 1)
          {
            // Signed fixed point: with 3 mantissa bits, sign 1 and mantissa 2, fixed is 10, minus
            // 16 gives -6, and -6 / 8 gives -0.75.
            int fixed = sign << mantissaBits | mantissa;
            if (sign == 1) {
              fixed -= 1 << mantissaBits + 1;
            }
            value = (float)fixed / (1 << mantissaBits);
          }
          else if (mantissaBits != 0)
          {
            // Unsigned normalized value: with 4 bits, mantissa 15 gives 1.0 and mantissa 0 gives
            // 0.0.
            value = (float)mantissa / ((1 << mantissaBits) - 1);
          }
        }
        else
        {
          // With 3 exponent bits the bias is 3, so exponent 4 and a 2-bit mantissa of 1 give 1.25
          // * 2 = 2.5.
          int bias = (1 << (exponentBits - 1)) - 1;
          value = Math.scalb((float)mantissa / (1 << mantissaBits) + 1.0F, exponent - bias);
          if (sign == 1) {
            value = -value;
          }
        }
      }
      values[index] = value;
    }
    if (kind != 0) {
      return values;
    }
    // The component at the index in the low two bits is rebuilt so the result has unit length
    int missing = packed & 3;
    float[] result = new float[4];
    int source = 0;
    float sumSquares = 0.0F;
    for (int slot = 0; slot < 4; slot++)
    {
      if (slot != missing)
      {
        float component;
        if (Float.isNaN(values[source])) {
          component = 0.0F;
        } else {
          component = values[source];
        }
        result[slot] = component;
        sumSquares += component * component;
        source++;
      }
    }
    // For example, with missing 2 and values 0.6, 0 and 0, slot 2 becomes sqrt(1 - 0.36) = 0.8;
    // the max keeps rounding that pushes the sum above 1 from producing NaN.
    result[missing] = ((float)Math.sqrt(Math.max(0.0F, 1.0F - sumSquares)));
    return result;
  }
  
  /**
   * Reads bit fields from a byte array; position counts bits from the start of the array, not from
   * the offset passed in.
   */
  public static final class BitReader
  {
    final public byte[] data;
    public long position;
    
    public BitReader(int offset, byte[] data)
    {
      this.data = data;
      this.position = (offset * 8L);
    }
    
    final public int readBits(int count)
      throws ParseException
    {
      int result = 0;
      int i = 0;
      while (i < count)
      {
        int byteIndex = (int)(this.position >>> 3);
        if (byteIndex < this.data.length)
        {
          // Bits are taken most significant first within each byte, and each read shifts them into
          // result from the right.
          int shift = 7 - (int)(this.position & 0x7);
          result = result << 1 | this.data[byteIndex] >>> shift & 0x1;
          this.position += 1L;
          i += 1;
        }
        else
        {
          throw new ParseException();
        }
      }
      return result;
    }
  }
  
  /**
   * A growable float array that doubles its capacity from 16; only the first size entries of
   * values are meaningful.
   */
  final public static class FloatList
  {
    public int size;
    public float[] values = new float[16];
    
    final public void add(float value)
    {
      int count = this.size;
      float[] current = this.values;
      if (count == current.length) {
        this.values = Arrays.copyOf(current, count * 2);
      }
      this.values[this.size++] = value;
    }
  }
  
  /**
   * Skipping stack trace capture makes this exception cheap to throw during parsing.
   */
  final public static class ParseException
    extends Exception
  {
    @Override
    final public Throwable fillInStackTrace()
    {
      return this;
    }
  }
  
  final public static class ParseResult
  {
    final public float scale;
    final public float radius;
    final public List<WeightedSample> points;
    
    public ParseResult(float scale, float radius, List points)
    {
      this.scale = scale;
      this.radius = radius;
      this.points = points;
    }
  }
  
  final public static class Table
  {
    final public int[] ints;
    final public float[] floats;
    
    public Table(int[] ints, float[] floats)
    {
      this.ints = ints;
      this.floats = floats;
    }
  }
  
  /**
   * Static entries have xs of a single 0 and one coefficient set in ys; track entries have one
   * frame number in xs per key and 3 or 4 coefficients per key in ys.
   */
  final public static class WeightedSample
  {
    final public int index;
    final public int group;
    final public float[] xs;
    final public float[] ys;
    
    public WeightedSample(int index, int group, float[] xs, float[] ys)
    {
      this.index = index;
      this.group = group;
      this.xs = xs;
      this.ys = ys;
    }
  }
}
