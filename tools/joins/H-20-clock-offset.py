#!/usr/bin/env python3
"""UiScale (.factor), FloatMath.round(px), UnitConverter.toPackedSize(dp, density), new DpSizeValue(packed) (DpSizeMapper: the twin of XmbUi.kt's ClockOffset, the clock box's place: x at the given left edge, y 50 dp scaled) | unnamed.XmbMetrics (factor), Math.round, DensityUtils.roundToPx, DensityUtils.packedOffset (H-12) | 1, 2
ClockOffset(left, metrics), I18n (XmbUi.kt's imports) | DpSizeMapper typed as an offset block (XmbUiLambdaNames.kt); unnamed.StringResources (`import unnamed.StringResources as I18n`, S-01's join) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [(re.compile(tok('UiScale')), 'XmbMetrics'), (re.compile(r'\bFloatMath\.round\('), 'Math.round('),
        (re.compile(r'\bUnitConverter\.toPackedSize\('), 'DensityUtils.roundToPx('),
        (re.compile(r'\bnew DpSizeValue\('), 'DensityUtils.packedOffset(')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    p = os.path.join(repo, r, 'unnamed/DpSizeMapper.java')
    if os.path.exists(p):
        s = open(p).read()
        t = sub_code(s, SUBS)
        if t != s:
            open(p, 'w').write(t)
    p = os.path.join(repo, r, 'com/selritix/ui/xmb/XmbUi.kt')
    if os.path.exists(p):
        s = open(p).read()
        t = re.sub(r'^import unnamed\.I18n$', 'import unnamed.StringResources as I18n', s, flags=re.M)
        if t != s:
            open(p, 'w').write(t)
