#!/usr/bin/env python3
"""DialogScope, RowContentScope (the scope handed to a dialog button's or a row's content lambda) | androidx.compose.foundation.layout.RowScope | 2
CardContentScope (the scope of a card's content lambda) | androidx.compose.foundation.layout.ColumnScope | 2
DialogScope.focusItem(modifier, tag, shape, onClick, ...); DialogScope.weightOf(w) | SettingsWidgetsKt.focusItem (the controller-focus item); new LayoutWeightElement(w, true) | 1, 2

Usage: C-25-scope-names.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

SCOPES = {'DialogScope': 'androidx.compose.foundation.layout.RowScope', 'RowContentScope': 'androidx.compose.foundation.layout.RowScope',
          'CardContentScope': 'androidx.compose.foundation.layout.ColumnScope'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(SCOPES) + r')\b', old): return False
    src = old
    if not declares_type(src, 'DialogScope'):
        src = sub_code(src, r'(?<![\w$.])DialogScope\s*\.\s*focusItem\s*\(', 'SettingsWidgetsKt.focusItem(')
        src = sub_code(src, r'(?<![\w$.])DialogScope\s*\.\s*weightOf\s*\(\s*([^(),]+?)\s*\)', r'new LayoutWeightElement(\1, true)')
        if 'new LayoutWeightElement(' in src: src = add_import(src, 'androidx.compose.foundation.layout.LayoutWeightElement')
    for old_name, fq in SCOPES.items():
        if declares_type(src, old_name) or not uses_word(src, old_name): continue
        src = remove_import(src, 'unnamed.' + old_name)
        src = rename_type(src, old_name, fq.rsplit('.', 1)[1])
        src = add_import(src, fq)
    pkg = PKG_RX.search(src)
    if 'SettingsWidgetsKt.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.SettingsWidgetsKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-25-scope-names: files changed', n)
