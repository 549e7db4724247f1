#!/usr/bin/env python3
"""CollectionsKt, Collections2, Lists (static calls; sizeOrDefault/e = collectionSizeOrDefault, listOfSingle/listOfArray/singletonList/singleList/listOfElements/listOfAll/of/m = listOf, f = emptyList, newListBuilder/mutableListBuilder/newBuilder = createListBuilder, lastIndex = getLastIndex, copyToList = toList, lastItem = last, firstOf = first, asList/arrayAsList = ArraysKt.asList) | kotlin.collections.CollectionsKt | 2
EmptyList (INSTANCE, instance, d) | kotlin.collections.EmptyList.INSTANCE | 2
EmptyMap (INSTANCE, EMPTY, empty) | kotlin.collections.MapsKt.emptyMap() (Kotlin's EmptyMap object is not public) | 2

The tree writes getOrNull(index, list): those calls get Kotlin's order getOrNull(list, index)."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

C = 'kotlin.collections.CollectionsKt'
A = 'kotlin.collections.ArraysKt'
REN = {'sizeOrDefault': 'collectionSizeOrDefault', 'e': 'collectionSizeOrDefault',
       'listOfSingle': 'listOf', 'listOfArray': 'listOf', 'singletonList': 'listOf', 'singleList': 'listOf',
       'listOfElements': 'listOf', 'listOfAll': 'listOf', 'of': 'listOf', 'm': 'listOf', 'f': 'emptyList',
       'newListBuilder': 'createListBuilder', 'mutableListBuilder': 'createListBuilder', 'newBuilder': 'createListBuilder',
       'lastIndex': 'getLastIndex', 'copyToList': 'toList', 'lastItem': 'last', 'firstOf': 'first'}
CLASSES = {'CollectionsKt': C, 'Collections2': C, 'Lists': C}
MEMBERS = {}
for c in CLASSES:
    for o, n in REN.items():
        MEMBERS[(c, o)] = (C, n)
    MEMBERS[(c, 'asList')] = (A, 'asList')
    MEMBERS[(c, 'arrayAsList')] = (A, 'asList')
FIELDS = {}
for f in ('INSTANCE', 'instance', 'd'):
    FIELDS[('EmptyList', f)] = ('kotlin.collections.EmptyList', 'INSTANCE')
for f in ('INSTANCE', 'EMPTY', 'empty'):
    FIELDS[('EmptyMap', f)] = ('kotlin.collections.EmptyMap', 'INSTANCE')

EMPTY_MAP = re.compile(r'(?<![\w$.])EmptyMap\s*\.\s*(INSTANCE|EMPTY|empty)(?![\w$])')


def empty_map(p, s, kt):
    if kt or 'EmptyMap' not in s or declares(s, 'EmptyMap'):
        return s
    t = sub_code(s, [(EMPTY_MAP, 'MapsKt.emptyMap()')])
    if t == s:
        return s
    # a variable typed EmptyMap becomes a Map
    t = sub_code(t, [(re.compile(tok('EmptyMap')), 'Map')])
    t = re.sub(r'^import\s+(unnamed|kotlin\.collections)\.EmptyMap[ \t]*;[ \t]*\n', '', t, flags=re.M)
    if uses(t, 'Map') and not re.search(r'^import\s+java\.util\.\*\s*;', t, re.M):
        t = add_import(t, 'java.util.Map')
    return add_import(t, 'kotlin.collections.MapsKt')


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, CLASSES, MEMBERS)
    rewrite_all(repo, get_or_null_order, exts=('.java',))
    join_static(repo, {'EmptyList': 'kotlin.collections.EmptyList'}, {}, FIELDS)
    rewrite_all(repo, empty_map, exts=('.java',))
