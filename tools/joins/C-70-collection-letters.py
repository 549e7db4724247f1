#!/usr/bin/env python3
"""vl0.n(array), vl0.m(element), vl0.u() (decompiled listOf(vararg), listOf(one), throwIndexOverflow() of a numbered loop; K-21 joined vl0.e, S-05 vl0.l) | kotlin.collections.CollectionsKt.listOf, listOf, throwIndexOverflow | 2

Usage: C-70-collection-letters.py REPO.  Java files of src/main/java and pending/; vl0's other letters
(f / d, a list or set builder by S-04 and U-05; b, h, j, o, t) are left."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

M = {('vl0', 'n'): ('kotlin.collections.CollectionsKt', 'listOf'),
     ('vl0', 'm'): ('kotlin.collections.CollectionsKt', 'listOf'),
     ('vl0', 'u'): ('kotlin.collections.CollectionsKt', 'throwIndexOverflow')}

if __name__ == '__main__':
    join_static(repo_arg(), {'vl0': None}, M)
