/*
 * Turns packed text size values into pixel sizes and applies foreground color, font size and
 * locale spans to an Android Spannable over the range start to end. The size type read through
 * TextSizes.getType selects one of three outcomes: a density conversion, a multiplier on a
 * reference size, or NaN for any other type.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class SpanStylesKt {
    public static final float toPixels(long value, float originalValue, DensityScope density) {
        // An unspecified size keeps the original pixel value. For the second type, a value of 1.5
        // with an original of 20 gives 30.
        if (TextSizes.isEqual(value, TextSizes.Unspecified)) return originalValue;
        long type = TextSizes.getType(value);
        if (TextSizeType.isEqual(type, 4294967296L)) {
            return density.toPx(value);
        } else if (TextSizeType.isEqual(type, 8589934592L)) {
            return TextSizes.getValue(value) * originalValue;
        } else {
            return Float.NaN;
        }
    }

    public static final float toScaledPixels(long value, float other, DensityScope density) {
        long type = TextSizes.getType(value);
        float scale;
        if (TextSizeType.isEqual(type, 4294967296L)) {
            // At font scales up to 1.05 the plain density conversion is used. Above that, the
            // result keeps the ratio between this size and the reference size expressed in the
            // same unit. For example, a size of 24 against a reference of 40px that converts to 20
            // gives 1.2 × 40 = 48.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(value);
            }
            long spValue = density.toSp(other);
            scale = TextSizes.getValue(value) / TextSizes.getValue(spValue);
        } else if (TextSizeType.isEqual(type, 8589934592L)) {
            scale = TextSizes.getValue(value);
        } else {
            return Float.NaN;
        }
        return scale * other;
    }

    public static final void setColorSpan(Spannable annotated, long color, int start, int end) {
        // The value 16L is excluded and gets no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        // so text inserted at either edge is not covered.
        if (color != 16L) {
            annotated.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable annotated, long size, DensityScope density, int start, int end) {
        long type = TextSizes.getType(size);
        if (TextSizeType.isEqual(type, 4294967296L)) {
            // AbsoluteSizeSpan with dip=false takes pixels, so the density result is rounded to an
            // int. A size of any other type adds no span.
            annotated.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextSizeType.isEqual(type, 8589934592L)) {
            annotated.setSpan(new RelativeSizeSpan(TextSizes.getValue(size)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable annotated, LocaleListInfo localeList, int start, int end) {
        // A null list adds no span. Otherwise each entry's Locale is collected in order into a
        // platform LocaleList.
        if (localeList != null) {
            ArrayList<Locale> mapped = new ArrayList<>(CollectionUtil.sizeOrDefault(localeList, 10));
            for (LocaleInfo localeInfo : localeList.infos) {
                mapped.add(localeInfo.locale);
            }

            Locale[] localeArray = mapped.toArray(new Locale[0]);
            Locale[] resizedArray = Arrays.copyOf(localeArray, localeArray.length);

            LocaleList platformLocaleList = new LocaleList(resizedArray);
            annotated.setSpan(new LocaleSpan(platformLocaleList), start, end, 33);
        }
    }
}
