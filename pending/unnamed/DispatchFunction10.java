/*
 * Runs one single-argument action chosen by the kind fixed at construction, and each case casts
 * its argument to the type it needs. Kind 0 passes a Boolean to BackgroundTheme.setMonthly, kind 1
 * tests a configuration line against ConfigDb, kind 2 tests a directory, kind 3 rebuilds an hf7
 * from a list of saved entries, and any other kind only unboxes a Long. The cases share no state.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class DispatchFunction10 implements ht2 {
    public final int kind;

    public DispatchFunction10(int i) {
        kind = i;
    }

    @Override
    public final Object z(Object o) {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null argument; the result is always
                // xd8.a.
                BackgroundTheme.setMonthly(((Boolean) o).booleanValue());
                return xd8.a;
            case 1:
                String str = (String) o;
                str.getClass();
                // The lookup key is derived from str by lj7 helpers around the ':' separator and
                // the "- " text; a key listed in maxSpursThreadsKeys matches without looking at
                // any value.
                String obj = lj7.K("- ", lj7.a0(lj7.X(':', str, str)).toString());
                if (ConfigDb.maxSpursThreadsKeys.contains(obj)) {
                    return true;
                }
                Set<String> options = ConfigDb.settingOptions.get(obj);
                // Otherwise a match needs an options set for the key, a ':' in str per lj7.w, and
                // the value text from lj7.T and lj7.a0 inside that set; a key with no options set
                // gives false.
                if (options == null || !lj7.w(str, ':') || !options.contains(lj7.a0(lj7.T(':', str, str)).toString())) {
                    return false;
                }
                return true;
            case 2:
                File file = (File) o;
                file.getClass();
                // Plain files give false without nn6.a being called, because && stops at
                // isDirectory.
                if (file.isDirectory() && nn6.a(file, "spuobj-", false)) {
                    return true;
                }
                return false;
            case 3:
                // Restores a saved span style from its list form.
                o.getClass();
                List list = (List) o;
                // The list needs at least 14 entries, indexes 0 to 13, or get throws
                // IndexOutOfBoundsException.
                Object colorValue = list.get(0);
                int colorField = cm0.h;
                uq6 colorSaver = nr6.a_4;
                Boolean no = Boolean.FALSE;
                dm3.b(colorValue, no);
                cm0 color;
                // A null color entry leaves color null, so color.getClass() below throws; an entry
                // that dm3.b matches to Boolean.FALSE gives cm0.g, and any other entry must be an
                // Integer for gm0.b. The background at index 11 follows the same rule.
                if (colorValue != null) {
                    if (dm3.b(colorValue, Boolean.FALSE)) {
                        long unspecifiedValue = cm0.g;
                        color = new cm0(unspecifiedValue);
                    } else {
                        long packedColor = gm0.b((Integer) colorValue);
                        color = new cm0(packedColor);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorBits = color.a;
                Object fontSizeValue = list.get(1);
                lw7[] unitTypes = kw7.b;
                ht2<Object, Object> textUnitRestore = nr6.v.b;
                dm3.b(fontSizeValue, no);
                kw7 fontSize;
                // Font size has no Boolean.FALSE branch: any non-null entry goes to nr6.v.b.z, and
                // a null entry makes fontSize.getClass() throw.
                if (fontSizeValue != null) {
                    fontSize = (kw7) textUnitRestore.z(fontSizeValue);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long fontSizeBits = fontSize.a;
                Object fontWeightValue = list.get(2);
                xp2 defaultWeight = xp2.e;
                uq6 fontWeightSaver = nr6.m;
                xp2 fontWeight;
                // From here the optional fields share one rule: an entry that is null or that
                // dm3.b matches to Boolean.FALSE becomes null, and anything else is restored
                // through the b.z of that field's nr6 saver.
                if (dm3.b(fontWeightValue, no) || fontWeightValue == null) {
                    fontWeight = null;
                } else {
                    fontWeight = (xp2) fontWeightSaver.b.z(fontWeightValue);
                }
                Object fontStyleValue = list.get(3);
                uq6 fontStyleSaver = nr6.t;
                vp2 fontStyle = dm3.b(fontStyleValue, no) || fontStyleValue == null ? null : (vp2) fontStyleSaver.b.z(fontStyleValue);
                Object fontSynthesisValue = list.get(4);
                uq6 fontSynthesisSaver = nr6.u;
                wp2 fontSynthesis = dm3.b(fontSynthesisValue, no) || fontSynthesisValue == null ? null : (wp2) fontSynthesisSaver.b.z(fontSynthesisValue);
                // Index 5 is never read; null goes to hf7 in its slot after fontSynthesis. Index 6
                // must be a String or null.
                Object fontFeatureValue = list.get(6);
                String fontFeatureSettings = fontFeatureValue != null ? (String) fontFeatureValue : null;
                Object letterSpacingValue = list.get(7);
                dm3.b(letterSpacingValue, no);
                kw7 letterSpacing;
                // Letter spacing follows the font size rule and reuses the nr6.v.b restorer, so a
                // null entry also throws at getClass().
                if (letterSpacingValue != null) {
                    letterSpacing = (kw7) textUnitRestore.z(letterSpacingValue);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingBits = letterSpacing.a;
                Object baselineValue = list.get(8);
                uq6 baselineSaver = nr6.n;
                y20 baselineShift = dm3.b(baselineValue, no) || baselineValue == null ? null : (y20) baselineSaver.b.z(baselineValue);
                Object transformValue = list.get(9);
                uq6 transformSaver = nr6.k;
                lu7 textTransform = dm3.b(transformValue, no) || transformValue == null ? null : (lu7) transformSaver.b.z(transformValue);
                Object localeValue = list.get(10);
                uf4 emptyLocales = uf4.f;
                uq6 localeSaver = nr6.y;
                uf4 localeList = dm3.b(localeValue, no) || localeValue == null ? null : (uf4) localeSaver.b.z(localeValue);
                Object backgroundValue = list.get(11);
                dm3.b(backgroundValue, no);
                cm0 background;
                if (backgroundValue != null) {
                    if (dm3.b(backgroundValue, Boolean.FALSE)) {
                        long unspecifiedValue = cm0.g;
                        background = new cm0(unspecifiedValue);
                    } else {
                        long packedBackground = gm0.b((Integer) backgroundValue);
                        background = new cm0(packedBackground);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundBits = background.a;
                Object decorationValue = list.get(12);
                uq6 decorationSaver = nr6.j;
                mr7 decoration = dm3.b(decorationValue, no) || decorationValue == null ? null : (mr7) decorationSaver.b.z(decorationValue);
                Object shadowValue = list.get(13);
                f67 defaultShadow = f67.d;
                uq6 shadowSaver = nr6.o;
                f67 shadow = dm3.b(shadowValue, no) || shadowValue == null ? null : (f67) shadowSaver.b.z(shadowValue);
                // Color, font size, letter spacing and background go in as their raw long fields,
                // the optional fields may be null, and 49184 is passed as given.
                hf7 hf7Var = new hf7(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingBits, baselineShift, textTransform, localeList, backgroundBits, decoration, shadow, 49184);
                return hf7Var;
            default:
                ((Long) o).longValue();
                // Any kind other than 0 to 3 unboxes o as a Long, throwing on null or another
                // type, and discards the value.
                return xd8.a;
        }
    }

}
