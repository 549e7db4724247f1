#!/usr/bin/env python3
"""OverrideResolver.createMutableState/mutableStateOf/mutableValueOf/defaultState(v); OverrideResolver.rememberUpdatedState(v, composer); OverrideResolver.reportInvalidApplier() | androidx.compose.runtime.SnapshotStateKt.mutableStateOf(v, structuralEqualityPolicy()); SnapshotStateKt.rememberUpdatedState(v, composer, 0); ComposablesKt.invalidApplier() | 2
CompositionLocals.localContext/LocalContext, localDensity/LOCAL_DENSITY/LocalDensity, LOCAL_LAYOUT_DIRECTION, LocalUriHandler, focusManager | androidx.compose.ui.platform LocalContext (stand-in), LocalDensity, LocalLayoutDirection, LocalUriHandler, LocalFocusManager (getters) | 2
UnitConverter.sp/toSp/fromInt/fromDouble(v), UnitConverter.em(v) (a text unit as its packed long; UnitConverter's own members stay) | androidx.compose.ui.unit.TextUnitKt.getSp / getEm | 2

Usage: C-29-runtime-locals.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

STATE = ('createMutableState', 'mutableStateOf', 'mutableValueOf', 'defaultState')
LOCALS = {'localContext': 'AndroidCompositionLocals_androidKt.getLocalContext()', 'LocalContext': 'AndroidCompositionLocals_androidKt.getLocalContext()',
          'localDensity': 'CompositionLocalsKt.getLocalDensity()', 'LOCAL_DENSITY': 'CompositionLocalsKt.getLocalDensity()',
          'LocalDensity': 'CompositionLocalsKt.getLocalDensity()', 'LOCAL_LAYOUT_DIRECTION': 'CompositionLocalsKt.getLocalLayoutDirection()',
          'LocalUriHandler': 'CompositionLocalsKt.getLocalUriHandler()', 'focusManager': 'CompositionLocalsKt.getLocalFocusManager()'}
SP = {'sp': 'getSp', 'toSp': 'getSp', 'fromInt': 'getSp', 'fromDouble': 'getSp', 'em': 'getEm'}
IMPORTS = {'SnapshotStateKt.': 'androidx.compose.runtime.SnapshotStateKt', 'ComposablesKt.': 'androidx.compose.runtime.ComposablesKt',
           'AndroidCompositionLocals_androidKt.': 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt',
           'CompositionLocalsKt.': 'androidx.compose.ui.platform.CompositionLocalsKt', 'TextUnitKt.': 'androidx.compose.ui.unit.TextUnitKt'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(OverrideResolver|CompositionLocals|UnitConverter)\s*\.', old): return False
    src = old; m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])(OverrideResolver|UnitConverter)\s*\.\s*([\w$]+)\s*\(', m):
        cls, name = mt.groups()
        if declares_type(src, cls): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if cls == 'OverrideResolver' and name in STATE and len(a) == 1:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.mutableStateOf(' + a[0] + ', SnapshotStateKt.structuralEqualityPolicy())')
        elif cls == 'OverrideResolver' and name == 'rememberUpdatedState' and len(a) == 2:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.rememberUpdatedState(' + a[0] + ', ' + a[1] + ', 0)')
        elif cls == 'OverrideResolver' and name == 'reportInvalidApplier' and not a:
            ed.add(mt.start(), pc + 1, 'ComposablesKt.invalidApplier()')
        elif cls == 'UnitConverter' and name in SP and len(a) == 1:
            ed.add(mt.start(), po, 'TextUnitKt.' + SP[name])
    if not declares_type(src, 'CompositionLocals'):
        for mt in re.finditer(r'(?<![\w$.])CompositionLocals\s*\.\s*([\w$]+)\b(?!\s*[(=])', m):
            if mt.group(1) in LOCALS: ed.add(mt.start(), mt.end(), LOCALS[mt.group(1)])
    src = ed.apply()
    if src == old: return False
    for k, fq in IMPORTS.items():
        if k in src and k not in old: src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-29-runtime-locals: files changed', n)
