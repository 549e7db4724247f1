#!/usr/bin/env python3
"""StringResource.resolve(groupKey, composer, key) (a string looked up in a composable); ExpiredAlarm as the cast receiver of a button's label lambda (SelectionLabel); PendingEvent as the type of a pointer change cast from a gesture lambda's argument (no PendingEvent.java is in the tree) | StringResources.stringResource (S-01's form); androidx.compose.foundation.layout.RowScope; androidx.compose.ui.input.pointer.PointerInputChange | 1, 2

Usage: C-85-05-small-forms.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'ExpiredAlarm': 'androidx.compose.foundation.layout.RowScope',
         'PendingEvent': 'androidx.compose.ui.input.pointer.PointerInputChange'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = sub_code(old, r'(?<![\w$.])StringResource\s*\.\s*resolve\s*\(', 'StringResources.stringResource(')
    pkg = PKG_RX.search(src)
    if src != old and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.StringResources')
    for name, fq in TYPES.items():
        if declares_type(src, name) or not re.search(r'\(\s*' + name + r'\s*\)\s*\w+', masked(src)): continue
        if re.search(r'\bnew\s+' + name + r'\b', masked(src)): continue
        src = add_import(rename_type(remove_import(src, 'unnamed.' + name), name, fq.rsplit('.', 1)[1]), fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-85-05-small-forms: files changed', n)
