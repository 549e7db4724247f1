#!/usr/bin/env python3
"""Intrinsics, dm3 (dm3.b, Intrinsics.b, objectEquals = areEqual; dm3.c = compare; dm3.f, throwUninitialized = throwUninitializedPropertyAccessException; dm3.a = Intrinsics.Kotlin) | kotlin.jvm.internal.Intrinsics | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

I = 'kotlin.jvm.internal.Intrinsics'
MEMBERS = {('dm3', 'b'): (I, 'areEqual'), ('Intrinsics', 'b'): (I, 'areEqual'), ('Intrinsics', 'objectEquals'): (I, 'areEqual'),
           ('dm3', 'c'): (I, 'compare'), ('dm3', 'f'): (I, 'throwUninitializedPropertyAccessException'),
           ('Intrinsics', 'throwUninitialized'): (I, 'throwUninitializedPropertyAccessException')}
FIELDS = {('dm3', 'a'): (I, 'Kotlin'), ('Intrinsics', 'Kotlin'): (I, 'Kotlin')}

if __name__ == '__main__':
    join_static(repo_arg(), {'Intrinsics': I, 'dm3': I}, MEMBERS, FIELDS)
