#!/usr/bin/env python3
"""CarouselMetrics, SizeRange, OffsetParams, ListMetrics, DensityScale, ScaleMetrics (the XMB layout read by the layer and offset lambdas ProgressCalculator, AlphaScaleAnimator, OffsetLayoutFunction, HeightOffsetFunction, ItemOffsetCalculator, ScaledPositionFunction: the Java twins of XmbUi.kt's CategoryIconOffset, CategoryIconLayer, CategoryLabelOffset, PanelRowOffset, SubItemIconOffset, SubItemTextOffset); OffsetParams.scale (the category spacing, read where an index distance is multiplied) | unnamed.XmbMetrics (its fields under the names these files read); XmbMetrics.categorySpacing | 1
DensityUtils, PixelMath, DensityMath, DensityRounding, PxRounding .roundToPx(dp, density); new PackedOffset/IntOffset/IntOffsetValue(packed) (the offset the lambda returns) | unnamed.DensityUtils.roundToPx (a dp length rounded to whole pixels of the density), DensityUtils.packedOffset (the served IntOffset, boxed: Java cannot call its constructor) | 1, 2
AlphaTarget, AnimatedValue, AnimatedFloat (AlphaUpdater, HeightOffsetFunction: ItemIconGlowLayer's and PanelRowOffset's twins) | androidx.compose.ui.graphics.GraphicsLayerScope, androidx.compose.animation.core.Animatable | 4"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

ROUND = [(re.compile(tok(n)), 'DensityUtils') for n in ('PixelMath', 'DensityMath', 'DensityRounding', 'PxRounding')]
BOX = [(re.compile(r'\bnew (?:PackedOffset|IntOffset|IntOffsetValue)\('), 'DensityUtils.packedOffset(')]
GLS = (re.compile(tok('AlphaTarget')), 'androidx.compose.ui.graphics.GraphicsLayerScope')
ANIM = 'androidx.compose.animation.core.Animatable'
MAP = {
    'ProgressCalculator.java': [(re.compile(tok('CarouselMetrics')), 'XmbMetrics')] + BOX,
    'AlphaScaleAnimator.java': [(re.compile(tok('SizeRange')), 'XmbMetrics')],
    'OffsetLayoutFunction.java': [(re.compile(tok('OffsetParams')), 'XmbMetrics'),
                                  (re.compile(r'\blocal\.scale\b'), 'local.categorySpacing'),
                                  (re.compile(r'(?<![\w$.])AnimationVector1D(?![\w$])'), 'androidx.compose.animation.core.AnimationVector1D')] + ROUND + BOX,
    'AlphaUpdater.java': [GLS, (re.compile(tok('AnimatedValue')), ANIM)],
    'HeightOffsetFunction.java': [(re.compile(tok('ListMetrics')), 'XmbMetrics'), (re.compile(tok('AnimatedFloat')), ANIM)] + ROUND + BOX,
    'ItemOffsetCalculator.java': [(re.compile(tok('DensityScale')), 'XmbMetrics')] + ROUND + BOX,
    'ScaledPositionFunction.java': [(re.compile(tok('ScaleMetrics')), 'XmbMetrics')] + ROUND + BOX,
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
