#!/usr/bin/env python3
"""LocalColorScheme in the forms C-24 leaves: `c.consume(ColorSchemeKt.LocalColorScheme)` (Java, also through a local typed CompositionLocal / StaticProvidableCompositionLocal / ProvidableCompositionLocal); Kotlin `(c.consume(LocalColorScheme.local) as ColorScheme)` (also through a local `val v: ProvidableCompositionLocal = LocalColorScheme.local`) | androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(c, 0); in Kotlin files that pass the composer by hand, ComposerCalls.colorScheme(c) (the local's line goes) | 2

Usage: C-83-02-local-color-scheme.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

LOCAL_T = r'(?:CompositionLocal|StaticProvidableCompositionLocal|ProvidableCompositionLocal)(?:<[^>]*>)?'


def files(repo):
    for root in JAVA_ROOTS:
        for d, _, fs in os.walk(os.path.join(repo, root)):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')): yield os.path.join(d, f)


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    kt = path.endswith('.kt')
    if kt:
        ref, decl = r'LocalColorScheme\s*\.\s*local\b', r'^[ \t]*val\s+([\w$]+)\s*:\s*' + LOCAL_T + r'\s*=\s*LocalColorScheme\s*\.\s*local[ \t]*\n'
    else:
        ref, decl = r'ColorSchemeKt\s*\.\s*LocalColorScheme\b', r'^[ \t]*(?:final\s+)?' + LOCAL_T + r'\s+([\w$]+)\s*=\s*ColorSchemeKt\s*\.\s*LocalColorScheme\s*;[ \t]*\n'
    if not re.search(ref, masked(old)): return False
    locs = re.findall(decl, masked(old), re.M)
    keys = '|'.join([ref] + [re.escape(v) + r'(?![\w$])' for v in locs])
    if kt:
        src = sub_code(old, r'\(\s*([\w$]+)\s*\.\s*consume\s*\(\s*(?:' + keys + r')\s*\)\s*as\s+ColorScheme\s*\)',
                       lambda m: 'ComposerCalls.colorScheme(' + m.group(1) + ')')
    else:
        src = sub_code(old, r'(\(\(\s*Composer\s*\)\s*[\w$]+\s*\)|[\w$]+)\s*\.\s*consume\s*\(\s*(?:' + keys + r')\s*\)',
                       lambda m: 'MaterialTheme.INSTANCE.getColorScheme(' + m.group(1) + ', 0)')
    for v in locs:
        rest = re.sub(decl, '', masked(src), flags=re.M)
        if not re.search(r'(?<![\w$.])' + re.escape(v) + r'(?![\w$])', rest):
            src = sub_code(src, decl.replace(r'([\w$]+)', re.escape(v), 1), '', re.M)
    if src == old: return False
    if not kt:
        src = add_import(src, 'androidx.compose.material3.MaterialTheme')
        src = add_import(src, 'androidx.compose.material3.ColorScheme')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in files(repo) if run(p))
    print('C-83-02-local-color-scheme: files changed', n)
