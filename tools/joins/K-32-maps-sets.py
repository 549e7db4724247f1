#!/usr/bin/env python3
"""MapPlus (static calls; mapOf, of = mapOf; toMap; plus; copy = toMap; getValue, lookup = getValue, the tree writing (key, map) in place of Kotlin's (map, key)) | kotlin.collections.MapsKt | 2
SetUtils (static calls; setOf, singleton = setOf; plus, combine = plus; build; toSet = CollectionsKt.toSet) | kotlin.collections.SetsKt | 2
KeySet (new KeySet(): the builder that SetUtils.build finishes) | kotlin.collections.builders.SetBuilder (files that read KeySet's own members are left alone) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

M, S, C = 'kotlin.collections.MapsKt', 'kotlin.collections.SetsKt', 'kotlin.collections.CollectionsKt'
MEMBERS = {('MapPlus', 'mapOf'): (M, 'mapOf'), ('MapPlus', 'of'): (M, 'mapOf'), ('MapPlus', 'toMap'): (M, 'toMap'),
           ('MapPlus', 'plus'): (M, 'plus'), ('MapPlus', 'copy'): (M, 'toMap'),
           ('MapPlus', 'getValue'): (M, 'getValue'), ('MapPlus', 'lookup'): (M, 'getValue'),
           ('SetUtils', 'setOf'): (S, 'setOf'), ('SetUtils', 'singleton'): (S, 'setOf'),
           ('SetUtils', 'plus'): (S, 'plus'), ('SetUtils', 'combine'): (S, 'plus'), ('SetUtils', 'build'): (S, 'build'),
           ('SetUtils', 'toSet'): (C, 'toSet')}
KEY_FIRST = re.compile(r'(?<![\w$.])MapPlus\s*\.\s*(?:getValue|lookup)\s*\(')
KEYSET = re.compile(tok('KeySet') + r'(?!\s*\.)')


def key_order(p, s, kt):
    if kt or 'MapPlus' not in s or declares(s, 'MapsKt'):
        return s
    return reorder_calls(s, KEY_FIRST, [1, 0], lambda a: len(a) == 2)


def keyset(p, s, kt):
    if kt or 'KeySet' not in s or declares(s, 'KeySet') or declares(s, 'SetBuilder') \
            or re.search(tok('KeySet') + r'\s*\.', code_only(s)):
        return s
    t = sub_code(s, [(KEYSET, 'SetBuilder')])
    return add_import(t, 'kotlin.collections.builders.SetBuilder') if t != s else s


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, key_order, exts=('.java',))
    join_static(repo, {'MapPlus': None, 'SetUtils': None}, MEMBERS)
    rewrite_all(repo, keyset, exts=('.java',))
