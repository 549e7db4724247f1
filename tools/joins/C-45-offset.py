#!/usr/bin/env python3
"""Offset in package unnamed where the file reads it as a packed position (a lambda's (Offset) argument, `.packedValue`/`.packedXY`, `new Offset(packed)`, Offset.plus(a, b)) | androidx.compose.ui.geometry.Offset (getPackedValue()); new Offset(v), Offset.plus(a, b) through unnamed.Offsets.box(v), plus(a, b) (Java cannot call the value class's members) | 2
Offset in package unnamed where the file reads offsetX/offsetY | com.selritix.ui.xmb.Offset (the XMB's mutable pair of offsets) | 1

Usage: C-45-offset.py REPO.  Java files of src/main/java and pending/ (files that import or declare an
Offset of their own are left); writes src/main/java/unnamed/Offsets.kt (fixed content)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/Offsets.kt'
KT = '''// Java face of the served geometry Offset (a value class packing x and y into one long): the decompiled
// callers box it and add two of them as packed longs.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun box(packed: Long): Offset = Offset(packed)
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
'''


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'Offset') or declares_type(old, 'Offset'): return False
    pkg = PKG_RX.search(old)
    if not pkg or pkg.group(1) != 'unnamed': return False
    if re.search(r'^import\s+[\w.]+\.Offset\s*;', old, re.M): return False
    m = masked(old)
    if not re.search(r'\(\s*Offset\s*\)|(?<![\w$.])Offset\s+[\w$]+\s*[=;,)]|new\s+Offset\s*\(', m): return False
    if re.search(r'\.\s*offset[XY]\b', m):
        return write_if_changed(path, old, add_import(old, 'com.selritix.ui.xmb.Offset'))
    src = sub_code(old, r'(\(\s*\(\s*Offset\s*\)\s*[\w$.]+\s*\)|(?<![\w$.])[\w$]+)\s*\.\s*(?:packedValue|packedXY)\b(?!\s*[(=])',
                   lambda mt: mt.group(1) + '.getPackedValue()' if re.match(r'\(', mt.group(1)) or mt.group(1) in offset_vars(m) else mt.group(0))
    src = sub_code(src, r'(?<![\w$.])new\s+Offset\s*\(', 'Offsets.box(')
    src = sub_code(src, r'(?<![\w$.])Offset\s*\.\s*plus\s*\(', 'Offsets.plus(')
    src = add_import(src, 'androidx.compose.ui.geometry.Offset')
    return write_if_changed(path, old, src)


def offset_vars(m):
    return set(re.findall(r'(?<![\w$.])Offset\s+([\w$]+)\s*[=;,)]', m))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt):
        with open(kt, 'w') as f: f.write(KT)
    print('C-45-offset: files changed', n)
