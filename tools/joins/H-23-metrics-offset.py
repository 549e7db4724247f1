#!/usr/bin/env python3
"""jk1, DpConversions.toPx, new ik3 (ActionCallback2's kind 2: the offset of XmbScreenContent's header box from XmbMetrics) | androidx.compose.ui.unit.Density, unnamed.DensityUtils.roundToPx, DensityUtils.packedOffset (as H-12) | 2, 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [(re.compile(tok('jk1')), 'androidx.compose.ui.unit.Density'),
        (re.compile(r'\bDpConversions\.toPx\('), 'DensityUtils.roundToPx('),
        (re.compile(r'\bnew ik3\('), 'DensityUtils.packedOffset(')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    p = os.path.join(repo, r, 'unnamed', 'ActionCallback2.java')
    if os.path.exists(p):
        s = open(p).read()
        t = sub_code(s, SUBS)
        if t != s:
            open(p, 'w').write(t)
