#!/usr/bin/env python3
"""EdgeInsetsValue (a type: a button's, list's or picker's content padding); new EdgeInsetsValue(start, top, end, bottom) | androidx.compose.foundation.layout.PaddingValues; unnamed.ModifierChain.paddingValues(start, top, end, bottom) (C-12's face: Dp passed as float) | 2

Usage: C-81-08-padding-values.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'EdgeInsetsValue' not in old or declares_type(old, 'EdgeInsetsValue'): return False
    src = sub_code(old, r'\bnew\s+EdgeInsetsValue\s*\((?=[^;]*;)', 'ModifierChain.paddingValues(')
    src = rename_type(src, 'EdgeInsetsValue', 'PaddingValues')
    if src == old: return False
    if re.search(r'(?<![\w$.])PaddingValues(?![\w$])', masked(src)): src = add_import(src, 'androidx.compose.foundation.layout.PaddingValues')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-08-padding-values: files changed', n)
