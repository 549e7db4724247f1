/*
 * Writes primitives, chars and UTF-8 strings directly into a TextBuffer. emit and flush do
 * nothing. close only clears the open flag, and no write method reads that flag.
 */
package unnamed;

public class SinkWriter {
   public final TextBuffer buffer;
   public boolean open;

   public SinkWriter(TextBuffer buffer) {
      this.buffer = buffer;
      this.open = true;
   }

   public void writeByte(byte value) {
      this.buffer.write(value);
   }

   public void writeShort(short value) {
      this.buffer.write(value);
   }

   public void writeInt(int value) {
      this.buffer.write(value);
   }

   public void writeLong(long value) {
      this.buffer.write(value);
   }

   public final void writeChar(char value) {
      TextBuffer buffer = this.buffer;
      // Ensures room for one more char before storing at the current length and advancing it.
      buffer.ensureCapacity(buffer.length, 1);
      buffer.chars[buffer.length++] = value;
   }

   public void writeUtf8(String value) {
      value.getClass();
      this.buffer.writeString(value);
   }

   public void emit() {
   }

   public void flush() {
   }

   public void close() {
      this.open = false;
   }
}
