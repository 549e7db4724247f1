#!/usr/bin/env python3
"""lj7.E, lj7.a0, lj7.M (decompiled StringsKt: isBlank, trim, removeSuffix) | kotlin.text.StringsKt | 2
zz5.c, zz5.d, zz5.e, zz5.i (decompiled RangesKt: coerceIn for double/float/int, until) | kotlin.ranges.RangesKt | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

S = 'kotlin.text.StringsKt'
R = 'kotlin.ranges.RangesKt'
M = {('lj7', 'E'): (S, 'isBlank'), ('lj7', 'a0'): (S, 'trim'), ('lj7', 'M'): (S, 'removeSuffix'),
     ('zz5', 'c'): (R, 'coerceIn'), ('zz5', 'd'): (R, 'coerceIn'), ('zz5', 'e'): (R, 'coerceIn'), ('zz5', 'i'): (R, 'until')}

if __name__ == '__main__':
    join_static(repo_arg(), {'lj7': None, 'zz5': None}, M)
