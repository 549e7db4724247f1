#!/usr/bin/env python3
"""SurfaceKt, Surfaces, Surface .Surface/surface/card/a (11 arguments: modifier, shape, colour, content colour, two elevations, border, content, composer, changed, mask) and .ClickableSurface/clickableSurface/surface/Button/b (13 arguments: onClick first) | androidx.compose.material3.Surface through unnamed.Surfaces (Java face) and SurfaceForms.kt (colours as packed longs, Dp as floats) | 4
BorderStrokes.create/of/stroke, BorderHelper.stroke, BorderKt.border, Borders.stroke (width, colour) | androidx.compose.foundation.BorderStroke through unnamed.Borders.stroke | 2

Usage: C-30-surface.py REPO.  Writes the faces (fixed content, where absent) and rewrites the Java files of
src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FACES = {'src/main/java/unnamed/SurfaceForms.kt': '// The served material3 Surface and BorderStroke, for their Java faces (Surfaces.java; Borders): colours are\n// value classes, so the decompiled callers pass them as packed longs and the Dp values as floats.\npackage unnamed\n\nimport androidx.compose.foundation.BorderStroke\nimport androidx.compose.material3.Surface\nimport androidx.compose.runtime.Composable\nimport androidx.compose.ui.Modifier\nimport androidx.compose.ui.graphics.Color\nimport androidx.compose.ui.graphics.Shape\nimport androidx.compose.ui.unit.dp\n\nobject Borders {\n    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))\n}\n\n/** A null contentColor is the one that goes with the colour; onClick null is a plain surface. */\n@Composable\nfun FormSurface(\n    onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long?,\n    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,\n) {\n    val c = Color(color.toULong())\n    val cc = if (contentColor == null) androidx.compose.material3.contentColorFor(c) else Color(contentColor.toULong())\n    if (onClick == null) {\n        Surface(modifier, shape, c, cc, tonalElevation.dp, shadowElevation.dp, border, content)\n    } else {\n        Surface(onClick, modifier, enabled, shape, c, cc, tonalElevation.dp, shadowElevation.dp, border, content = content)\n    }\n}\n', 'src/main/java/unnamed/Surfaces.java': "package unnamed;\n\nimport androidx.compose.foundation.BorderStroke;\nimport androidx.compose.material3.ColorScheme;\nimport androidx.compose.material3.MaterialTheme;\nimport androidx.compose.runtime.Composer;\nimport androidx.compose.ui.Modifier;\nimport androidx.compose.ui.graphics.RectangleShapeKt;\nimport androidx.compose.ui.graphics.Shape;\nimport kotlin.jvm.functions.Function0;\nimport kotlin.jvm.functions.Function2;\n\n/**\n * Java face of the served material3 Surface in the forms that the decompiled callers use: the plain one\n * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content; mask bits in that\n * order) and the clickable one (onClick, modifier, enabled, shape, color, contentColor, elevation, border,\n * interactionSource, content; mask bits in Surface's own order: 1 modifier, 2 enabled, 3 shape, 4 color,\n * 5 contentColor, 6 tonalElevation, 8 border), then the composer, the changed flags and the mask.\n */\npublic final class Surfaces {\n    private Surfaces() {\n    }\n\n    private static boolean d(int defaults, int bit) {\n        return (defaults & (1 << bit)) != 0;\n    }\n\n    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {\n        SurfaceFormsKt.FormSurface(null, d(defaults, 0) || modifier == null ? Modifier.Companion : modifier, true,\n                d(defaults, 1) || shape == null ? RectangleShapeKt.getRectangleShape() : shape,\n                d(defaults, 2) ? Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : color,\n                d(defaults, 3) ? null : contentColor, d(defaults, 4) ? 0.0f : tonalElevation, d(defaults, 5) ? 0.0f : shadowElevation,\n                d(defaults, 6) ? null : border, content, composer, 0);\n    }\n\n    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {\n        SurfaceFormsKt.FormSurface(onClick, d(defaults, 1) || modifier == null ? Modifier.Companion : modifier, d(defaults, 2) || enabled,\n                d(defaults, 3) || shape == null ? RectangleShapeKt.getRectangleShape() : shape,\n                d(defaults, 4) ? Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : color,\n                d(defaults, 5) ? null : contentColor, d(defaults, 6) ? 0.0f : elevation, 0.0f, d(defaults, 8) ? null : border, content, composer, 0);\n    }\n}\n"}

SC = ('SurfaceKt', 'Surfaces', 'Surface')
PLAIN = ('Surface', 'surface', 'card', 'a')
CLICK = ('ClickableSurface', 'clickableSurface', 'surface', 'Button', 'b')
BC = ('BorderStrokes', 'BorderHelper', 'BorderKt', 'Borders')
BM = ('create', 'of', 'stroke', 'border')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(SC + BC) + r')\s*\.', old): return False
    src = old; m = masked(src); ed = Edits(src); used = set()
    cv = vars_of_type(src, 'Composer')
    for mt in re.finditer(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*([\w$]+)\s*\(', m):
        cls, name = mt.group(1), mt.group(2)
        if cls not in SC + BC or declares_type(src, cls): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]; n = len(a)
        comp = n >= 3 and (a[-3] in cv or re.fullmatch(r'\(\(?\s*Composer\s*\)\s*[\w$]+\)?|[\w$]*[cC]omposer\w*|c|impl', a[-3]))
        new = None
        if cls in SC and name in PLAIN and n == 11 and comp: new = 'Surfaces.surface'
        elif cls in SC and name in CLICK and n == 13 and comp: new = 'Surfaces.clickableSurface'
        elif cls in BC and name in BM and n == 2: new = 'Borders.stroke'
        if new is None: continue
        ed.add(mt.start(), mt.end(2), new); used.add(new.split('.')[0])
    src = ed.apply()
    if src == old: return False
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        for u in sorted(used): src = add_import(src, 'unnamed.' + u)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    for rel, text in FACES.items():
        p = os.path.join(repo, rel)
        if not os.path.exists(p) and not os.path.exists(os.path.join(repo, 'pending', rel[len('src/main/java/'):])):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'w').write(text)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-30-surface: files changed', n)
