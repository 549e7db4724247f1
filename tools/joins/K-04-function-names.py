#!/usr/bin/env python3
"""Function0, Function2, Function3 | kotlin.jvm.functions.Function0/2/3 (Java files import them) | 2
UnaryFunction, Func1, Mapper, UnaryCallback | unnamed.Function1 (renamed; it extends kotlin.jvm.functions.Function1, see K-03) | 1
BinaryFunction | unnamed.ComposeFunction2 (renamed; it extends kotlin.jvm.functions.Function2, see K-03) | 1

Kotlin files of package unnamed that name Function1 mean Kotlin's: they import kotlin.Function1 (first-commit files, in
pending/; the built NetworkRows.kt hands its handlers to Java that takes unnamed.Function1)."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RENAME = {'UnaryFunction': 'Function1', 'Func1': 'Function1', 'Mapper': 'Function1', 'UnaryCallback': 'Function1',
          'BinaryFunction': 'ComposeFunction2'}
SUBS = [(re.compile(tok(o)), n) for o, n in RENAME.items()]


def fix(p, s, kt):
    if kt:
        if package_of(s) == 'unnamed' and uses(s, 'Function1') and '/pending/' in p:
            s = add_import(s, 'kotlin.Function1', kotlin=True)
        return s
    if not re.search(r'\b(Function[023]|UnaryFunction|Func1|Mapper|UnaryCallback|BinaryFunction)\b', s):
        return s
    for o, n in RENAME.items():
        s = re.sub(r'^import\s+unnamed\.' + o + r'\s*;[ \t]*\n', 'import unnamed.%s;\n' % n, s, flags=re.M)
    for k in ('Function0', 'Function2', 'Function3'):
        s = re.sub(r'^import\s+unnamed\.' + k + r'\s*;[ \t]*\n', 'import kotlin.jvm.functions.%s;\n' % k, s, flags=re.M)
    t = sub_code(s, SUBS)
    for k in ('Function0', 'Function2', 'Function3'):
        if uses(t, k):
            t = add_import(t, 'kotlin.jvm.functions.' + k)
    t = import_once(t, r'^import\s+unnamed\.(Function1|ComposeFunction2)\s*;[ \t]*\n')
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix)
