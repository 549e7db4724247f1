#!/usr/bin/env python3
"""Equality (areEqual, objectEquals); Matchers.areEqual, ColorValue.areEqual, Checks.areEqual, OverrideResolver.areEqual, PackedSizes.areEqual (tree classes that do not hold it) | kotlin.jvm.internal.Intrinsics.areEqual | 2
IntMath (clamp, clampInt, clampFloat, coerceIn, coerceInInt, coerceLong, coerceFloat = RangesKt.coerceIn; until = RangesKt.until) | kotlin.ranges.RangesKt | 2
ListUtils (static calls, getOrNull(index, list) in Kotlin's order as in K-08; sizeOrDefault = collectionSizeOrDefault, of/listOfNullable = listOf, listOfNonNull = listOfNotNull, takeFirst = take) | kotlin.collections.CollectionsKt | 2
ArrayUtils (static calls; toList, toSet, single, first, firstOrNull, filterNotNull, contains, asList, indexOf, asSequence; lastIndex = getLastIndex) | kotlin.collections.ArraysKt | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

I = 'kotlin.jvm.internal.Intrinsics'
R = 'kotlin.ranges.RangesKt'
C = 'kotlin.collections.CollectionsKt'
A = 'kotlin.collections.ArraysKt'
M = {('Equality', 'areEqual'): (I, 'areEqual'), ('Equality', 'objectEquals'): (I, 'areEqual')}
OTHERS = ('Matchers', 'ColorValue', 'Checks', 'OverrideResolver', 'PackedSizes')
for o in OTHERS:
    M[(o, 'areEqual')] = (I, 'areEqual')
for o in ('clamp', 'clampInt', 'clampFloat', 'coerceIn', 'coerceInInt', 'coerceLong', 'coerceFloat'):
    M[('IntMath', o)] = (R, 'coerceIn')
M[('IntMath', 'until')] = (R, 'until')
for o, n in {'sizeOrDefault': 'collectionSizeOrDefault', 'of': 'listOf', 'listOfNullable': 'listOf',
             'listOfNonNull': 'listOfNotNull', 'takeFirst': 'take'}.items():
    M[('ListUtils', o)] = (C, n)
M[('ArrayUtils', 'lastIndex')] = (A, 'getLastIndex')
# ListUtils takes the member names that K-08 gives CollectionsKt, so that one run is enough
for o, n in {'listOfSingle': 'listOf', 'listOfArray': 'listOf', 'singletonList': 'listOf', 'singleList': 'listOf',
             'listOfElements': 'listOf', 'listOfAll': 'listOf', 'newListBuilder': 'createListBuilder',
             'mutableListBuilder': 'createListBuilder', 'newBuilder': 'createListBuilder', 'lastIndex': 'getLastIndex',
             'copyToList': 'toList', 'lastItem': 'last', 'firstOf': 'first'}.items():
    M[('ListUtils', o)] = (C, n)
M[('ListUtils', 'asList')] = (A, 'asList')
M[('ListUtils', 'arrayAsList')] = (A, 'asList')

if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'Equality': None, 'IntMath': None, 'ListUtils': C, 'ArrayUtils': A}, M)
    join_static(repo, {o: None for o in OTHERS}, M)
    rewrite_all(repo, get_or_null_order, exts=('.java',))
