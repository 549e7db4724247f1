#!/usr/bin/env python3
"""Composer, UiComposer, ComposerImpl, a31 | androidx.compose.runtime.Composer (calls mended: shouldExecute(changed, flags), one-letter and renamed methods, Composer.Companion.getEmpty()) | 2
ComposeContext, Composer2, ComposerHandle, CompositionHandle, ComposeContent, UiComposerImpl, ActiveComposer, ComposerCore, ComposeContentImpl, RestartableComposer, ComposerApi, GroupComposer, ComposerState, sx2, xx2 (composer from startRestartGroup) | androidx.compose.runtime.Composer | 2
UpdateScope, ScopeUpdate, RestartScope, e26 (what endRestartGroup returns) | androidx.compose.runtime.ScopeUpdateScope; `scope.block = f` -> `scope.updateScope(f)` | 2

Usage: C-01-composer.py REPO.  Rewrites the Java files of src/main/java and pending/: the composer type
names become the served Composer (imported), the calls on composer variables get the served names and
argument orders, the locals that receive a composer call's result get its served type."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ALIASES = ['a31', 'UiComposer', 'ComposerImpl', 'ComposeContext', 'Composer2', 'ComposerHandle', 'CompositionHandle',
           'ComposeContent', 'UiComposerImpl', 'ActiveComposer', 'ComposerCore', 'ComposeContentImpl',
           'RestartableComposer', 'ComposerApi', 'GroupComposer', 'ComposerState', 'sx2']
# xx2 stands for the composer only where it holds what startRestartGroup (o) returns
XX2_RX = re.compile(r'\bxx2\s+[\w$]+\s*=\s*[\w$]+\.(?:o|startRestartGroup)\(')
EMPTY_LAST = {'Empty', 'EMPTY', 'EmptyMarker', 'EmptyValue', 'empty', 'ComposerEmpty', 'a', 'INSTANCE'}
EMPTY_RX = re.compile(r'(?<![\w$.])Composer((?:\.(?:Companion|companion|a|Defaults|Empty|ComposerEmpty|Markers|Holder))+)\.(\w+)(?![\w$(])')
GET_EMPTY = 'Composer.Companion.getEmpty()'

RENAME = {
    # one-letter methods of the obfuscated ComposerImpl (a31), worked out from their call sites
    'K': 'startReplaceGroup', 'B': 'endReplaceGroup', 'C': 'updateRememberedValue', 'f': 'rememberedValue',
    'u': 'skipToGroupEnd', 'F': 'consume', 'j': 'changedInstance', 'J': 'changed', 'q': 'startReusableNode',
    'l': 'getInserting', 'y': 'getCurrentCompositionLocalMap', 'P': 'getCurrentCompositionLocalMap', 'k': 'createNode',
    'z': 'useNode', 's': 'getApplier', 'I': 'endNode', 'o': 'startRestartGroup', 'W': 'endRestartGroup',
    'i': 'changed', 'c': 'changed', 'h': 'changed', 'g': 'changed', 'w': 'recordSideEffect',
    'v0': 'startDefaults', 'c0': 'getDefaultsInvalid', 'V': 'endDefaults', 'p': 'startMovableGroup',
    'e': 'startReplaceableGroup', 'H': 'endReplaceableGroup',
    # renamed methods
    'startGroup': 'startReplaceGroup', 'beginGroup': 'startReplaceGroup', 'endGroup': 'endReplaceGroup',
    'nextSlot': 'rememberedValue', 'remembered': 'rememberedValue', 'updateValue': 'updateRememberedValue',
    'updateRemembered': 'updateRememberedValue', 'remember': 'updateRememberedValue',
    'changedFloat': 'changed', 'changedInt': 'changed', 'changedBoolean': 'changed', 'changedLong': 'changed',
    'changedValue': 'changed', 'changedFlag': 'changed', 'recordChange': 'changed', 'changedFn': 'changedInstance',
    'skip': 'skipToGroupEnd', 'skipRest': 'skipToGroupEnd', 'skipRemaining': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd',
    'read': 'consume', 'readLocal': 'consume', 'reuseNode': 'useNode', 'beginNode': 'startNode',
    'validateNodeExpected': 'startReusableNode', 'isInserting': 'getInserting', 'inserting': 'getInserting',
    'applier': 'getApplier', 'currentApplier': 'getApplier',
    'coroutineContext': 'getApplyCoroutineContext', 'getCoroutineContext': 'getApplyCoroutineContext',
    'defaultsInvalid': 'getDefaultsInvalid', 'isSkipping': 'getSkipping',
}
LOCALS = {'getDensityHolder', 'currentDensity', 'getDensity', 'currentLocals', 'localMap', 'currentLocalMap',
          'getLocalMap', 'getCurrentLocals', 'getLocalValues', 'getCompositionLocalMap', 'currentCompositionLocalScope',
          'getCurrentCompositionLocalScope', 'getCurrentLocalMap', 'currentCompositionLocalMap', 'getCurrentLocalValues',
          'getCompositionContext', 'getCompositionScope', 'currentScope', 'getCurrentCompositionLocalContext',
          'currentDensityHolder', 'readDensity', 'currentLocalsMap'}
KEYHASH = {'v', 'D', 'getCompositeKeyHash', 'compoundKeyHash', 'currentCompositeKeyHash', 'compositeKeyHash',
           'getCompositionKey', 'currentKey', 'compositionId', 'groupKeyHash', 'compoundKey', 'getCompositeKey',
           'currentKeyHash', 'currentCompoundKeyHash', 'getCurrentCompositeKeyHash', 'currentHash'}
SHOULD = {'A', 'shouldExecute', 'shouldCompose', 'shouldRender', 'shouldRun', 'shouldRecompose', 'shouldSkip',
          'shouldDraw', 'needsRecompose', 'comparer'}
for n in LOCALS: RENAME[n] = 'getCurrentCompositionLocalMap'
FIELDS = {'applier': 'getApplier()', 'inserting': 'getInserting()', 'skipping': 'getSkipping()',
          'defaultsInvalid': 'getDefaultsInvalid()', 'currentCompositionLocalMap': 'getCurrentCompositionLocalMap()',
          'compoundKeyHash': None, 'compositeKeyHash': None, 'currentCompositeKeyHash': None}
# served type of what a call returns, for the local that receives it
RESULT_TYPE = {'getCurrentCompositionLocalMap': ('CompositionLocalMap', 'androidx.compose.runtime.CompositionLocalMap'),
               'getApplier': ('Applier<?>', 'androidx.compose.runtime.Applier'),
               'endRestartGroup': ('ScopeUpdateScope', 'androidx.compose.runtime.ScopeUpdateScope'),
               'startRestartGroup': ('Composer', None),
               'getApplyCoroutineContext': ('CoroutineContext', 'kotlin.coroutines.CoroutineContext'),
               'getRecomposeScope': ('RecomposeScope', 'androidx.compose.runtime.RecomposeScope')}
SCOPE_FIELDS = ('block', 'd', 'updater', 'updateBlock', 'onUpdate', 'recompose')


def decompiled_order(a0, a1):
    """True when the arguments stand as (flags, changed): the served order is (changed, flags)."""
    a0 = a0.strip(); a1 = a1.strip()
    cmp0 = any(t in a0 for t in ('!=', '==', '||', '&&', '?', '<', '>', 'true', 'false'))
    int0 = (('&' in a0 and not cmp0) or re.fullmatch(r'-?\d+', a0) is not None)
    bool1 = any(t in a1 for t in ('!=', '==', '?', '||', '&&')) or a1 in ('true', 'false')
    return int0 or (bool1 and not cmp0)


def mend_calls(src):
    vs = vars_of_type(src, 'Composer')
    if not vs and '(Composer)' not in src.replace(' ', ''): return src, set()
    ed = Edits(src); m = ed.m; imports = set()
    recv = r'(?:(?<=this\.)|(?<![\w$.]))(?:' + '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True)) + r')' if vs else None
    pats = []
    if recv: pats.append(recv)
    pats.append(r'\(\(\s*Composer\s*\)\s*[\w$]+\s*\)')
    rx = re.compile(r'(' + '|'.join(pats) + r')\s*\.\s*([A-Za-z_]\w*)\s*\(')
    for mt in rx.finditer(m):
        name = mt.group(2); po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        na, nb = mt.span(2)
        args = split_args(m, po, pc)
        if name in SHOULD:
            if len(args) == 2:
                a0 = src[args[0][0]:args[0][1]]; a1 = src[args[1][0]:args[1][1]]
                if decompiled_order(a0, a1):  # decompiled order (flags, changed) -> served (changed, flags)
                    ed.add(na, pc + 1, 'shouldExecute(' + a1.strip() + ', ' + a0.strip() + ')')
                elif name != 'shouldExecute':
                    ed.add(na, nb, 'shouldExecute')
            continue
        if name in KEYHASH:
            if args: continue
            before = m[:mt.start()].rstrip()
            inlong = before.endswith('Long.hashCode(')
            ed.add(na, pc + 1, 'getCompositeKeyHashCode()' if inlong else 'getCompoundKeyHash()')
            continue
        if name in ('U', 'end', 'endGroup', 'endReplaceGroup', 'endReplaceableGroup', 'B', 'H') and len(args) == 1:
            a0 = src[args[0][0]:args[0][1]].strip()
            if a0 in ('false', 'true'):
                ed.add(na, pc + 1, 'endReplaceGroup()' if a0 == 'false' else 'endNode()')
            continue
        if name == 'b' and len(args) == 2:  # apply(block, value) -> apply(value, block)
            a0 = src[args[0][0]:args[0][1]].strip(); a1 = src[args[1][0]:args[1][1]].strip()
            ed.add(na, pc + 1, 'apply(' + a1 + ', ' + a0 + ')')
            continue
        if name in RENAME:
            ed.add(na, nb, RENAME[name])
    # property-style reads of the composer (Kotlin's view of its getters)
    rxf = re.compile(r'(' + '|'.join(pats) + r')\s*\.\s*(' + '|'.join(FIELDS) + r')(?![\w$(])(?!\s*=[^=])')
    for mt in rxf.finditer(m):
        name = mt.group(2); na, nb = mt.span(2)
        if name in KEYHASH:
            inlong = m[:mt.start()].rstrip().endswith('Long.hashCode(')
            ed.add(na, nb, 'getCompositeKeyHashCode()' if inlong else 'getCompoundKeyHash()')
        else:
            ed.add(na, nb, FIELDS[name])
    src = ed.apply()
    # locals that receive a composer call's result get its served type
    m = masked(src)
    rx = re.compile(r'(?<![\w$.])((?:final\s+)?)([A-Za-z_][\w$.]*(?:<[^<>;()=]*>)?)\s+(\$?[A-Za-z_][\w$]*)\s*=\s*(?:\(\(\s*Composer\s*\)\s*)?[\w$]+\)?\s*\.\s*(\w+)\(\s*(?:-?\d+)?\s*\)\s*;')
    ed = Edits(src)
    for mt in rx.finditer(m):
        call = mt.group(4); typ = mt.group(2)
        if call not in RESULT_TYPE: continue
        recvname = re.search(r'=\s*(?:\(\(\s*Composer\s*\)\s*)?([\w$]+)', m[mt.start():mt.end()]).group(1)
        if recvname not in vs and '(Composer)' not in m[mt.start():mt.end()].replace(' ', ''): continue
        want, imp = RESULT_TYPE[call]
        if typ in ('var', want): continue
        ed.add(mt.start(2), mt.end(2), want)
        if imp: imports.add(imp)
    src = ed.apply()
    return src, imports


def mend_scope(src):
    """`scope.block = f;` on what endRestartGroup returns -> `scope.updateScope(f);`"""
    vs = vars_of_type(src, 'ScopeUpdateScope')
    if not vs: return src
    alt = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
    fields = '|'.join(SCOPE_FIELDS)
    src = sub_code(src, r'(?<![\w$.])(' + alt + r')\.(?:' + fields + r')\s*=\s*([^;]+);', lambda mt: mt.group(1) + '.updateScope(' + mt.group(2).strip() + ');')
    src = sub_code(src, r'(?<![\w$.])(' + alt + r')\.(?:' + fields + r'|updateBlock)\s*\(', lambda mt: mt.group(1) + '.updateScope(')
    return src


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    names = list(ALIASES)
    if XX2_RX.search(src): names.append('xx2')
    for a in names:
        if uses_word(src, a) and not declares_type(src, a):
            src = remove_import(src, 'unnamed.' + a)
            src = rename_type(src, a, 'Composer')
    if 'a31$a$a' in src:
        src = sub_code(src, r'(?<![\w$.])a31\$a\$a(?![\w$])', 'Object')
    if not uses_word(src, 'Composer') or declares_type(src, 'Composer'):
        return write_if_changed(path, old, src)
    src = remove_import(src, 'unnamed.Composer')

    def empty(mt):
        if mt.group(2) not in EMPTY_LAST: return mt.group(0)
        rest = src_now[mt.end():mt.end() + 80]
        if re.match(r'\s+[\w$]+\s*[=;,)]', rest): return 'Object'
        return GET_EMPTY
    src_now = src
    src = sub_code(src, EMPTY_RX.pattern, empty)
    src = sub_code(src, r'(?<![\w$.])Composer\.invalidApplier\(\)', 'ComposablesKt.invalidApplier()')
    if 'ComposablesKt.invalidApplier' in src: src = add_import(src, 'androidx.compose.runtime.ComposablesKt')
    src, imports = mend_calls(src)
    src = mend_scope(src)
    src = add_import(src, 'androidx.compose.runtime.Composer')
    for imp in sorted(imports):
        src = add_import(src, imp)
    for simple, imp in (('CompositionLocalMap', 'androidx.compose.runtime.CompositionLocalMap'),
                        ('ScopeUpdateScope', 'androidx.compose.runtime.ScopeUpdateScope')):
        if uses_word(src, simple):
            src = add_import(src, imp)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-01-composer: files changed', n)
