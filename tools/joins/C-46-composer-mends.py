#!/usr/bin/env python3
"""Composer c2 = composer.startReplaceGroup(key) (where c2.endRestartGroup() closes it) | composer.startRestartGroup(key) (the served startReplaceGroup returns nothing) | 2
ComposeUpdater.set(composer, value, ComposeUiNode.Companion.getSetX()) whose setter does not fit the value (C-04 told some by name); RecomposeScope m = composer.currentRecomposeScope() handed to it; (Object) hash | the setter told by the value's declared type (MeasurePolicy, CompositionLocalMap, Modifier, int/Integer: getSetCompositeKeyHash()); CompositionLocalMap m = composer.getCurrentCompositionLocalMap(); the hash as an Integer | 2
NodeOps.Companion.setIntOp/setKeyHash/SET_COMPOSITE_KEY_HASH (held in a local); ParamWriter.applyStyle, CompositeKeyUpdater.update(hash, composer, hash, setter) (the inlined key-hash set) | ComposeUiNode.Companion.getSetCompositeKeyHash(); ComposeUpdater.set(composer, hash, setter) | 2
OverrideResolver.createFlow(f) (held in a State or remembered: a copy of derivedStateOf; held in a Lazy field: lazy); OverrideResolver.g(), emitError() (before `throw null` when there is no applier); OverrideResolver.h(v), MutableStateFlow(v) | SnapshotStateKt.derivedStateOf(f); kotlin.LazyKt.lazy(f); ComposablesKt.invalidApplier(); SnapshotStateKt.mutableStateOf(v, structuralEqualityPolicy()) | 2
ComposeModifiersKt.c(composer, modifier) | androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (C-15's form) | 2

Usage: C-46-composer-mends.py REPO.  Java files of src/main/java and pending/ (OverrideResolver.java and the
NodeOps copies stay in pending/)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CUN = 'ComposeUiNode.Companion.'
SETTERS = {'MeasurePolicy': 'getSetMeasurePolicy()', 'CompositionLocalMap': 'getSetResolvedCompositionLocals()',
           'Modifier': 'getSetModifier()', 'int': 'getSetCompositeKeyHash()', 'Integer': 'getSetCompositeKeyHash()'}


def decl_type(m, name, before):
    """declared type of local name (last declaration before index before), or None."""
    t = None
    for mt in re.finditer(r'(?<![\w$.])([\w$.]+(?:<[^<>;()]*>)?)\s+' + re.escape(name) + r'\s*=', m[:before]):
        t = mt.group(1)
    return t


def mend_updater(src):
    m = masked(src); ed = Edits(src)
    # RecomposeScope x = c.currentRecomposeScope(); ... ComposeUpdater.set(c, x, ...)
    for mt in re.finditer(r'(?<![\w$.])RecomposeScope(\s+)([\w$]+)(\s*=\s*)([\w$]+)\s*\.\s*currentRecomposeScope\s*\(\s*\)', m):
        x = mt.group(2)
        if re.search(r'ComposeUpdater\s*\.\s*set\s*\(\s*[\w$]+\s*,\s*' + re.escape(x) + r'\s*,', m):
            ed.add(mt.start(), mt.start() + len('RecomposeScope'), 'CompositionLocalMap')
            ed.add(mt.start(4), mt.end(), mt.group(4) + '.getCurrentCompositionLocalMap()')
    for mt in re.finditer(r'(?<![\w$.])ComposeUpdater\s*\.\s*set\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        sp = split_args(m, po, pc)
        if len(sp) != 3: continue
        val = src[sp[1][0]:sp[1][1]].strip(); setter = src[sp[2][0]:sp[2][1]].strip()
        if not setter.startswith(CUN + 'getSet'): continue
        cast = re.fullmatch(r'\(\s*Object\s*\)\s*([\w$]+)', val)
        if cast:
            ed.add(sp[1][0], sp[1][1], ' ' + cast.group(1)); val = cast.group(1)
        if re.fullmatch(r'Integer\s*\.\s*valueOf\s*\(.*\)', val, re.S):
            t = 'Integer'
        elif re.fullmatch(r'[\w$]+', val):
            t = decl_type(m, val, mt.start())
            if t == 'RecomposeScope': t = 'CompositionLocalMap'
            if t == 'Object' and re.search(r'Object\s+' + re.escape(val) + r'\s*=\s*[\w$]*(?i:hash)[\w$]*\s*;', m):
                ed.add(sp[1][0], sp[1][1], ' (Integer) ' + val); t = 'Integer'
        else:
            continue
        if t in SETTERS and setter != CUN + SETTERS[t]:
            ed.add(sp[2][0], sp[2][1], ' ' + CUN + SETTERS[t])
    return ed.apply()


def mend_key_hash(src):
    m = masked(src); ed = Edits(src); held = set()
    for mt in re.finditer(r'(?<![\w$.])[\w$.]+(\s+)([\w$]+)\s*=\s*NodeOps\s*\.\s*Companion\s*\.\s*(?:setIntOp|setKeyHash|SET_COMPOSITE_KEY_HASH)\s*;', m):
        held.add(mt.group(2))
        ed.add(mt.start(), mt.end(), 'var' + mt.group(1) + mt.group(2) + ' = ' + CUN + 'getSetCompositeKeyHash();')
    for mt in re.finditer(r'(?<![\w$.])(?:ParamWriter\s*\.\s*applyStyle|CompositeKeyUpdater\s*\.\s*update)\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        a = [src[p:q].strip() for p, q in split_args(m, po, pc)] if pc > 0 else []
        if len(a) == 4 and a[0] == a[2] and (a[3] in held or 'var ' + a[3] + ' = ' + CUN + 'getSetCompositeKeyHash()' in src):
            ed.add(mt.start(), pc + 1, 'ComposeUpdater.set(' + a[1] + ', ' + a[0] + ', ' + a[3] + ')')
    return ed.apply()


def mend_resolver(src):
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])OverrideResolver\s*\.\s*(createFlow|g|emitError|h|MutableStateFlow)\s*\(', m):
        name = mt.group(1); po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[p:q].strip() for p, q in split_args(m, po, pc)]
        if name in ('g', 'emitError') and not a and re.match(r'\s*;\s*throw\s+null\s*;', m[pc + 1:]):
            ed.add(mt.start(), pc + 1, 'ComposablesKt.invalidApplier()')
        elif name in ('h', 'MutableStateFlow') and len(a) == 1:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.mutableStateOf(' + a[0] + ', SnapshotStateKt.structuralEqualityPolicy())')
        elif name == 'createFlow' and len(a) == 1:
            target = re.search(r'(?:this\s*\.\s*)?([\w$]+)\s*=\s*$', m[:mt.start()])
            lazy = target and re.search(r'(?<![\w$.])(?:Lazy|kotlin\.Lazy)\s+' + re.escape(target.group(1)) + r'\s*;', m)
            ed.add(mt.start(), pc + 1, ('LazyKt.lazy(' if lazy else 'SnapshotStateKt.derivedStateOf(') + a[0] + ')')
    for mt in re.finditer(r'(?<![\w$.])ComposeModifiersKt\s*\.\s*c\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        a = [src[p:q].strip() for p, q in split_args(m, po, pc)] if pc > 0 else []
        if len(a) == 2:
            ed.add(mt.start(), pc + 1, 'ComposedModifierKt.materializeModifier(' + a[0] + ', ' + a[1] + ')')
    return ed.apply()


def mend_groups(src):
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])Composer\s+([\w$]+)\s*=\s*[\w$]+\s*\.\s*(startReplaceGroup)\s*\(', m):
        if re.search(r'(?<![\w$.])' + re.escape(mt.group(1)) + r'\s*\.\s*endRestartGroup\s*\(', m):
            ed.add(mt.start(2), mt.end(2), 'startRestartGroup')
    return ed.apply()


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if declares_type(old, 'OverrideResolver') or declares_type(old, 'NodeOps'): return False
    src = old
    if 'startReplaceGroup' in src: src = mend_groups(src)
    if 'ComposeUpdater' in src: src = mend_updater(src)
    if 'NodeOps' in src: src = mend_key_hash(src)
    if 'OverrideResolver' in src or 'ComposeModifiersKt' in src: src = mend_resolver(src)
    if src == old: return False
    for name, imp in (('ComposeUiNode.Companion', 'androidx.compose.ui.node.ComposeUiNode'), ('CompositionLocalMap', 'androidx.compose.runtime.CompositionLocalMap'),
                      ('SnapshotStateKt', 'androidx.compose.runtime.SnapshotStateKt'), ('LazyKt', 'kotlin.LazyKt'),
                      ('ComposablesKt', 'androidx.compose.runtime.ComposablesKt'), ('ComposedModifierKt', 'androidx.compose.ui.ComposedModifierKt')):
        if name in src and name not in old: src = add_import(src, imp)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-46-composer-mends: files changed', n)
