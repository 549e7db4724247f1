#!/usr/bin/env python3
"""Bits (updateChangedFlags, changedFlags, updateChanged, updateFlags, changedMask, mask, of, normalize, c ... of one int) | androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags | 2
Effects (launchedEffect*, launched, launchEffect*, launch, disposableEffect*) | androidx.compose.runtime.EffectsKt.LaunchedEffect / DisposableEffect(keys..., block, composer, changed) | 2
ComposeRuntime (mutableStateOf, derivedStateOf, rememberUpdatedState, produceState*) | androidx.compose.runtime.SnapshotStateKt (same names, served argument order) | 2
X.invalidApplier(), X.throwInvalidApplier() (ComposeRuntime, MutableStateKt, OverrideResolver, AnnotationUtils ...) | androidx.compose.runtime.ComposablesKt.invalidApplier() | 2

Usage: C-06-runtime-functions.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RT = 'androidx.compose.runtime.'
BITS = ['updateChangedFlags', 'changedFlags', 'updateChanged', 'updateFlags', 'changedMask', 'mask', 'of', 'normalize',
        'changedBits', 'update', 'flag', 'changed', 'orBit', 'flags', 'fromInt', 'bitOf', 'bit', 'c', 'bitmask']
LAUNCHED = ['launchedEffect', 'launchedEffectWithKeys', 'launched', 'launchedEffectKeys', 'launchedEffectTwoKeys',
            'launchedEffectThreeKeys', 'launchEffect', 'launchEffectWithKeys', 'launch']
DISPOSABLE = ['disposableEffect', 'disposableEffectTwoKeys', 'disposableEffectKeys', 'disposableEffectWithKeys']
BLOCK_RX = re.compile(r'^\(\s*(?:Function[0-3]|ComposeFunction2|lt2|ht2|ws2|mt2|gm7|Function1|UnaryFunction|SuspendLambda)\s*\)|^new\s')


def call_parts(src, m, mt):
    po = mt.end() - 1; pc = close_paren(m, po)
    if pc < 0: return None, None
    return pc, [src[a:b].strip() for a, b in split_args(m, po, pc)]


def sort_effect(args, cv):
    """(keys, block, composer, changed) of a decompiled effect call, or None when it cannot be told."""
    ci = [i for i, a in enumerate(args) if a in cv or re.fullmatch(r'\(\(\s*Composer\s*\)\s*[\w$]+\s*\)', a)]
    bi = [i for i, a in enumerate(args) if BLOCK_RX.search(a)]
    if len(ci) != 1 or len(bi) != 1: return None
    rest = [a for i, a in enumerate(args) if i not in (ci[0], bi[0])]
    changed = '0'
    if rest and ci[0] < len(args) - 1 and re.fullmatch(r'-?\d+', args[-1]) and len(args) - 1 not in (ci[0], bi[0]):
        changed = rest.pop()
    return rest, args[bi[0]], args[ci[0]], changed


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(Bits|Effects|ComposeRuntime|invalidApplier|throwInvalidApplier)\b', old): return False
    src = old; m = masked(src); cv = vars_of_type(src, 'Composer'); ed = Edits(src); imps = set()
    for mt in re.finditer(r'(?<![\w$.])Bits\s*\.\s*(' + '|'.join(BITS) + r')\s*\(', m):
        pc, args = call_parts(src, m, mt)
        if pc is None or len(args) != 1: continue
        ed.add(mt.start(), mt.end() - 1, 'RecomposeScopeImplKt.updateChangedFlags'); imps.add('RecomposeScopeImplKt')
    for mt in re.finditer(r'(?<![\w$.])Effects\s*\.\s*(\w+)\s*\(', m):
        name = mt.group(1)
        if name not in LAUNCHED and name not in DISPOSABLE: continue
        pc, args = call_parts(src, m, mt)
        if pc is None: continue
        parts = sort_effect(args, cv)
        if not parts: continue
        keys, block, comp, changed = parts
        if not keys or len(keys) > 3: keys = ['new Object[]{' + ', '.join(keys) + '}'] if len(keys) > 3 else keys
        fn = 'LaunchedEffect' if name in LAUNCHED else 'DisposableEffect'
        ed.add(mt.start(), pc + 1, 'EffectsKt.' + fn + '(' + ', '.join(keys + [block, comp, changed]) + ')'); imps.add('EffectsKt')
    for mt in re.finditer(r'(?<![\w$.])ComposeRuntime\s*\.\s*(\w+)\s*\(', m):
        name = mt.group(1)
        pc, args = call_parts(src, m, mt)
        if pc is None: continue
        if name == 'mutableStateOf' and len(args) in (1, 2):
            pol = args[1] if len(args) == 2 else 'SnapshotStateKt.structuralEqualityPolicy()'
            text = 'SnapshotStateKt.mutableStateOf(' + args[0] + ', ' + pol + ')'
        elif name == 'derivedStateOf' and len(args) in (1, 2):
            if len(args) == 2 and 'olicy' in args[0] and 'olicy' not in args[1]: args = [args[1], args[0]]
            text = 'SnapshotStateKt.derivedStateOf(' + (args[1] + ', ' if len(args) == 2 else '') + args[0] + ')'
        elif name == 'rememberUpdatedState' and len(args) == 2 and args[1] in cv:
            text = 'SnapshotStateKt.rememberUpdatedState(' + args[0] + ', ' + args[1] + ', 0)'
        elif name in ('produceState', 'produceStateKeyed'):
            parts = sort_effect(args, cv)
            if not parts: continue
            keys, block, comp, changed = parts
            if not keys: continue
            text = 'SnapshotStateKt.produceState(' + ', '.join(keys + [block, comp, changed]) + ')'
        elif name == 'currentKeyHash' and len(args) == 1:
            text = 'ComposablesKt.getCurrentCompositeKeyHash(' + args[0] + ', 0)'; imps.add('ComposablesKt')
            ed.add(mt.start(), pc + 1, text); continue
        else:
            continue
        imps.add('SnapshotStateKt'); ed.add(mt.start(), pc + 1, text)
    for mt in re.finditer(r'(?<![\w$.])(?!ComposablesKt\b)[\w$]+\s*\.\s*(?:throwInvalidApplier|invalidApplier)\s*\(\s*\)', m):
        ed.add(mt.start(), mt.end(), 'ComposablesKt.invalidApplier()'); imps.add('ComposablesKt')
    src = ed.apply()
    for i in sorted(imps):
        src = remove_import(src, 'unnamed.' + i)
        src = add_import(src, RT + i)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-06-runtime-functions: files changed', n)
