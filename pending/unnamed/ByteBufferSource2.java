/*
 * Declares a buffered byte source that is also an NIO ReadableByteChannel: callers check
 * availability with request or demand it with require, then read primitives, UTF-8 text, byte
 * arrays or byte strings, or match option sets.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface ByteBufferSource2 extends Source, ReadableByteChannel {
   Buffer buffer();

   boolean request(long byteCount);

   byte readByte();

   long readDecimalLong() throws EOFException;

   void skip(long byteCount);

   void require(long byteCount) throws EOFException;

   int readInt();

   String readUtf8(long byteCount) throws EOFException;

   String readUtf8Line() throws EOFException;

   byte[] readByteArray() throws EOFException;

   short readShort();

   long select(Options options);

   boolean rangeEquals(long offset, ByteString bytes);

   ByteString readByteString(long byteCount);
}
