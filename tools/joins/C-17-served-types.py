#!/usr/bin/env python3
"""TextStyle, ColumnScope, RowScope, BoxScope, RoundedCornerShape, PaddingValues, Shape (named without an import; no in-tree class of that name) | androidx.compose.ui.text.TextStyle, androidx.compose.foundation.layout.ColumnScope/RowScope/BoxScope/PaddingValues, androidx.compose.foundation.shape.RoundedCornerShape, androidx.compose.ui.graphics.Shape | 2
ComposerEmpty, EmptyMarker ... (the type of a local holding Composer.Companion.getEmpty()) | java.lang.Object | 2

Usage: C-17-served-types.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'TextStyle': 'androidx.compose.ui.text.TextStyle', 'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope',
         'RowScope': 'androidx.compose.foundation.layout.RowScope', 'BoxScope': 'androidx.compose.foundation.layout.BoxScope',
         'RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape',
         'PaddingValues': 'androidx.compose.foundation.layout.PaddingValues', 'Shape': 'androidx.compose.ui.graphics.Shape'}


def run(path, intree):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    if 'Composer.Companion.getEmpty()' in src:
        src = sub_code(src, r'(?<![\w$.])(?!Object\b)[A-Z][\w$.]*(?=\s+[\w$]+\s*=\s*Composer\.Companion\.getEmpty\(\)\s*;)', 'Object')
    for simple, fq in TYPES.items():
        if simple in intree or not uses_word(src, simple) or declares_type(src, simple): continue
        src = remove_import(src, 'unnamed.' + simple)
        src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    intree = set()
    for root in ('src/main/java', 'pending', 'stubs'):
        for d, _, fs in os.walk(os.path.join(repo, root)):
            intree.update(f.rsplit('.', 1)[0] for f in fs if f.endswith(('.java', '.kt')))
    n = sum(1 for p in java_files(repo) if run(p, intree))
    print('C-17-served-types: files changed', n)
