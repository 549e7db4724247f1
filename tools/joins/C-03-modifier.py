#!/usr/bin/env python3
"""Modifier, Modifier2, UiModifier, sp4 | androidx.compose.ui.Modifier (X.Companion.INSTANCE / X.ModifierCompanion / sp4.a.d ... -> Modifier.Companion; X.Node, X.BaseNode, sp4.c -> Modifier.Node; `m.o(x)`, `m.append(x)` -> `m.then(x)`) | 2

Usage: C-03-modifier.py REPO.  Java files of src/main/java and pending/ only; files that use
java.lang.reflect.Modifier are left as they are."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ALIASES = ['Modifier2', 'UiModifier', 'sp4']
A = r'(?<![\w$.])(?:Modifier|Modifier2|UiModifier|sp4)'
COMPANION_RX = A + r'\.(?:ModifierCompanion|Companion|companion|a|Empty|Root|Base)(?:\.(?:INSTANCE|d|Default|instance|defaultModifier|DEFAULT|root|defaults|NONE|EMPTY|Empty|empty|base))?(?![\w$])'
NODE_RX = A + r'\.(?:Node|BaseNode|c)(?![\w$])'
ELEMENT_RX = A + r'\.Element(?![\w$])'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'java.lang.reflect.Modifier' in old or re.search(r'\bModifier\.is(Static|Public|Private|Final|Abstract)\b', old):
        return False
    if not any(uses_word(old, a) for a in ALIASES + ['Modifier']):
        return False
    if any(declares_type(old, a) for a in ALIASES + ['Modifier']):
        return False
    src = old
    src = sub_code(src, COMPANION_RX, 'Modifier.Companion')
    src = sub_code(src, NODE_RX, 'Modifier.Node')
    src = sub_code(src, ELEMENT_RX, 'Modifier.Element')
    for a in ALIASES:
        if uses_word(src, a):
            src = remove_import(src, 'unnamed.' + a)
            src = rename_type(src, a, 'Modifier')
    src = remove_import(src, 'unnamed.Modifier')
    vs = vars_of_type(src, 'Modifier')
    if vs:
        alt = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
        src = sub_code(src, r'(?:(?<=this\.)|(?<![\w$.]))(' + alt + r')\s*\.\s*(?:o|append)\s*\(', lambda mt: mt.group(1) + '.then(')
    if uses_word(src, 'Modifier'):
        src = add_import(src, 'androidx.compose.ui.Modifier')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-03-modifier: files changed', n)
