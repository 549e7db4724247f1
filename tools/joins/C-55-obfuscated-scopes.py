#!/usr/bin/env python3
"""ff6 (a button's or dialog row's content scope, cast from a Function3's first argument), i14 (new i14(weight, fill); a weight's type) for the whole tree (S-05 joined ff6 in the set-up pages only) | androidx.compose.foundation.layout.RowScope, LayoutWeightElement (C-19's form) | 2
v35.g() (the throw at a node's applier check) | androidx.compose.runtime.ComposablesKt.invalidApplier() | 2

Usage: C-55-obfuscated-scopes.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'ff6': 'androidx.compose.foundation.layout.RowScope',
         'i14': 'androidx.compose.foundation.layout.LayoutWeightElement'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    for name, fqcn in TYPES.items():
        if not uses_word(src, name) or declares_type(src, name): continue
        # a local int named like the type (`int i14 = ...`) is not the type
        locals_ = set(re.findall(r'\b(?:int|long|float|double|boolean|byte|short|char)\s+' + name + r'\b', masked(src)))
        if locals_: continue
        src = rename_type(src, name, fqcn.rsplit('.', 1)[1])
        src = add_import(src, fqcn)
    if uses_word(src, 'v35') and not declares_type(src, 'v35'):
        src = sub_code(src, r'(?<![\w$.])v35\s*\.\s*g\s*\(\s*\)', 'androidx.compose.runtime.ComposablesKt.invalidApplier()')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-55-obfuscated-scopes: files changed', n)
