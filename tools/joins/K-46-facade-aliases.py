#!/usr/bin/env python3
"""Comparisons (compareValues, compare, compareFloat = compareValues; compareBy), ComparatorUtils, ComparisonsJvm, ComparisonHelper (compareValues) | kotlin.comparisons.ComparisonsKt | 2
StringExt, StringChecks, StringsExt, TextMatch, StringsUtil, StringOps, StringReplacing, StringReplacer (static calls: startsWith, endsWith (s, x, ignoreCase), isBlank; replace, replaceAll (s, old, new) = replace(s, old, new, false)) | kotlin.text.StringsKt | 2
TextTruncator.truncate(n, s) | kotlin.text.StringsKt.take(s, n) | 2
NumberParser, FloatParser (toIntOrNull, parseIntOrNull = toIntOrNull, toLongOrNull, toDoubleOrNull) | kotlin.text.StringsKt (pending/unnamed/NumberParser.java, the tree's copy of Kotlin's string-to-number conversions, stays: tools/libcopies.txt) | 2
ListBuilders, CollectionHelpers, CollectionUtil (listOf, singletonList, listOfOne = listOf; mutableListOf; create, newBuilder, createListBuilder = createListBuilder; build; toList; sizeOrDefault, collectionSizeOrDefault = collectionSizeOrDefault; firstOrNull), ListSorter.sortWith | kotlin.collections.CollectionsKt | 2
SetOps (plus, minus) | kotlin.collections.SetsKt | 2
IntBounds (clamp, coerceIn) | kotlin.ranges.RangesKt.coerceIn | 2
StreamUtils (readBytes; copyTo, copy (in, out, size) = copyTo) | kotlin.io.ByteStreamsKt | 2
RadixUtil.checkRadix | kotlin.text.CharsKt.checkRadix | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CMP = 'kotlin.comparisons.ComparisonsKt'
S = 'kotlin.text.StringsKt'
C = 'kotlin.collections.CollectionsKt'
M = {}
for o in ('compareValues', 'compare', 'compareFloat'):
    M[('Comparisons', o)] = (CMP, 'compareValues')
M[('Comparisons', 'compareBy')] = (CMP, 'compareBy')
for c in ('ComparatorUtils', 'ComparisonsJvm', 'ComparisonHelper'):
    M[(c, 'compareValues')] = (CMP, 'compareValues')
STR = ('StringExt', 'StringChecks', 'StringsExt', 'TextMatch', 'StringsUtil', 'StringOps', 'StringReplacing', 'StringReplacer')
for c in STR:
    for o in ('startsWith', 'endsWith', 'isBlank', 'replace'):
        M[(c, o)] = (S, o)
    M[(c, 'replaceAll')] = (S, 'replace')
for c in ('NumberParser', 'FloatParser'):
    for o in ('toIntOrNull', 'toLongOrNull', 'toDoubleOrNull'):
        M[(c, o)] = (S, o)
    M[(c, 'parseIntOrNull')] = (S, 'toIntOrNull')
LISTS = ('ListBuilders', 'CollectionHelpers', 'CollectionUtil')
for c in LISTS:
    for o, n in {'listOf': 'listOf', 'singletonList': 'listOf', 'listOfOne': 'listOf', 'mutableListOf': 'mutableListOf',
                 'create': 'createListBuilder', 'newBuilder': 'createListBuilder', 'createListBuilder': 'createListBuilder',
                 'build': 'build', 'toList': 'toList', 'sizeOrDefault': 'collectionSizeOrDefault',
                 'collectionSizeOrDefault': 'collectionSizeOrDefault', 'firstOrNull': 'firstOrNull'}.items():
        M[(c, o)] = (C, n)
M[('ListSorter', 'sortWith')] = (C, 'sortWith')
M[('SetOps', 'plus')] = ('kotlin.collections.SetsKt', 'plus')
M[('SetOps', 'minus')] = ('kotlin.collections.SetsKt', 'minus')
M[('IntBounds', 'clamp')] = ('kotlin.ranges.RangesKt', 'coerceIn')
M[('IntBounds', 'coerceIn')] = ('kotlin.ranges.RangesKt', 'coerceIn')
for o in ('readBytes', 'copyTo', 'copy'):
    M[('StreamUtils', o)] = ('kotlin.io.ByteStreamsKt', 'readBytes' if o == 'readBytes' else 'copyTo')
M[('RadixUtil', 'checkRadix')] = ('kotlin.text.CharsKt', 'checkRadix')
M[('TextTruncator', 'truncate')] = (S, 'take')

REPLACE3 = re.compile(r'(?<![\w$.])(?:' + '|'.join(STR) + r')\s*\.\s*(?:replace|replaceAll)\s*\(')
TRUNCATE = re.compile(r'(?<![\w$.])TextTruncator\s*\.\s*truncate\s*\(')


def shape(p, s, kt):
    """replace/replaceAll of three arguments get Kotlin's ignoreCase = false; truncate(n, s) takes take's order."""
    if kt or not (REPLACE3.search(s) or TRUNCATE.search(s)):
        return s
    while True:  # a call inside another's arguments is reached on the next pass
        t = one_pass(s)
        if t == s:
            return reorder_calls(t, TRUNCATE, [1, 0], lambda a: len(a) == 2)
        s = t


def one_pass(s):
    out, pos = [], 0
    for m in REPLACE3.finditer(s):
        if m.start() < pos:
            continue
        r = call_args(s, m.end() - 1)
        if not r or len(r[0]) != 3:
            continue
        args, end = r
        out.append(s[pos:m.end()] + ','.join(args) + ', false)')
        pos = end
    out.append(s[pos:])
    return ''.join(out)


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, shape, exts=('.java',))
    join_static(repo, {c: None for c in {k[0] for k in M}}, M)
