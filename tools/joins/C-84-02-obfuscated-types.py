#!/usr/bin/env python3
"""zo2, zo2.a, af3, hn4, qn, qt4 (Java types: what XmbUi.panelHost/textStyle, DrawScope.drawImage, a row's content lambda and a clickable take); new rt4(); xk0.b(modifier, source, indication, enabled, onClick, mask), xk0.c(mask, onClick, modifier, label, enabled) | androidx.compose.ui.text.font.FontFamily, FontFamily.Resolver, androidx.compose.ui.graphics.ImageBitmap, unnamed.XmbMetrics, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.interaction.MutableInteractionSource; InteractionSourceKt.MutableInteractionSource(); unnamed.Clickables.clickable (C-26's forms; P-13 joined xk0.c in one file) | 2

Usage: C-84-02-obfuscated-types.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = [('zo2.a', 'FontFamily.Resolver', 'androidx.compose.ui.text.font.FontFamily'),
         ('zo2', 'FontFamily', 'androidx.compose.ui.text.font.FontFamily'),
         ('af3', 'ImageBitmap', 'androidx.compose.ui.graphics.ImageBitmap'),
         ('hn4', 'XmbMetrics', 'unnamed.XmbMetrics'),
         ('qn', 'RowScope', 'androidx.compose.foundation.layout.RowScope'),
         ('qt4', 'MutableInteractionSource', 'androidx.compose.foundation.interaction.MutableInteractionSource')]
ANY = re.compile(r'(?<![\w$.])(?:zo2|af3|hn4|qn|qt4|rt4|xk0)\b')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not ANY.search(masked(old)): return False
    if any(declares_type(old, t) for t in ('zo2', 'af3', 'hn4', 'qn', 'qt4', 'rt4', 'xk0')): return False
    src = sub_code(old, r'(?<![\w$.])new\s+rt4\s*\(\s*\)', 'InteractionSourceKt.MutableInteractionSource()')
    src = sub_code(src, r'(?<![\w$.])xk0\s*\.\s*[bc]\s*\(', 'Clickables.clickable(')
    imports = []
    for name, new, fq in TYPES:
        n2 = sub_code(src, r'(?<![\w$.])' + re.escape(name) + r'(?![\w$])(?!\s*\.\s*a\b)', new)
        if n2 != src: imports.append(fq); src = n2
    if src == old: return False
    for fq in imports: src = add_import(src, fq)
    if 'InteractionSourceKt.' in src: src = add_import(src, 'androidx.compose.foundation.interaction.InteractionSourceKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-84-02-obfuscated-types: files changed', n)
