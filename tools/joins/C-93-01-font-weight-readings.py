#!/usr/bin/env python3
"""FontWeights.regular / REGULAR, FontWeights.emphasized / EMPHASIZED (a Text's weight; the emphasized one set against the regular one, as an earned trophy's name) | androidx.compose.ui.text.font.FontWeight.Companion getNormal() / getMedium() (Material's emphasized weight, the step above regular) | 2

Usage: C-93-01-font-weight-readings.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

WEIGHTS = {'regular': 'Normal', 'emphasized': 'Medium'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bFontWeights\s*\.\s*(?i:regular|emphasized)\b', old) or declares_type(old, 'FontWeights'): return False
    src = sub_code(old, r'(?<![\w$.])FontWeights\s*\.\s*(\w+)\b(?![\w$(])',
                   lambda m: 'FontWeight.Companion.get%s()' % WEIGHTS[m.group(1).lower()] if m.group(1).lower() in WEIGHTS else m.group(0))
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.text.font.FontWeight')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-93-01-font-weight-readings: files changed', n)
