#!/usr/bin/env python3
"""lj7.T, X, Y, Z, K, Q, v, w, e0 (decompiled StringsKt, members named in alphabetical order of the kept ones: substringAfter, substringBefore (char, then String), substringBeforeLast, removePrefix, split, contains (CharSequence, char), trimStart; the tree writes the delimiter or prefix first) | kotlin.text.StringsKt (Kotlin's argument order; the missing default written out: the whole string, ignoreCase false, limit 0) | 2
ij7.l, m, p, q, s, t (decompiled StringsKt: endsWith, equals (the ignoreCase true that R8 folded in), replace (char, String), startsWith (from an index, the tree writing the index first; from the start)) | kotlin.text.StringsKt (ignoreCase false where it is left out) | 2
StringsKt.split(text, delimiters) with two arguments | StringsKt.split(text, delimiters, false, 0) (Kotlin's defaults written out) | 2
StringsKt.q, R, v, B (the same members left under their short names where a script joined another decompiled class to StringsKt: replace, split with its default mask, contains, indexOf with its default mask) | kotlin.text.StringsKt (defaults written out) | 2
bm0.F, I, K, L, R, Z, a0, b0, f0, g0, m0, n0, q0, r0 (decompiled CollectionsKt: drop, first, firstOrNull, getOrNull (index first, as in K-08), lastOrNull, plus (Iterable, element), single, sorted, sortedWith, toIntArray, toList, toMutableSet, toSet) | kotlin.collections.CollectionsKt | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

S, C = 'kotlin.text.StringsKt', 'kotlin.collections.CollectionsKt'
# (class, member): (facade, new name, new order of the old arguments or None, arguments appended)
MAP = {('lj7', 'T'): (S, 'substringAfter', [1, 0, 2], ''), ('lj7', 'X'): (S, 'substringBefore', [1, 0, 2], ''),
       ('lj7', 'Z'): (S, 'substringBeforeLast', [1, 0, 2], ''), ('lj7', 'Y'): (S, 'substringBefore', [0, 1, 0], ''),
       ('lj7', 'K'): (S, 'removePrefix', [1, 0], ''), ('lj7', 'Q'): (S, 'split', None, ', false, 0'),
       ('lj7', 'v'): (S, 'contains', None, ''), ('lj7', 'w'): (S, 'contains', None, ', false'),
       ('lj7', 'e0'): (S, 'trimStart', None, ''),
       ('ij7', 'l'): (S, 'endsWith', None, ''), ('ij7', 'm'): (S, 'equals', None, ', true'),
       ('ij7', 'p'): (S, 'replace', None, ', false'), ('ij7', 'q'): (S, 'replace', None, ', false'),
       ('ij7', 's'): (S, 'startsWith', [1, 2, 0, 3], ''), ('ij7', 't'): (S, 'startsWith', None, ''),
       ('StringsKt', 'split'): (S, 'split', None, ', false, 0'), ('StringsKt', 'q'): (S, 'replace', None, ', false'), ('StringsKt', 'R'): (S, 'split', [0, 1], ', false, 0'),
       ('StringsKt', 'v'): (S, 'contains', None, ''), ('StringsKt', 'B'): (S, 'indexOf', [0, 1, 2], ', false'),
       ('bm0', 'F'): (C, 'drop', None, ''), ('bm0', 'I'): (C, 'first', None, ''),
       ('bm0', 'K'): (C, 'firstOrNull', None, ''), ('bm0', 'L'): (C, 'getOrNull', [1, 0], ''),
       ('bm0', 'R'): (C, 'lastOrNull', None, ''), ('bm0', 'Z'): (C, 'plus', None, ''),
       ('bm0', 'a0'): (C, 'plus', None, ''), ('bm0', 'b0'): (C, 'single', None, ''),
       ('bm0', 'f0'): (C, 'sorted', None, ''), ('bm0', 'g0'): (C, 'sortedWith', None, ''),
       ('bm0', 'm0'): (C, 'toIntArray', None, ''), ('bm0', 'n0'): (C, 'toList', None, ''),
       ('bm0', 'q0'): (C, 'toMutableSet', None, ''), ('bm0', 'r0'): (C, 'toSet', None, '')}
ARITY = {('lj7', 'T'): 3, ('lj7', 'X'): 3, ('lj7', 'Z'): 3, ('lj7', 'Y'): 2, ('lj7', 'K'): 2, ('lj7', 'Q'): 2,
         ('lj7', 'v'): 3, ('lj7', 'w'): 2, ('lj7', 'e0'): 1, ('ij7', 'l'): 3, ('ij7', 'm'): 2, ('ij7', 'p'): 3,
         ('ij7', 'q'): 3, ('ij7', 's'): 4, ('ij7', 't'): 3, ('bm0', 'L'): 2, ('bm0', 'Z'): 2, ('bm0', 'a0'): 2,
         ('bm0', 'F'): 2, ('bm0', 'g0'): 2, ('StringsKt', 'split'): 2, ('StringsKt', 'q'): 3, ('StringsKt', 'R'): 3, ('StringsKt', 'v'): 3,
         ('StringsKt', 'B'): 4}
CALL = re.compile(r'(?<![\w$.])(lj7|ij7|bm0|StringsKt)\s*\.\s*(\w+)\s*\(')


def fix(p, s, kt):
    if kt or not re.search(r'\b(lj7|ij7|bm0|StringsKt)\b', s) or declares(s, 'StringsKt') or declares(s, 'CollectionsKt'):
        return s
    while True:
        code = code_only(s)
        for m in CALL.finditer(code):
            key = (m.group(1), m.group(2))
            if key not in MAP:
                continue
            r = call_args(s, m.end() - 1)
            if not r:
                continue
            args, end = r
            if len(args) != ARITY.get(key, 1):
                continue
            fq, name, order, extra = MAP[key]
            core = [a.strip() for a in args]
            new = [core[k] for k in order] if order else core
            s = (s[:m.start()] + fq.rsplit('.', 1)[1] + '.' + name + '(' + ', '.join(new) + extra + ')' + s[end:])
            s = add_import(s, fq)
            break
        else:
            return s


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
