#!/usr/bin/env python3
"""ItemScope in a lazy list's items content (QuadFunction<ItemScope, Integer, Composer, Integer>, or cast from the first argument of a class implementing QuadFunction: scope, index, composer, changed; R-04 reads InviteDialogContent's ItemScope as RowScope, and a Function3's ItemScope is left) | androidx.compose.foundation.lazy.LazyItemScope | 2
CornerShape (the type of what RoundedShapes.rounded gives, and of a theme's sheet shape; as a type only: new CornerShape(..) is left) | androidx.compose.ui.graphics.Shape | 2
ImageDefaults (as a type: an image's content scale, FixedScale implements it; its constants .DEFAULT / .Default / .Companion.scale ... are left) | androidx.compose.ui.layout.ContentScale | 2

Usage: C-72-scope-shape-types.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'ItemScope': 'androidx.compose.foundation.lazy.LazyItemScope', 'CornerShape': 'androidx.compose.ui.graphics.Shape',
         'ImageDefaults': 'androidx.compose.ui.layout.ContentScale'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    for name, fq in TYPES.items():
        if not uses_word(src, name) or declares_type(src, name): continue
        if name == 'ItemScope' and not re.search(r'implements\s+QuadFunction\b|QuadFunction\s*<[^;]*\bItemScope\b', masked(src)): continue
        new = sub_code(src, r'(?<![\w$.])(?<!new )' + name + r'(?![\w$]|\s*[.(])', fq.rsplit('.', 1)[1])
        if new != src:
            src = add_import(remove_import(new, 'unnamed.' + name), fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-72-scope-shape-types: files changed', n)
