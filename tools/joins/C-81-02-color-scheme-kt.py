#!/usr/bin/env python3
"""ColorSchemeKt.LocalColorScheme, ColorSchemeKt.localColorScheme, ColorSchemeLocals.localColorScheme (material3's colour-scheme local, consumed directly or through a local `CompositionLocal v = ...;`) | androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(c, 0) (as C-24: the local is not public in material3 desktop; the local's line goes) | 2

Usage: C-81-02-color-scheme-kt.py REPO.  Java files of src/main/java and pending/; ColorSchemeLocals'
other members (CURRENT, TONAL_ENABLED, contentColorFor) are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KEY = r'(?:ColorSchemeKt|ColorSchemeLocals)\s*\.\s*(?:LocalColorScheme|localColorScheme)(?![\w$])'
LOCAL_TYPES = r'(?:CompositionLocal|ProvidableCompositionLocal|StaticProvidableCompositionLocal)'
COMPOSER = r'(\(\(\s*Composer\s*\)\s*[\w$]+\s*\)|[\w$]+)'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(KEY, masked(old)): return False
    src = old
    locs = re.findall(r'^[ \t]*(?:final\s+)?' + LOCAL_TYPES + r'(?:<[^>]*>)?\s+([\w$]+)\s*=\s*' + KEY + r'\s*;[ \t]*\n', masked(src), re.M)
    keys = [KEY] + [re.escape(v) + r'(?![\w$])' for v in locs]
    src = sub_code(src, COMPOSER + r'\s*\.\s*consume\s*\(\s*(?:' + '|'.join(keys) + r')\s*\)',
                   lambda mt: 'MaterialTheme.INSTANCE.getColorScheme(' + mt.group(1) + ', 0)')
    for v in locs:
        rest = sub_code(src, r'^[ \t]*(?:final\s+)?' + LOCAL_TYPES + r'(?:<[^>]*>)?\s+' + re.escape(v) + r'\s*=\s*' + KEY + r'\s*;[ \t]*\n', '', re.M)
        if not uses_word(rest, v): src = rest
    if src == old: return False
    src = add_import(src, 'androidx.compose.material3.MaterialTheme')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-02-color-scheme-kt: files changed', n)
