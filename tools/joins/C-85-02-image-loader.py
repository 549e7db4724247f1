#!/usr/bin/env python3
"""ImageLoaderHelper.load / loadImage / image / a, InputKeys.asyncImage, r97.a (model, description, modifier, contentScale, placeholder, composer, changed, 4024: the tree's call of Coil's AsyncImage, whose body is ImageLoaderHelper.java); ContentScaling.Companion.CROP, ImageScale.Companion.CROP, ImageScaling/ImageScale.Companion.defaultScale handed to it as its content scale | coil.compose.AsyncImageKt.AsyncImage(model, description, modifier, contentScale, composer, 0, 0) (the Coil stand-in; from a Kotlin file that passes the composer by hand: ComposerCalls.asyncImage); ContentScale.Companion.getCrop(), getFit() (Coil's default) | 2

Usage: C-85-02-image-loader.py REPO.  Java and Kotlin files of src/main/java and pending/; ImageLoaderHelper.java itself is left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
from _kjoin import files

CALL = r'(?<![\w$.])(?:ImageLoaderHelper\s*\.\s*(?:load|loadImage|image|a)|InputKeys\s*\.\s*asyncImage|r97\s*\.\s*a)\s*\('
SCALES = [(r'^(?:ContentScaling|ImageScale)\s*\.\s*Companion\s*\.\s*CROP$', 'ContentScale.Companion.getCrop()'),
          (r'^(?:ImageScaling|ImageScale)\s*\.\s*Companion\s*\.\s*defaultScale$', 'ContentScale.Companion.getFit()')]


def run(path, kotlin):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(CALL, old) or declares_type(old, 'ImageLoaderHelper'): return False
    m = masked(old); ed = Edits(old)
    for mt in re.finditer(CALL, m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [old[x:y].strip() for x, y in split_args(m, po, pc)]
        if len(a) != 8 or a[7] != '4024': continue
        for rx, rep in SCALES:
            if re.match(rx, a[3]): a[3] = rep
        if kotlin: ed.add(mt.start(), pc + 1, 'ComposerCalls.asyncImage(%s, %s, %s, %s, %s)' % (a[0], a[1], a[2], a[3], a[5]))
        else: ed.add(mt.start(), pc + 1, 'AsyncImageKt.AsyncImage(%s, %s, %s, %s, %s, 0, 0)' % (a[0], a[1], a[2], a[3], a[5]))
    src = ed.apply()
    if src == old: return False
    if not kotlin:
        src = add_import(src, 'coil.compose.AsyncImageKt')
        if 'ContentScale.Companion' in src: src = add_import(src, 'androidx.compose.ui.layout.ContentScale')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p, False)) + sum(1 for p in files(repo, ('.kt',)) if run(p, True))
    print('C-85-02-image-loader: files changed', n)
