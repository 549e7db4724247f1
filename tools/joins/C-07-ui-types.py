#!/usr/bin/env python3
"""Orientation | androidx.compose.foundation.gestures.Orientation | 2
LayoutDirection | androidx.compose.ui.unit.LayoutDirection | 2
Animatable (`a.value()` -> `a.getValue()`) | androidx.compose.animation.core.Animatable | 2
FocusRequester | androidx.compose.ui.focus.FocusRequester | 2
CompositionLocal (a local handed `provides` is a ProvidableCompositionLocal) | androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal | 2
Paint (where no import names it) | androidx.compose.ui.graphics.Paint | 2

Usage: C-07-ui-types.py REPO.  Java files of src/main/java and pending/: the type is imported where the
file names it and neither declares nor imports another type of that name."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'Orientation': 'androidx.compose.foundation.gestures.Orientation',
         'LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection',
         'Animatable': 'androidx.compose.animation.core.Animatable',
         'FocusRequester': 'androidx.compose.ui.focus.FocusRequester',
         'CompositionLocal': 'androidx.compose.runtime.CompositionLocal',
         'Paint': 'androidx.compose.ui.graphics.Paint'}
SKIP = {'Animatable': r'android\.graphics\.drawable|\.isRunning\(\)', 'Orientation': r'android\.content\.res\.Configuration',
        'Paint': r'android\.graphics\.Paint\b|\bFontMetricsInt\b|setShadowLayer|setMaskFilter'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(TYPES) + r')\b', old): return False
    src = old
    for simple, fq in TYPES.items():
        if not uses_word(src, simple) or declares_type(src, simple): continue
        if simple in SKIP and re.search(SKIP[simple], src): continue
        src = remove_import(src, 'unnamed.' + simple)
        src = add_import(src, fq)
    if 'import androidx.compose.runtime.CompositionLocal;' in src:
        m = masked(src); ed = Edits(src)
        for v in sorted(vars_of_type(src, 'CompositionLocal')):
            if re.search(r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*provides\s*\(', m):
                for d in re.finditer(r'(?<![\w$.])CompositionLocal(?=\s+' + re.escape(v) + r'\s*[=;,)])', m):
                    ed.add(d.start(), d.end(), 'ProvidableCompositionLocal')
        src = ed.apply()
        if uses_word(src, 'ProvidableCompositionLocal'):
            src = add_import(src, 'androidx.compose.runtime.ProvidableCompositionLocal')
    if 'import androidx.compose.animation.core.Animatable;' in src:
        vs = vars_of_type(src, 'Animatable')
        if vs:
            alt = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
            src = sub_code(src, r'(?:(?<=this\.)|(?<![\w$.]))(' + alt + r')\s*\.\s*value\s*\(\s*\)', lambda mt: mt.group(1) + '.getValue()')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-07-ui-types: files changed', n)
