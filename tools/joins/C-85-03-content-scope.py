#!/usr/bin/env python3
"""ContentScope as the receiver of a content lambda, cast from its first argument and only null-checked: a button's or row's label (UpdatePromptComposable, HostPanelContent, whose built twin RemotePlayWifiAction casts RowScope; ThemePickerContent's option row; MultiActionFunction2), a card's stacked texts (TrophyStateContent), a pull-to-refresh box's content (GameCategoriesContent); ContentScope in DensityHolder2 (the tree's copy of CacheDrawScope: onDrawWithContent's block) | androidx.compose.foundation.layout.RowScope; ColumnScope; BoxScope; androidx.compose.ui.graphics.drawscope.ContentDrawScope; ContentScope.java is not in the tree, NoOpBinding (implements it) and the EventHandler interface are left | 2

Usage: C-85-03-content-scope.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

BY_FILE = {'TrophyStateContent.java': 'androidx.compose.foundation.layout.ColumnScope',
           'GameCategoriesContent.java': 'androidx.compose.foundation.layout.BoxScope',
           'DensityHolder2.java': 'androidx.compose.ui.graphics.drawscope.ContentDrawScope'}
DEFAULT = 'androidx.compose.foundation.layout.RowScope'
LEFT = ('NoOpBinding.java', 'EventHandler.java')


def run(path):
    name = os.path.basename(path)
    if name in LEFT: return False
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'ContentScope') or declares_type(old, 'ContentScope'): return False
    fq = BY_FILE.get(name)
    if fq is None:
        # only where it is the cast receiver of a content lambda
        if not re.search(r'\(\s*ContentScope\s*\)\s*\w+\s*;', masked(old)): return False
        fq = DEFAULT
    src = rename_type(remove_import(old, 'unnamed.ContentScope'), 'ContentScope', fq.rsplit('.', 1)[1])
    return write_if_changed(path, old, add_import(src, fq))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-85-03-content-scope: files changed', n)
