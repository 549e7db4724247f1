/*
 * A MediaPart built from an optional media-type string, a length and a MediaKind. It returns the
 * length and the source as stored and parses the string on demand.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaBody extends MediaPart {
    public final String value;
    public final long length;
    public final MediaKind source;

    public MediaBody(String str, long j, MediaKind mediaKind) {
        this.value = str;
        this.length = j;
        this.source = mediaKind;
    }

    @Override // unnamed.MediaPart
    public final long getLength() {
        return this.length;
    }

    @Override // unnamed.MediaPart
    public final MediaType parse() {
        MediaType mediaType;
        String str = this.value;
        // A null type string means no media type, and parse returns null.
        if (str != null) {
            Pattern pattern = MediaType.pattern;
            try {
                MediaType.Parser parser = null;
                mediaType = parser.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            mediaType = null;
        }
        return mediaType;
    }

    @Override // unnamed.MediaPart
    public final ByteSource getSource() {
        return this.source;
    }
}
