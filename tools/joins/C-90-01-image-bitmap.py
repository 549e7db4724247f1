#!/usr/bin/env python3
"""jf3.b(bitmap, description, modifier, contentScale, alpha, composer, changed, mask) (foundation's Image of an ImageBitmap, R8-shortened: IconLabel, ThemeZoomKt); jf3.b(bitmap, description, modifier, contentScale) in Kotlin (XmbMediaKt) | unnamed.Images.image(bitmap, description, modifier, contentScale, alpha, mask, composer, changed) (written face: Java cannot call the served Image's compiled forms); in Kotlin the served androidx.compose.foundation.Image(bitmap, description, modifier, contentScale = ...) | 2

Usage: C-90-01-image-bitmap.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
from _kjoin import files

RX = re.compile(r'(?<![\w$.])jf3\s*\.\s*b\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not RX.search(masked(old)): return False
    ed = Edits(old); kotlin = path.endswith('.kt')
    for mt in RX.finditer(ed.m):
        i = mt.end() - 1; j = close_paren(ed.m, i)
        args = [old[a:b].strip() for a, b in split_args(ed.m, i, j)]
        if kotlin and len(args) == 4:
            ed.add(mt.start(), j + 1, 'Image(%s, %s, %s, contentScale = %s)' % tuple(args))
        elif not kotlin and len(args) == 8:
            ed.add(mt.start(), j + 1, 'Images.image(%s)' % ', '.join(args[:5] + [args[7], args[5], args[6]]))
    src = ed.apply()
    if kotlin and src != old:
        src = re.sub(r'^import unnamed\.jf3\n', 'import androidx.compose.foundation.Image\n', src, flags=re.M)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in files(repo) if run(p))
    print('C-90-01-image-bitmap: files changed', n)
