/*
 * Puts annotated text on the system clipboard as a plain-text clip and carries each styled range
 * along as an Annotation span whose value is a Base64 string of a Parcel. write walks the span
 * styles, encodes each style's set fields as tagged records and attaches them to a
 * SpannableString. With no styles, only the bare text is copied. getClipboardManager fetches the
 * clipboard service once and caches it in a field for later writes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipboardWriter implements AnnotatedTextSink {
    /**
     * Filled lazily by getClipboardManager and null until the first write.
     */
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    @Override
    public final void write(AnnotatedText annotatedText) {
        ClipboardManager clipboardManager = getClipboardManager();
        List spanStyles = annotatedText.spanStyles;
        NoItems empty = NoItems.INSTANCE;
        // A null style list counts as empty, so the text goes to the clipboard without spans.
        List list = spanStyles == null ? empty : spanStyles;
        CharSequence charSequence = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelWriter2 parcelWriter2 = new ParcelWriter2();
            parcelWriter2.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotatedText.Range range = (AnnotatedText.Range) spanStyles.get(i);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                // Each range starts from a fresh Parcel, so its Base64 payload holds only that
                // range's records and none from earlier ranges.
                parcelWriter2.parcel.recycle();
                parcelWriter2.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Each field is written as a tag byte followed by its value, and only when it is
                // set. Unspecified colours and text units and null specs write nothing, so a style
                // with no fields set yields an empty payload.
                if (!ColorValue.same(color, unspecifiedColor)) {
                    parcelWriter2.writeByte((byte) 1);
                    parcelWriter2.writeEncodedLong(style.foreground.color());
                }
                long unspecified = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.same(fontSize, unspecified);
                // Starts at 2, the code written when the synthesis value is 1, because no branch
                // below overwrites it in that case.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    parcelWriter2.writeByte((byte) 2);
                    parcelWriter2.writeTextUnit(fontSize);
                }
                FontWeightSpec fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    parcelWriter2.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    parcelWriter2.parcel.writeInt(weight);
                }
                FontStyleSpec fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    parcelWriter2.writeByte((byte) 4);
                    // Writes 1 only for style value 1; 0 and any other value write 0.
                    parcelWriter2.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    parcelWriter2.writeByte((byte) 5);
                    // Maps the synthesis value to a byte: 0 gives 0, 65535 gives 1, 1 gives 2
                    // (left from the initial value), 2 gives 3, and anything else gives 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    parcelWriter2.writeByte((byte) synthesisCode);
                }
                String fontFamily = style.fontFamily;
                if (fontFamily != null) {
                    parcelWriter2.writeByte((byte) 6);
                    parcelWriter2.parcel.writeString(fontFamily);
                }
                if (!TextUnits.same(letterSpacing, unspecified)) {
                    parcelWriter2.writeByte((byte) 7);
                    parcelWriter2.writeTextUnit(letterSpacing);
                }
                BaselineShiftSpec baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float shift = baselineShift.multiplier;
                    parcelWriter2.writeByte((byte) 8);
                    parcelWriter2.writeFloat(shift);
                }
                GeometricTransformSpec textGeometricTransform = style.geometricTransform;
                if (textGeometricTransform != null) {
                    parcelWriter2.writeByte((byte) 9);
                    parcelWriter2.writeFloat(textGeometricTransform.scaleX);
                    parcelWriter2.writeFloat(textGeometricTransform.skewX);
                }
                if (!ColorValue.same(background, unspecifiedColor)) {
                    parcelWriter2.writeByte((byte) 10);
                    parcelWriter2.writeEncodedLong(background);
                }
                LocaleListSpec localeList = style.localeList;
                if (localeList != null) {
                    parcelWriter2.writeByte((byte) 11);
                    // Only the number of locales is recorded, not the locales themselves.
                    int localeSize = localeList.size;
                    parcelWriter2.parcel.writeInt(localeSize);
                }
                ShadowSpec shadow2 = style.shadow;
                if (shadow2 != null) {
                    parcelWriter2.writeByte((byte) 12);
                    parcelWriter2.writeEncodedLong(shadow2.color);
                    long offset = shadow2.offset;
                    // The offset long packs two floats: the high 32 bits are written first, then
                    // the low 32 bits, each reinterpreted from its int bits.
                    parcelWriter2.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter2.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter2.writeFloat(shadow2.blurRadius);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not join the span. Base64 flag 0 is DEFAULT, which adds line breaks to long
                // output.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                        Base64.encodeToString(parcelWriter2.parcel.marshall(), 0)), start, end, 33);
            }
            // The spanned copy replaces the raw text so that the clip carries the annotations.
            charSequence = spannableString;
        }
        // newPlainText keeps the CharSequence as given, so the spans set above stay on the clip
        // item.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", charSequence));
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            // Looks up the clipboard service by its string name; the cast expects a
            // ClipboardManager.
            Object systemService = this.context.getSystemService("clipboard");
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
