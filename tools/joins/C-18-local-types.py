#!/usr/bin/env python3
"""LocalKey, CompositionLocalKey, ProvidableLocal (the type of a composition-local reference) | androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal where it is handed `provides`) | 2

Usage: C-18-local-types.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ALIASES = ['LocalKey', 'CompositionLocalKey', 'ProvidableLocal']


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(ALIASES) + r')\b', old): return False
    src = old
    for a in ALIASES:
        if not uses_word(src, a) or declares_type(src, a): continue
        src = remove_import(src, 'unnamed.' + a)
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])' + a + r'(?![\w$])(?!\.[a-z])', m):
            var = re.match(r'\s+([\w$]+)', m[mt.end():])
            prov = bool(var and re.search(r'(?<![\w$.])' + re.escape(var.group(1)) + r'\s*\.\s*provides\s*\(', m))
            ed.add(mt.start(), mt.end(), 'ProvidableCompositionLocal' if prov else 'CompositionLocal')
        src = ed.apply()
    if src == old: return False
    for s, fq in (('CompositionLocal', 'androidx.compose.runtime.CompositionLocal'), ('ProvidableCompositionLocal', 'androidx.compose.runtime.ProvidableCompositionLocal')):
        if uses_word(src, s): src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-18-local-types: files changed', n)
