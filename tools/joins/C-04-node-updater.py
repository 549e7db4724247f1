#!/usr/bin/env python3
"""NodeUpdater, v00, Updater, Updaters, NodeUpdates, AnnotationUtils.recomposeIfChanged/set/registerEffect..., KeyHashUpdater, RenderHelpersKt.drawLayers, CompositeKeys, KeyHashes, KeyHashUpdates, ComposerExtensionsKt, lw4 ... (Updater.set / Updater.reconcile as static calls) | androidx.compose.runtime.Updater through unnamed.ComposeUpdater (set(composer, value, block), reconcile(composer, block); Java cannot call the value class's members) | 2
e$a, r21, NodeOps, UiNode, ComposeNodes, ComposeNode, ComposeNodeFactories, UiNodeOps, ComposeNodeOps, UiNodeFactory, NodeUpdaters, NodeSetters, UiNodeSetters, UiNodeSetup, NodeFactory, LayoutNode(s).Setters ... (node factory and setters; their field names do not tell which setter, so each is told by the value it sets) | androidx.compose.ui.node.ComposeUiNode.Companion: getConstructor(), getSetMeasurePolicy(), getSetResolvedCompositionLocals(), getSetModifier(), getSetCompositeKeyHash(), getApplyOnDeactivatedNodeAssertion() | 2

Usage: C-04-node-updater.py REPO.  Writes src/main/java/unnamed/ComposeUpdater.kt (fixed content) and
rewrites the Java files of src/main/java and pending/:
  X.m(composer, setter, value)                  -> ComposeUpdater.set(composer, value, setter)
  X.m(composer, block)                          -> ComposeUpdater.reconcile(composer, block)
  X.m(hash, composer, setter, composer2, block) -> ComposeUpdater.set(composer, hash, setter); ComposeUpdater.reconcile(composer2, block)
where X is one of the updater names above (or any helper handed a node setter), and the setters and
factories of the node companions become the served ComposeUiNode.Companion getters."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/ComposeUpdater.kt'
KT = '''// Java face of the served androidx.compose.runtime.Updater. The decompiled composables call
// Updater.set / Updater.reconcile as static functions; on the served value class those members are
// not reachable from Java, so this object hands them on.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
'''
CUN = 'androidx.compose.ui.node.ComposeUiNode'
ALIASES = ['NodeOps', 'r21', 'ComposeUiNode', 'UiNode', 'ComposeNodes', 'ComposeNodeFactories', 'ComposeNode', 'UiNodeOps',
           'ComposeNodeOps', 'UiNodeFactory', 'LayoutNode', 'NodeUpdaters', 'UiNodeSetup', 'NodeSetters', 'UiNodeSetters',
           'NodeFactory', 'StyleOption', 'LayoutNodes', 'LayoutNodeOps', 'ComposeNodeSetters', 'LayoutNodeHelper', 'NodeConstants']
HOLDERS = ['Companion', 'a', 'companion', 'Setters', 'Ops', 'Slots', 'Keys', 'Updaters', 'setters']
SETTER_RX = re.compile(r'^(?:' + '|'.join(ALIASES) + r')\.(?:' + '|'.join(HOLDERS) + r')\.(?!get[A-Z])[\w$]+$')
UPDATERS = ['AnnotationUtils', 'NodeUpdater', 'v00', 'Updater', 'Updaters', 'NodeUpdates', 'ComposerExtensionsKt',
            'KeyHashUpdater', 'RenderHelpersKt', 'CompositeKeys', 'KeyHashes', 'KeyHashUpdates', 'NodeUpdaters',
            'ComposerHelpers', 'ComposerKt', 'LayoutRenderHelpers', 'CompositeKeyHashUpdater', 'NodeHelpers',
            'LayoutHelpers', 'KeyHashSetter', 'NodeSetup', 'HashUpdates', 'NodeHashUpdater', 'NodeHashApplier',
            'CompositeKeyHashes', 'ComposeNodeHelper', 'ComposeNodeUpdater', 'NodeKeyHelper', 'ComposeUiHelper',
            'ComposerSetters', 'ArrayUtilsKt', 'ComposeHelpers']
NOT_UPDATER = {'updateChangedFlags', 'UpdaterInstallCoroutine', 'closeSafely', 'findAnnotation', 'wrapAnnotations',
               'throwInvalidApplier', 'intState', 'setModifierWithWeight', 'materialize', 'materializeScoped'}
GET = {'policy': 'getSetMeasurePolicy()', 'locals': 'getSetResolvedCompositionLocals()', 'modifier': 'getSetModifier()',
       'hash': 'getSetCompositeKeyHash()', 'factory': 'getConstructor()', 'reconcile': 'getApplyOnDeactivatedNodeAssertion()'}


class Decls:
    """declarations of locals, fields and parameters: the one in force at a position is the last before it."""
    def __init__(self, src, m):
        self.d = {}
        for d in re.finditer(r'(?<![\w$.])((?:final\s+)?)([A-Za-z_][\w$.]*(?:<[^<>;()=]*>)?)\s+([\w$]+)\s*(=\s*([^;]+))?;', m):
            if d.group(2) in ('return', 'new', 'throw', 'else', 'case', 'package', 'import'): continue
            init = src[d.start(5):d.end(5)].strip() if d.group(5) else None
            self.d.setdefault(d.group(3), []).append((d.start(), d.group(2), init, d.span(2), d.span(5) if d.group(5) else None))
        for d in re.finditer(r'[(,]\s*(?:final\s+)?([A-Za-z_][\w$.]*(?:<[^<>;()=]*>)?)\s+([\w$]+)\s*(?=[,)])', m):
            self.d.setdefault(d.group(2), []).append((d.start(), d.group(1), None, d.span(1), None))
        for v in self.d.values(): v.sort()

    def at(self, name, pos):
        best = None
        for e in self.d.get(name, ()):
            if e[0] < pos: best = e
        return best[1:] if best else None


def role_of_value(v, ds, pos):
    v = v.strip()
    if re.match(r'(Integer\.valueOf\(|\(\s*Integer\s*\)|\(\s*int\s*\))', v) or 'Long.hashCode(' in v: return 'hash'
    v = re.sub(r'^\(\s*Object\s*\)\s*', '', v)
    if re.fullmatch(r'[\w$]+', v):
        e = ds.at(v, pos)
        if e:
            t, init, _, _ = e; init = init or ''
            if t in ('int', 'Integer') or 'Long.hashCode(' in init or 'KeyHash' in init: return 'hash'
            if t == 'CompositionLocalMap' or 'CompositionLocalMap' in init: return 'locals'
            if t == 'Modifier' or 'materializ' in init: return 'modifier'
        return 'policy'
    if 'getCurrentCompositionLocalMap' in v: return 'locals'
    if 'materializ' in v: return 'modifier'
    return 'policy'


def run_file(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(ALIASES + UPDATERS) + r'|e\$a|ComposeUpdater)\b', old): return False
    src = old
    m = masked(src); ds = Decls(src, m); cv = vars_of_type(src, 'Composer')
    ed = Edits(src); local_roles = {}; changed = [False]

    def is_c(a): return a in cv or re.fullmatch(r'\(\(\s*Composer\s*\)\s*[\w$]+\s*\)', a) is not None

    def setter(a, role, pos):
        """replacement text for the setter argument a, or a itself; a local's initializer is mended instead."""
        if SETTER_RX.match(a): return 'ComposeUiNode.Companion.' + GET[role]
        e = ds.at(a, pos) if re.fullmatch(r'[\w$]+', a) else None
        if e and e[1] and SETTER_RX.match(e[1]):
            local_roles.setdefault(e[2], (e, role))
        return a

    def is_setter(a, pos):
        if SETTER_RX.match(a): return True
        e = ds.at(a, pos) if re.fullmatch(r'[\w$]+', a) else None
        return bool(e and e[1] and SETTER_RX.match(e[1]))

    rx = re.compile(r'(?<![\w$.])([\w$]+)\s*\.\s*([\w$]+)\s*\(')
    for mt in rx.finditer(m):
        x, meth = mt.group(1), mt.group(2)
        if x in cv or meth in NOT_UPDATER: continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        args = [src[a:b].strip() for a, b in split_args(m, po, pc)]
        known = x in UPDATERS
        if not known and not any(is_setter(a, mt.start()) for a in args): continue
        if x == 'AnnotationUtils' and meth not in ('recomposeIfChanged', 'set', 'update', 'registerEffect', 'apply', 'applyOp', 'applyUpdate', 'initialize', 'runUpdate', 'finish', 'initIfNeeded', 'applyIfNeeded'):
            continue
        if len(args) == 3 and is_c(args[0]) and not is_c(args[1]) and not is_c(args[2]):
            r = role_of_value(args[2], ds, mt.start())
            text = 'ComposeUpdater.set(' + args[0] + ', ' + args[2] + ', ' + setter(args[1], r, mt.start()) + ')'
        elif len(args) == 2 and is_c(args[0]) and not is_c(args[1]):
            text = 'ComposeUpdater.reconcile(' + args[0] + ', ' + setter(args[1], 'reconcile', mt.start()) + ')'
        elif len(args) == 5 and is_c(args[1]) and is_c(args[3]) and not is_c(args[0]) and not is_c(args[2]) and not is_c(args[4]):
            if not re.match(r'\s*;', m[pc + 1:pc + 3]): continue
            text = ('ComposeUpdater.set(' + args[1] + ', ' + args[0] + ', ' + setter(args[2], 'hash', mt.start()) + '); '
                    'ComposeUpdater.reconcile(' + args[3] + ', ' + setter(args[4], 'reconcile', mt.start()) + ')')
        else:
            continue
        ed.add(mt.start(), pc + 1, text)
    # factories handed to createNode
    if cv:
        crx = re.compile(r'(?:(?<=this\.)|(?<![\w$.]))(?:' + '|'.join(re.escape(v) for v in sorted(cv, key=len, reverse=True)) + r')\s*\.\s*createNode\s*\(')
        for mt in crx.finditer(m):
            po = mt.end() - 1; pc = close_paren(m, po); args = split_args(m, po, pc)
            if len(args) != 1: continue
            a = src[args[0][0]:args[0][1]].strip()
            r = setter(a, 'factory', mt.start())
            if r != a: ed.add(args[0][0], args[0][1], r)
    # locals that hold a setter or factory: their initializer becomes the served getter
    for (t, init, tspan, ispan), role in local_roles.values():
        ed.add(tspan[0], tspan[1], 'var')
        ed.add(ispan[0], ispan[1], 'ComposeUiNode.Companion.' + GET[role])
    src = ed.apply()
    # a setter told wrongly before its value's local got its served type is told again
    m = masked(src); ds = Decls(src, m); ed = Edits(src); rev = {v: k for k, v in GET.items()}
    for mt in re.finditer(r'ComposeUpdater\.set\(\s*[\w$]+\s*,\s*([^,;]+?)\s*,\s*ComposeUiNode\.Companion\.(get\w+\(\))\s*\)', m):
        want = GET[role_of_value(src[mt.start(1):mt.end(1)], ds, mt.start())]
        if rev.get(mt.group(2)) in ('policy', 'locals', 'modifier', 'hash') and want != mt.group(2):
            ed.add(mt.start(2), mt.end(2), want)
    src = ed.apply()
    # null checks on the companions: NodeOps.DEFAULT_FACTORY.getClass();
    src = sub_code(src, r'(?<![\w$.])(?:' + '|'.join(ALIASES) + r')(?:\.(?!getClass)[\w$]+)+\.getClass\(\)\s*;', 'ComposeUiNode.Companion.getClass();')
    if src == old: return False
    if 'ComposeUpdater.' in src:
        pkg = PKG_RX.search(src)
        if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ComposeUpdater')
    if 'ComposeUiNode.Companion.' in src:
        src = remove_import(src, 'unnamed.ComposeUiNode')
        src = add_import(src, CUN)
    m2 = masked(src)
    if not re.search(r'e\$a', re.sub(r'^import .*$', '', m2, flags=re.M)):
        src = remove_import(src, 'androidx.compose.ui.node.e$a')
    for a in ALIASES + UPDATERS:
        if a != 'ComposeUiNode' and not uses_word(re.sub(r'^import .*$', '', src, flags=re.M), a):
            src = remove_import(src, 'unnamed.' + a)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/ComposeUpdater.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run_file(p))
    print('C-04-node-updater: files changed', n)
