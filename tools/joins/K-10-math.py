#!/usr/bin/env python3
"""MathUtils (clamp, clampInt, clampFloat, coerceInt, coerceInRange, coerceIn = RangesKt.coerceIn; until = RangesKt.until; roundToInt = MathKt.roundToInt) | kotlin.ranges.RangesKt / kotlin.math.MathKt | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

R = 'kotlin.ranges.RangesKt'
M = 'kotlin.math.MathKt'
MEMBERS = {('MathUtils', o): (R, 'coerceIn') for o in ('clamp', 'clampInt', 'clampFloat', 'coerceInt', 'coerceInRange', 'coerceIn')}
MEMBERS[('MathUtils', 'until')] = (R, 'until')
MEMBERS[('MathUtils', 'roundToInt')] = (M, 'roundToInt')

if __name__ == '__main__':
    # only the members listed are joined; other MathUtils calls stay as they are
    join_static(repo_arg(), {'MathUtils': None}, MEMBERS)
