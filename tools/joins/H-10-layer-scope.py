#!/usr/bin/env python3
"""AlphaTarget (the tree's copy of Compose's GraphicsLayerScope, in the layer blocks that call the served setters: setAlpha, setScaleX, setScaleY; AlphaScaler, ScaleUpdater, ScaleOffsetBlock, AlphaScaleAnimator) | androidx.compose.ui.graphics.GraphicsLayerScope (AlphaTarget itself stays: NegateOrSetFlag calls it under its own names) | 4"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(tok('AlphaTarget'))
repo = repo_arg()
FILES = ('AlphaScaler.java', 'ScaleUpdater.java', 'ScaleOffsetBlock.java', 'AlphaScaleAnimator.java')
for p in files(repo, ('.java',)):
    if os.path.basename(p) not in FILES:
        continue
    s = open(p).read()
    t = sub_code(s, [(re.compile(r'^import unnamed\.AlphaTarget;\n', re.M), ''), (RX, 'androidx.compose.ui.graphics.GraphicsLayerScope')])
    if t != s:
        open(p, 'w').write(t)
