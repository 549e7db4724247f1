#!/usr/bin/env python3
"""joinToString(items, separator, prefix, postfix, transform, default mask) on CollectionsKt, ArraysKt and bm0 (bm0.O), and Collections2/CollectionsKt.joinToString$default | CollectionsKt/ArraysKt.joinToString(items, separator, prefix, postfix, -1, "...", transform) with the defaults written out | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CALL = re.compile(r'(?<![\w$.])(CollectionsKt\s*\.\s*joinToString|ArraysKt\s*\.\s*joinToString|bm0\s*\.\s*O|(?:Collections2|CollectionsKt)\s*\.\s*joinToString\$default)\s*\(')
DEFAULTS = [(0, '", "'), (1, '""'), (2, '""')]


def fix(p, s, kt):
    if kt or not re.search(r'\b(joinToString|bm0)\b', s):
        return s
    out, pos, used = [], 0, set()
    for m in CALL.finditer(s):
        if m.start() < pos:
            continue
        r = call_args(s, m.end() - 1)
        if not r or len(r[0]) != 6 or not re.fullmatch(r'\d+', r[0][5].strip()):
            continue
        a, end = r
        mask = int(a[5].strip())
        parts = [a[0].strip()]
        for bit, d in DEFAULTS:
            parts.append(d if mask & (1 << bit) else a[bit + 1].strip())
        parts += ['-1', '"..."', 'null' if mask & 32 else a[4].strip()]
        fac = 'ArraysKt' if m.group(1).startswith('ArraysKt') else 'CollectionsKt'
        used.add(fac)
        out.append(s[pos:m.start()] + '%s.joinToString(%s)' % (fac, ', '.join(parts)))
        pos = end
    if not used:
        return s
    out.append(s[pos:])
    t = ''.join(out)
    for fac in used:
        t = add_import(t, 'kotlin.collections.' + fac)
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
