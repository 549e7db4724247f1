/*
 * Three functions share one pattern. Each starts from composer.o with a fixed key and folds
 * per-parameter J or i results and the caller's changed words into dirty bit words. Those bits
 * decide whether the body runs or u() is called, and afterwards an object holding the arguments is
 * stored in the d field of the scope from W(), when W() returns one. ProvideThemedContent combines
 * style with the gw7 held by defaultFactory. The other two substitute defaults, resolve a text
 * color, merge attributes through gw7.e and pass the result to a g40 call.
 */
package unnamed;

import java.util.Map;

public final class ComposeSettingsHelpers {
    /**
     * Created once at class load from a new av7; SettingsDialog reads it only when bit 0x20000 of
     * defaults is set.
     */
    public static final fz1 defaultFactory;

    static {
        av7 factory = new av7();
        defaultFactory = new fz1(factory);
    }

    /**
     * style adds 4 to dirty when J(style) is true and 2 otherwise; content adds 32 or 16 the same
     * way, but only if the caller left bits 48 of changed clear. The gw7 read through
     * defaultFactory is combined with style by d, wrapped by defaultFactory.a and passed with
     * content to e41.a.
     */
    public static final void ProvideThemedContent(gw7 style, lt2<? super a31, ? super Integer, xd8> content, a31 composer, int changed) {
        xx2 restartComposer = composer.o(15327438);
        int dirty = (restartComposer.J(style) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= (restartComposer.j(content) ? 32 : 16);
        }
        // The second flag given to A is false only when dirty & 19 equals 18, e.g. style gave 2,
        // content gave 16 and bit 1 is clear; when A returns false, u() runs instead of the body.
        if (restartComposer.A(dirty & 1, (dirty & 19) != 18)) {
            fz1 local = defaultFactory;
            e41.a(local.a(((gw7) restartComposer.F(local)).d(style)), content, restartComposer, (dirty & 0x70) | 8);
        } else {
            restartComposer.u();
        }
        e26 updateScope = restartComposer.W();
        if (updateScope != null) {
            updateScope.d = new db4(changed, 1, style, content);
        }
    }

