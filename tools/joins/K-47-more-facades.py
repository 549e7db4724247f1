#!/usr/bin/env python3
"""CapacityKt.mapCapacity | kotlin.collections.MapsKt.mapCapacity | 2
ThrowableUtils.addSuppressed | kotlin.ExceptionsKt.addSuppressed | 2
JvmClassMapping.getJavaClass | kotlin.jvm.JvmClassMappingKt.getJavaClass | 2
IntArrays.sum; ArrayLookup.indexOf(element, array) | kotlin.collections.ArraysKt.sum; ArraysKt.indexOf(array, element) | 2
FloatLists.toFloatArray, CollectionQueries.firstOrNull, IterableUtils (collectionSizeOrDefault, firstOrNull, listOf, plus, withIndex) | kotlin.collections.CollectionsKt | 2
ResourceUtils.take(n, text), ResourceUtils.firstOrNull(text) | kotlin.text.StringsKt.take(text, n), StringsKt.firstOrNull | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

C = 'kotlin.collections.CollectionsKt'
A = 'kotlin.collections.ArraysKt'
S = 'kotlin.text.StringsKt'
M = {('CapacityKt', 'mapCapacity'): ('kotlin.collections.MapsKt', 'mapCapacity'),
     ('ThrowableUtils', 'addSuppressed'): ('kotlin.ExceptionsKt', 'addSuppressed'),
     ('JvmClassMapping', 'getJavaClass'): ('kotlin.jvm.JvmClassMappingKt', 'getJavaClass'),
     ('IntArrays', 'sum'): (A, 'sum'), ('ArrayLookup', 'indexOf'): (A, 'indexOf'),
     ('FloatLists', 'toFloatArray'): (C, 'toFloatArray'), ('CollectionQueries', 'firstOrNull'): (C, 'firstOrNull'),
     ('ResourceUtils', 'take'): (S, 'take'), ('ResourceUtils', 'firstOrNull'): (S, 'firstOrNull')}
for o in ('collectionSizeOrDefault', 'firstOrNull', 'listOf', 'plus', 'withIndex'):
    M[('IterableUtils', o)] = (C, o)
SWAP = re.compile(r'(?<![\w$.])(?:ArrayLookup\s*\.\s*indexOf|ResourceUtils\s*\.\s*take)\s*\(')


def order(p, s, kt):
    """The two arguments change places (calls in code only; comments and strings are left)."""
    if kt or not SWAP.search(s):
        return s
    co = code_only(s)
    out, pos = [], 0
    for m in SWAP.finditer(co):
        if m.start() < pos:
            continue
        r = call_args(co, m.end() - 1)
        if not r or len(r[0]) != 2:
            continue
        (a, b), end = r
        first = s[m.end():m.end() + len(a)]
        second = s[m.end() + len(a) + 1:end - 1]
        lead = re.match(r'\s*', second).group(0)
        out.append(s[pos:m.end()] + second[len(lead):] + ',' + lead + first + ')')
        pos = end
    out.append(s[pos:])
    return ''.join(out)


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, order, exts=('.java',))
    join_static(repo, {c: None for c in {k[0] for k in M}}, M)
