#!/usr/bin/env python3
"""o03 (G0, T0, d0), AlphaTarget (the layer scope of ScaleAlphaAnimator, ScrollbarDrawer, ItemTransformAction: the twins of XmbUi.kt's SubItemIconLayer, ItemTextLayer, ItemIconLayer) | androidx.compose.ui.graphics.GraphicsLayerScope (setAlpha, setScaleX, setScaleY) | 2, 4
xl (d) (the scrolls and reveals these twins read) | androidx.compose.animation.core.Animatable (getValue) | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

GLS = 'androidx.compose.ui.graphics.GraphicsLayerScope'
SUBS = [(re.compile(tok('o03')), GLS), (re.compile(tok('AlphaTarget')), GLS),
        (re.compile(tok('xl')), 'androidx.compose.animation.core.Animatable'),
        (re.compile(r'\b(anchor|offsetSource)\.d\(\)'), r'\1.getValue()'),
        (re.compile(r'\b(target|alphaTarget)\.G0\('), r'\1.setAlpha('),
        (re.compile(r'\btarget\.T0\('), 'target.setScaleX('), (re.compile(r'\btarget\.d0\('), 'target.setScaleY(')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f in ('ScaleAlphaAnimator.java', 'ScrollbarDrawer.java', 'ItemTransformAction.java'):
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, SUBS)
        if t != s:
            open(p, 'w').write(t)