    /**
     * Each defaults bit selects a fixed value in place of one argument: 2 modifier, 4 color, 0x10
     * fontSize, 0x40 fontStyle, 0x80 fontWeight, 0x100 letterSpacing, 0x400 textAlign, 0x800
     * lineHeight, 0x1000 overflow, 0x2000 softWrap, 0x4000 maxLines, 0x8000 minLines, 0x20000
     * style. For example, defaults 0x4004 gives color cm0.g and maxLines Integer.MAX_VALUE on the
     * substituting branch.
     */
    public static final void SettingsDialog(String message, sp4 modifier, long color, long fontSize, xp2 fontStyle,
            zo2 fontWeight, long letterSpacing, xp7 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, gw7 style, a31 composer, int changed, int changed1, int defaults) {
        xx2 restartComposer = composer.o(1809465675);
        // Collect per-parameter change flags; bits in "defaults" select default values
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits of its slot (here 0x30) without any J or i call;
        // the same rule repeats below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        int dirtyWithSize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int maxLinesSame = 8192;
        if (fontSizeDefault != 0) {
            dirtyWithSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= restartComposer.i(fontSize) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithSize | 0x30000;
        int fontStyleDefault = defaults & 0x40;
        xp2 fontStyleValue;
        if (fontStyleDefault != 0) {
            dirtyAll = dirtyWithSize | 0x1b0000;
            fontStyleValue = fontStyle;
        } else if ((0x180000 & changed) == 0) {
            fontStyleValue = fontStyle;
            dirtyAll |= restartComposer.J(fontStyle) ? 1048576 : 524288;
        } else {
            fontStyleValue = fontStyle;
        }
        int fontWeightDefault = defaults & 0x80;
        int styleSame = 4194304;
        zo2 fontWeightValue;
        if (fontWeightDefault != 0) {
            dirtyAll |= 0xc00000;
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = fontWeight;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= restartComposer.J(fontWeight) ? 8388608 : 4194304;
            }
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= restartComposer.i(letterSpacing) ? 67108864 : 33554432;
        }
        int dirtyFinal = dirtyAll | 0x30000000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (restartComposer.J(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.i(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.h(overflow) ? 256 : 128;
        }
        int dirty1WithSoftWrap = dirty1 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        // 0x1b0000 is always added; style adds 8388608 only when bit 0x20000 of defaults is clear
        // and J(style) is true, otherwise 4194304.
        int dirty1Final = (maxLinesDefault != 0 ? dirty1 | 0x6c00
                : (changed1 & 0x6000) == 0 ? dirty1WithSoftWrap | (restartComposer.h(maxLines) ? 16384 : maxLinesSame)
                        : dirty1WithSoftWrap) | 0x1b0000
                | ((defaults & 0x20000) == 0 && restartComposer.J(style) ? 8388608 : styleSame);
        int alignDefault = 0;
        boolean softWrapValue = true;
        xp7 textAlignValue;
        gw7 styleValue;
        sp4 modifierValue;
        // Any parameter whose J, i or h call returned true clears a bit that the fixed patterns
        // require, which makes the second flag true.
        if (restartComposer.A(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490)) {
            restartComposer.v0();
            // When bit 1 of changed is set and c0() is false, the arguments are used as passed; a
            // defaulted style still has its dirty1Final bits cleared by the 0xfe3fffff mask.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.u();
                if ((defaults & 0x20000) != 0) {
                    dirty1Final &= 0xfe3fffff;
                }
                modifierValue = modifier;
                textAlignValue = textAlign;
                softWrapValue = softWrap;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = sp4.a.d;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = cm0.g;
                }
                if (fontSizeDefault != 0) {
                    fontSize = kw7.c;
                }
                // textAlignValue starts null and takes the argument only when bit 0x400 is clear,
                // so a defaulted alignment reaches gw7.e as alignDefault, 0.
                textAlignValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = kw7.c;
                }
                if (textAlignDefault == 0) {
                    textAlignValue = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = kw7.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    styleValue = (gw7) restartComposer.F(defaultFactory);
                    dirty1Final &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
                // minLines and softWrap take their defaults only when the caller asked for them.
                if ((defaults & 0x8000) != 0) {
                    minLines = 1;
                }
                softWrapValue = (defaults & 0x2000) != 0 || softWrap;
            }
            restartComposer.V();
            restartComposer.K(-565217106);
            long resolvedColor;
            // A color other than 16 is used directly. A color of 16 falls back to styleValue.b(),
            // and if that is also 16, to the a field of the cm0 read through F(d61.a_4).
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.K(-565216333);
                resolvedColor = styleValue.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((cm0) restartComposer.F(d61.a_4)).a;
                }
                restartComposer.U(false);
            }
            restartComposer.U(false);
            gw7 mergedStyle = gw7.e(styleValue, resolvedColor, fontSize, fontStyleValue, fontWeightValue, letterSpacing,
                    textAlignValue != null ? textAlignValue.a : alignDefault, lineHeight, 16609104);
            // The g40.b flag word takes dirtyFinal's low 0x7e bits and its bits shifted left by
            // 18, plus dirty1Final shifted left by 6 and masked to 0xe000 and 0x380000, plus
            // constant bits.
            int shifted = dirty1Final << 6;
            g40.b(message, modifierValue, mergedStyle, overflow, softWrapValue, maxLines, minLines, restartComposer,
                    dirtyFinal & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000
                            | dirtyFinal << 18 & 0x70000000,
                    256);
        } else {
            restartComposer.u();
            modifierValue = modifier;
            softWrapValue = softWrap;
            styleValue = style;
            textAlignValue = textAlign;
        }
        e26 updateScope = restartComposer.W();
        if (updateScope != null) {
            // bv7 receives the values after any default substitution, along with the original
            // changed, changed1 and defaults words.
            updateScope.d = new bv7(message, modifierValue, color, fontSize, fontStyleValue, fontWeightValue, letterSpacing,
                    textAlignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * There is no defaults word here. Unless bit 1 of changed is set and c0() is false, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, contentMap and onLayout
     * are replaced by fixed values whatever was passed, e.g. maxLines Integer.MAX_VALUE and
     * overflow 1.
     */
    public static final void SettingsSheet(mo text, sp4 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map contentMap, ht2 onLayout,
            gw7 style, a31 composer, int changed) {
        xx2 restartComposer = composer.o(292247417);
        // Only text, modifier and color go through J or i; the other slots get constant bits, and
        // the result for style goes into dirty1.
        int dirty = changed | (restartComposer.J(text) ? 4 : 2) | (restartComposer.J(modifier) ? 32 : 16)
                | (restartComposer.i(color) ? 256 : 128) | 0x36db6c00;
        int dirty1 = (restartComposer.J(style) ? 67108864 : 33554432) | 0xdb6db6;
        boolean textUnchanged = false;
        ht2 onLayoutValue;
        Map mapValue;
        if (restartComposer.A(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            restartComposer.v0();
            Object empty = a31.a.a;
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.u();
                mapValue = contentMap;
                onLayoutValue = onLayout;
            } else {
                fontSize = kw7.c;
                // A new ia7(1) is built and passed to C only when f() returns a31.a.a; otherwise
                // the object f() returned becomes onLayout.
                Object remembered = restartComposer.f();
                if (remembered == empty) {
                    remembered = new ia7(1);
                    restartComposer.C(remembered);
                }
                onLayoutValue = (ht2) remembered;
                t22 emptyMap = t22.d;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                // lineHeight and letterSpacing copy fontSize, so all three end up as kw7.c.
                lineHeight = fontSize;
                mapValue = emptyMap;
                letterSpacing = lineHeight;
            }
            restartComposer.V();
            restartComposer.K(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.K(1676920417);
                resolvedColor = style.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((cm0) restartComposer.F(d61.a_4)).a;
                }
                restartComposer.U(false);
            }
            restartComposer.U(false);
            // The rv7 is rebuilt when i(linkColor) is true or f() returns a31.a.a; linkColor is
            // the a field of the mm0 read through F(qm0.a).
            long linkColor = ((mm0) restartComposer.F(qm0.a)).a;
            boolean linkColorChanged = restartComposer.i(linkColor);
            Object rememberedStyles = restartComposer.f();
            if (linkColorChanged || rememberedStyles == empty) {
                rememberedStyles = new rv7(
                        new hf7(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, mr7.c, null, 61438),
                        14);
                restartComposer.C(rememberedStyles);
            }
            rv7 linkStyles = (rv7) rememberedStyles;
            // textChanged is true only when dirty & 0xe equals exactly 4, that is when J(text)
            // returned true and the caller set none of those bits.
            boolean textChanged = (dirty & 0xe) == 4 ? true : textUnchanged;
            boolean invalid = restartComposer.J(linkStyles) | textChanged;
            Object rememberedText = restartComposer.f();
            // text.b(new aa2(3, linkStyles)) is recomputed when J(linkStyles) is true, text
            // changed, or f() returns a31.a.a.
            if (invalid || rememberedText == empty) {
                rememberedText = text.b(new aa2(3, linkStyles));
                restartComposer.C(rememberedText);
            }
            g40.a((mo) rememberedText, modifier,
                    gw7.e(style, resolvedColor, fontSize, null, null, letterSpacing, 0, lineHeight, 16609104),
                    onLayoutValue, overflow, softWrap, maxLines, minLines, mapValue, restartComposer,
                    dirty & 0x70 | 0x6db6c00, 6);
        } else {
            restartComposer.u();
            mapValue = contentMap;
            onLayoutValue = onLayout;
        }
        e26 updateScope = restartComposer.W();
        if (updateScope != null) {
            updateScope.d = new zu7(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                    maxLines, minLines, mapValue, onLayoutValue, style, changed);
        }
    }
}
