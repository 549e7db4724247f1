#!/usr/bin/env python3
"""Unit, UnitValue, xd8 (xd8.a, Unit.a, UnitValue.INSTANCE) | kotlin.Unit (Unit.INSTANCE) | 2

Java files that name them import kotlin.Unit; `import unnamed.Unit|UnitValue|xd8` become `import kotlin.Unit`.
Kotlin files see kotlin.Unit by default."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [(re.compile(tok('xd8') + r'\s*\.\s*a(?![\w$])'), 'Unit.INSTANCE'),
        (re.compile(tok('Unit') + r'\s*\.\s*a(?![\w$])'), 'Unit.INSTANCE'),
        (re.compile(tok('UnitValue') + r'(?=\s*\.\s*(INSTANCE|class)(?![\w$]))'), 'Unit'),
        (re.compile(tok('UnitValue')), 'Unit'),
        (re.compile(tok('xd8')), 'Unit')]


def fix(p, s, kt):
    if not re.search(r'\b(xd8|Unit|UnitValue)\b', s):
        return s
    for old in ('unnamed.Unit', 'unnamed.UnitValue', 'unnamed.xd8'):
        s = re.sub(r'^import\s+' + re.escape(old) + r'[ \t]*;?[ \t]*\n', 'import kotlin.Unit;\n' if not kt else 'import kotlin.Unit\n', s, flags=re.M)
    t = sub_code(s, SUBS)
    # a second `import kotlin.Unit` line (from several old imports) goes
    first = [True]
    def once(m):
        if first[0]:
            first[0] = False
            return m.group(0)
        return ''
    t = re.sub(r'^import kotlin\.Unit;?[ \t]*\n', once, t, flags=re.M)
    if not kt and uses(t, 'Unit'):
        t = add_import(t, 'kotlin.Unit')
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix)
