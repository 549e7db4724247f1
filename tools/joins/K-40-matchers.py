#!/usr/bin/env python3
"""Matchers (the tree's copy of kotlin.jvm.internal.Intrinsics: objectEquals, equal, isEqual, matches, b, floatEquals = areEqual; compare, compareInts, compareLongs = compare; throwUninitialized, requireInit = throwUninitializedPropertyAccessException; Matchers.Marker, Matchers.Holder (a reference's owner class) = Intrinsics.Kotlin) | kotlin.jvm.internal.Intrinsics (pending/unnamed/Matchers.java stays as the second copy, tools/libcopies.txt) | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

I = 'kotlin.jvm.internal.Intrinsics'
M = {}
for o in ('objectEquals', 'equal', 'isEqual', 'matches', 'b', 'floatEquals'):
    M[('Matchers', o)] = (I, 'areEqual')
for o in ('compare', 'compareInts', 'compareLongs'):
    M[('Matchers', o)] = (I, 'compare')
for o in ('throwUninitialized', 'requireInit'):
    M[('Matchers', o)] = (I, 'throwUninitializedPropertyAccessException')
F = {('Matchers', 'Marker'): (I, 'Kotlin'), ('Matchers', 'Holder'): (I, 'Kotlin')}

if __name__ == '__main__':
    join_static(repo_arg(), {'Matchers': None}, M, F)
