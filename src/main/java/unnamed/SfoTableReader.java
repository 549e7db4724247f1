package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;
import kotlin.Unit;

public final class SfoTableReader implements ComposeFunction2 {
    public final ImageParser reader;
    public final int expectedType;
    public final byte[] bytes;
    public final HashMap entries;
    public final long stringBase;

    public SfoTableReader(ImageParser reader, int expectedType, byte[] bytes, HashMap entries, long stringBase) {
        this.reader = reader;
        this.expectedType = expectedType;
        this.bytes = bytes;
        this.entries = entries;
        this.stringBase = stringBase;
    }

    @Override
    public Object invoke2(Object p1, Object p2) {
        try {
            ImageParser reader = this.reader;
            int expectedType = this.expectedType;
            byte[] bytes = this.bytes;
            HashMap entries = this.entries;
            long stringBase = this.stringBase;
            long base = (Long) p1;
            if (ImageParser.readUInt16(base + 40, reader.data) != expectedType) {
                return Unit.INSTANCE;
            }
            int encoding = ImageParser.readUInt16(base + 42, reader.data);
            Charset charset;
            if (encoding != 0) {
                if (encoding != 2) {
                    charset = kotlin.text.Charsets.UTF_16;
                } else {
                    charset = kotlin.text.Charsets.INSTANCE.UTF32_BE();
                    if (charset == null) {
                        charset = Charset.forName("UTF-32BE");
                        charset = kotlin.text.Charsets.INSTANCE.UTF32_BE();
                    }
                }
            } else {
                charset = kotlin.text.Charsets.UTF_8;
            }
            long size = ImageParser.readUInt32(base + 44, reader.data);
            if (size > 8192) {
                throw new ImageParser.ParseException();
            }
            // Each record is 12 bytes: name offset, value length, value offset.
            int i = 0;
            for (; i < size; i++) {
                long nameOffset = ImageParser.readUInt32(base + 48 + ((long) i * 12), reader.data);
                long length = ImageParser.readUInt32(base + 48 + ((long) i * 12) + 4, reader.data);
                long offset = ImageParser.readUInt32(base + 48 + ((long) i * 12) + 8, reader.data);
                if (nameOffset != 0xffffffffL && offset + length <= bytes.length) {
                    entries.put(reader.readName(stringBase, nameOffset), kotlin.text.StringsKt.trimEnd(new String(bytes, (int) offset, (int) length, charset), '\u0000'));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
