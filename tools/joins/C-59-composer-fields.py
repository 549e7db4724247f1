#!/usr/bin/env python3
"""c.a_4, c.T, c.S on a Composer (the decompiled ComposerImpl's fields: the applier, the compound key hash that Long.hashCode reads, inserting before createNode/useNode); gd8 (the applier's type) | Composer.getApplier(), getCompositeKeyHashCode(), getInserting(); androidx.compose.runtime.Applier | 2
l50.a, l50.b, qx$j (the types of locals holding Alignment.Companion's horizontal / vertical alignments and Arrangement's top) | androidx.compose.ui.Alignment.Horizontal, Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.Vertical | 2

Usage: C-59-composer-fields.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FIELDS = {'a_4': 'getApplier()', 'T': 'getCompositeKeyHashCode()', 'S': 'getInserting()'}
LOCALS = [(r'l50\s*\.\s*a(\s+[\w$]+\s*=\s*Alignment\s*\.\s*Companion\s*\.)', r'Alignment.Horizontal\1', 'androidx.compose.ui.Alignment'),
          (r'l50\s*\.\s*b(\s+[\w$]+\s*=\s*Alignment\s*\.\s*Companion\s*\.)', r'Alignment.Vertical\1', 'androidx.compose.ui.Alignment'),
          (r'qx\$j(\s+[\w$]+\s*=\s*Arrangement\s*\.\s*INSTANCE\s*\.)', r'Arrangement.Vertical\1', 'androidx.compose.foundation.layout.Arrangement')]


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\.(a_4|T|S)\b|gd8|l50|qx\$j', old): return False
    src = old; imps = set()
    for v in vars_of_type(src, 'Composer'):
        for f, g in FIELDS.items():
            src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*' + f + r'(?![\w$(])', v + '.' + g)
    if uses_word(src, 'gd8') and not declares_type(src, 'gd8'):
        src = rename_type(src, 'gd8', 'Applier'); imps.add('androidx.compose.runtime.Applier')
    for pat, rep, imp in LOCALS:
        new = sub_code(src, r'(?<![\w$.])' + pat, rep)
        if new != src: imps.add(imp); src = new
    for fq in sorted(imps): src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-59-composer-fields: files changed', n)
