#!/usr/bin/env python3
"""Alignments.Defaults / Alignments.Presets / Alignments.Companion .X (two-level forms: CENTER_VERTICAL, CENTER_HORIZONTAL, ROW_ALIGN / vertical, COLUMN_ALIGN / horizontal / defaultHorizontal, DEFAULT), Alignments.Anchor (a type); Arrangements.horizontal / Arrangements.vertical, Spacing.TOP (a row's / column's default arrangement) | androidx.compose.ui.Alignment.Companion getters (C-11's readings: a row's default Top, a column's Start, a box's TopStart), Alignment; Arrangement.INSTANCE.getStart() / getTop() | 2

Usage: C-71-alignment-presets.py REPO.  Java files of src/main/java and pending/; a local declared with
another alignment type gets Alignment.Vertical / Horizontal (C-11's rule)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ALIGN = {'CENTER_VERTICAL': ('CenterVertically', 'Alignment.Vertical'), 'CENTER_HORIZONTAL': ('CenterHorizontally', 'Alignment.Horizontal'),
         'ROW_ALIGN': ('Top', 'Alignment.Vertical'), 'vertical': ('Top', 'Alignment.Vertical'),
         'COLUMN_ALIGN': ('Start', 'Alignment.Horizontal'), 'horizontal': ('Start', 'Alignment.Horizontal'),
         'defaultHorizontal': ('Start', 'Alignment.Horizontal'), 'DEFAULT': ('TopStart', 'Alignment')}
ARR = {r'Arrangements\s*\.\s*horizontal': 'Start', r'Arrangements\s*\.\s*vertical': 'Top', r'Spacing\s*\.\s*TOP': 'Top'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bAlignments\s*\.\s*(?:Defaults|Presets|Companion|Anchor)\b|\bArrangements\s*\.\s*(?:horizontal|vertical)\b|\bSpacing\s*\.\s*TOP\b', old): return False
    if declares_type(old, 'Alignments') or declares_type(old, 'Spacing'): return False
    src = sub_code(old, r'(?<![\w$.])Alignments\s*\.\s*(?:Defaults|Presets|Companion)\s*\.\s*(\w+)\b(?![\w$(])',
                   lambda m: 'Alignment.Companion.get%s()' % ALIGN[m.group(1)][0] if m.group(1) in ALIGN else m.group(0))
    src = sub_code(src, r'(?<![\w$.])Alignments\s*\.\s*Anchor\b', 'Alignment')
    for pat, name in ARR.items():
        src = sub_code(src, r'(?<![\w$.])' + pat + r'\b(?![\w$(])', 'Arrangement.INSTANCE.get%s()' % name)
    kinds = {v[0]: v[1] for v in ALIGN.values()}
    src = sub_code(src, r'(?<![\w$.])(?!Alignment\b)[A-Z][\w$.]*(?=\s+[\w$]+\s*=\s*Alignment\.Companion\.get(\w+)\(\)\s*;)',
                   lambda m: kinds.get(m.group(1), m.group(0)))
    if src == old: return False
    if 'Alignment.' in src or re.search(r'\bAlignment\s+\w', src): src = add_import(src, 'androidx.compose.ui.Alignment')
    if 'Arrangement.INSTANCE' in src: src = add_import(src, 'androidx.compose.foundation.layout.Arrangement')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-71-alignment-presets: files changed', n)
