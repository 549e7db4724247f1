#!/usr/bin/env python3
"""StringsKt.split(text, delimiters, mask), contains(text, char or text), replace(text, old, new), indexOf(text, char, start, mask) (calls joined to the served StringsKt that kept the decompiled default-argument form) | the same StringsKt member with Kotlin's defaults written out (ignoreCase false, limit 0) | 2
ArraysKt.contains(element, array) (the tree writes the element first) | ArraysKt.contains(array, element) | 2
ArraysKt.listOf(array) (ArrayUtils.listOf joined to ArraysKt, which has no listOf) | CollectionsKt.listOf(array) | 2
`ArrayList x = CollectionsKt.plus(...)` (R8 narrowed the type of the list that plus makes) | `(ArrayList) CollectionsKt.plus(...)` | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CALL = re.compile(r'(?<![\w$.])(StringsKt|ArraysKt)\s*\.\s*(split|contains|replace|indexOf)\s*\(')
MASK = re.compile(r'^\d+$')
ARRAYISH = re.compile(r'^(\(\s*\w+\s*\[\s*\]\s*\)\s*\w+|[\w.]*[A-Z][A-Z0-9_]+|\w*[a-z]s)$')
LIST_OF = re.compile(r'(?<![\w$.])ArraysKt(\s*\.\s*listOf\s*\()')
PLUS = re.compile(r'(\bArrayList(?:<[^<>;=]*>)?\s+\w+\s*=\s*)(CollectionsKt\s*\.\s*plus\s*\()')


def mend(cls, name, a):
    """New argument list, or None."""
    if cls == 'StringsKt':
        if name == 'split' and len(a) == 3 and MASK.match(a[2]):
            return [a[0], a[1], 'false', '0']
        if name == 'contains' and len(a) == 2 and not re.search(r'(?i)regex|pattern', a[1]):
            return a + ['false']
        if name == 'replace' and len(a) == 3:
            return a + ['false']
        if name == 'indexOf' and len(a) == 4 and MASK.match(a[3]) and re.match(r"^'(\\.|[^'])'$|^\w+$", a[1]):
            return a[:3] + ['false']
    if cls == 'ArraysKt' and name == 'contains' and len(a) == 2 and ARRAYISH.match(a[1]) and not ARRAYISH.match(a[0]):
        return [a[1], a[0]]
    return None


def fix(p, s, kt):
    if kt or not re.search(r'\b(StringsKt|ArraysKt|CollectionsKt)\b', s):
        return s
    pos = 0
    while True:
        m = CALL.search(code_only(s), pos)
        if not m:
            break
        r = call_args(s, m.end() - 1)
        pos = m.end()
        if not r:
            continue
        args, end = r
        new = mend(m.group(1), m.group(2), [x.strip() for x in args])
        if new is not None:
            s = s[:m.end()] + ', '.join(new) + ')' + s[end:]
    t = sub_code(s, [(PLUS, r'\1(ArrayList) \2'), (LIST_OF, r'CollectionsKt\1')])
    if t != s and uses(t, 'CollectionsKt') and not declares(t, 'CollectionsKt'):
        t = add_import(t, 'kotlin.collections.CollectionsKt')
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
