#!/usr/bin/env python3
"""((Palette) c.consume(Palettes.LOCAL / PaletteLocals.LOCAL / PaletteLocals.PALETTE)).secondaryText / mutedText (the theme's scheme read through its local under other names; the built unnamed.Palette is another class, a colour constant) | unnamed.Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(c, 0)) (C-47's reading of secondaryText / mutedColor) | 2

Usage: C-97-02-palette-locals.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = (r'\(\(\s*Palette\s*\)\s*([\w$]+)\s*\.\s*consume\s*\(\s*(?:Palettes\s*\.\s*LOCAL|PaletteLocals\s*\.\s*(?:LOCAL|PALETTE))\s*\)\s*\)'
      r'\s*\.\s*(?:secondaryText|mutedText)\b(?![\w$(])')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bPalettes?\w*\s*\.\s*(?:LOCAL|PALETTE)\b', old): return False
    src = sub_code(old, RX, lambda m: 'Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(%s, 0))' % m.group(1))
    if src == old: return False
    src = add_import(src, 'androidx.compose.material3.ColorScheme')
    src = add_import(src, 'androidx.compose.material3.MaterialTheme')
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Color2')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-02-palette-locals: files changed', n)
