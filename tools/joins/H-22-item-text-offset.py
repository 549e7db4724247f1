#!/usr/bin/env python3
"""LayoutMetrics (h, g, w, t, v, a(distance): the layout SliderLayoutCalculator reads, the twin of XmbUi.kt's ItemTextOffset) | unnamed.XmbMetrics (those names added beside its fields: the column's centre x, the category spacing, the gap right of the icon, the selected and other items' text sizes, positionAt) | 1
MathUtils.d(x, 0, 1) in SliderLayoutCalculator | kotlin.ranges.RangesKt.coerceIn | 2
FloatMath.blend(1, s, d, s) (SliderLayoutCalculator: the icon scale between s and 1 by closeness d) | (1 - s) * d + s written at the call | 5
PixelMath, new PackedOffset (SliderLayoutCalculator) | unnamed.DensityUtils.roundToPx, DensityUtils.packedOffset (as H-12) | 1
AlphaTarget, FloatMath.fromFloat (ConfigurableFunction: its alpha kind is the fade layer of XmbUi.kt's dialog and panels; its float kind forwards the boxed float) | androidx.compose.ui.graphics.GraphicsLayerScope (setAlpha), Float.valueOf | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {
    'SliderLayoutCalculator.java': [
        (re.compile(tok('LayoutMetrics')), 'XmbMetrics'),
        (re.compile(r'\bMathUtils\.d\('), 'kotlin.ranges.RangesKt.coerceIn('),
        (re.compile(r'\bFloatMath\.blend\(1\.0f, spacing, d, spacing\)'), '(1.0f - spacing) * d + spacing'),
        (re.compile(tok('PixelMath')), 'DensityUtils'),
        (re.compile(r'\bnew PackedOffset\('), 'DensityUtils.packedOffset(')],
    'ConfigurableFunction.java': [
        (re.compile(tok('AlphaTarget')), 'androidx.compose.ui.graphics.GraphicsLayerScope'),
        (re.compile(r'\bFloatMath\.fromFloat\('), 'Float.valueOf(')],
}
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in MAP.items():
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
