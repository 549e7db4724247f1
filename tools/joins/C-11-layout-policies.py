#!/usr/bin/env python3
"""RememberHolder.rememberState, RowPolicies, ColumnPolicies, RowLayouts, ColumnLayouts, LayoutStates, BoxLayouts, BoxPolicies, in0, cf6, c90 ... (the measure policy a Row, Column or Box node is handed) | androidx.compose.foundation.layout RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy / BoxKt.maybeCachedBoxMeasurePolicy (row or column told by the alignment) | 2
Alignments, AlignmentDefaults, Align, AlignmentValues, AlignmentPresets, ContentAlignment, Alignment2, Density.Alignment, cc.a (a..o) ... fields (start, centerVertically, TOP_START, columnAlignment ...) | androidx.compose.ui.Alignment.Companion getters | 2
Arrangements, Arrangement, qx fields (start, top, center ...) | androidx.compose.foundation.layout.Arrangement.INSTANCE getters | 2
new Alignment.Spaced / Arrangements.Spaced, SpacedBy / Spacings.Gap / qx.g ... (space, true or false, alignment: a copy of Arrangement.SpacedAligned) | Arrangement.spacedBy through unnamed.Arrangements.spacedBy(float) | 2

Usage: C-11-layout-policies.py REPO.  Writes src/main/java/unnamed/Arrangements.kt (fixed content) and
rewrites the Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/Arrangements.kt'
KT = '''// Java face of the served Arrangement.spacedBy (androidx.compose.foundation.layout): its Dp
// parameter is a value class that Java cannot pass, so the decompiled callers hand in a float.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
'''
ALIGN = {'topstart': ('TopStart', '2'), 'topcenter': ('TopCenter', '2'), 'topend': ('TopEnd', '2'),
         'centerstart': ('CenterStart', '2'), 'center': ('Center', '2'), 'centerend': ('CenterEnd', '2'),
         'bottomstart': ('BottomStart', '2'), 'bottomcenter': ('BottomCenter', '2'), 'bottomend': ('BottomEnd', '2'),
         'top': ('Top', 'V'), 'centervertically': ('CenterVertically', 'V'), 'bottom': ('Bottom', 'V'),
         'start': ('Start', 'H'), 'centerhorizontally': ('CenterHorizontally', 'H'), 'end': ('End', 'H'),
         'columnalignment': ('Start', 'H'), 'rowalignment': ('Top', 'V'), 'rowvertical': ('Top', 'V'),
         'boxalignment': ('TopStart', '2'), 'boxcontent': ('TopStart', '2'), 'boxalign': ('TopStart', '2')}
LETTERS = dict(zip('abcdefghijklmno', ['topstart', 'topcenter', 'topend', 'centerstart', 'center', 'centerend', 'bottomstart',
                                        'bottomcenter', 'bottomend', 'top', 'centervertically', 'bottom', 'start',
                                        'centerhorizontally', 'end']))
ALIGN_HOLDERS = ['AlignmentDefaults', 'Alignments', 'Alignment', 'Align', 'AlignmentValues', 'ContentAlignment', 'Alignment2',
                 'AlignmentPresets', 'AlignmentTypes', 'Density', 'cc']
TO_1D = {'V': {'Center': 'CenterVertically', 'TopStart': 'Top', 'TopCenter': 'Top', 'TopEnd': 'Top', 'CenterStart': 'CenterVertically',
              'CenterEnd': 'CenterVertically', 'BottomStart': 'Bottom', 'BottomCenter': 'Bottom', 'BottomEnd': 'Bottom'},
         'H': {'Center': 'CenterHorizontally', 'TopStart': 'Start', 'CenterStart': 'Start', 'BottomStart': 'Start',
              'TopEnd': 'End', 'CenterEnd': 'End', 'BottomEnd': 'End', 'TopCenter': 'CenterHorizontally', 'BottomCenter': 'CenterHorizontally'}}
ARR = {'start': 'Start', 'horizontalstart': 'Start', 'rowarrangement': 'Start', 'rowdefault': 'Start', 'top': 'Top',
       'columntop': 'Top', 'center': 'Center', 'end': 'End', 'bottom': 'Bottom', 'spacebetween': 'SpaceBetween',
       'spaceevenly': 'SpaceEvenly', 'spacearound': 'SpaceAround'}
ARR_LETTERS = {'a': 'Start', 'b': 'End', 'c': 'Top', 'd': 'Bottom', 'e': 'Center'}
ARR_HOLDERS = ['Arrangements', 'Arrangement', 'qx', 'Alignment']
SPACED_RX = (r'new\s+(?:Alignment|Arrangements|Arrangement|Arrangement2|ArrangementSpec|LayoutSpacing|Spacings|Spacing|Shapes|qx)\s*\.\s*'
             r'(?:Spaced|Spacing|SpacedAligned|SpacedBy|Gap|LayoutSpec|SizeConfig|RoundedShapeSpec|RoundedShape|Rounded|g)\s*\(')
CHAIN = r'(?<![\w$.])([A-Za-z_][\w$]*)((?:\s*\.\s*[\w$]+)+)(?![\w$(])'


def norm(s): return s.replace('_', '').lower()


def align_of(expr):
    """(getter name, kind) of an alignment reference such as Alignments.Companion.start or cc.a.m, else None."""
    e = re.sub(r'\s+', '', expr)
    mt = re.fullmatch(r'(?:Alignment\.Companion\.get(\w+)\(\))', e)
    if mt:
        n = norm(mt.group(1)); return (ALIGN[n][0], ALIGN[n][1]) if n in ALIGN else None
    parts = e.split('.')
    if len(parts) < 2 or parts[0] not in ALIGN_HOLDERS: return None
    last = parts[-1]
    if len(parts) == 3 and parts[1] == 'a' and parts[0] in ('cc', 'Alignment') and last in LETTERS:
        return ALIGN[LETTERS[last]]
    if parts[0] == 'Density' and not (len(parts) >= 3 and parts[1] in ('Alignment', 'Companion', 'companion')): return None
    n = norm(last)
    return ALIGN.get(n)


def arr_of(expr):
    e = re.sub(r'\s+', '', expr)
    if re.fullmatch(r'Arrangement\.INSTANCE\.get\w+\(\)|Arrangements\.spacedBy\(.*\)', e): return e
    parts = e.split('.')
    if len(parts) < 2 or parts[0] not in ARR_HOLDERS: return None
    last = parts[-1]
    if parts[0] == 'qx' and len(parts) == 2 and last in ARR_LETTERS: return 'Arrangement.INSTANCE.get' + ARR_LETTERS[last] + '()'
    if parts[0] == 'Arrangement' and len(parts) == 2 and last in ARR_LETTERS: return 'Arrangement.INSTANCE.get' + ARR_LETTERS[last] + '()'
    n = norm(last)
    return 'Arrangement.INSTANCE.get' + ARR[n] + '()' if n in ARR else None


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(set(ALIGN_HOLDERS + ARR_HOLDERS)) + r')\s*\.', old): return False
    src = old
    # spaced arrangements
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(SPACED_RX, m):
        po = mt.end() - 1; pc = close_paren(m, po); args = [src[a:b].strip() for a, b in split_args(m, po, pc)]
        if len(args) == 3 and args[1] in ('true', 'false'):
            ed.add(mt.start(), pc + 1, 'Arrangements.spacedBy(' + args[0] + ')')
    src = ed.apply()
    # the measure policies handed to the node
    m = masked(src); ed = Edits(src); cv = vars_of_type(src, 'Composer'); kinds_needed = False
    decl_rx = r'(?<![\w$.])((?:final\s+)?)([A-Za-z_][\w$.]*(?:<[^<>;()=]*>)?)\s+(%s)\s*=\s*([^;]+);'
    for mt in re.finditer(r'ComposeUpdater\.set\(\s*[\w$]+\s*,\s*([\w$]+)\s*,\s*ComposeUiNode\.Companion\.getSetMeasurePolicy\(\)\s*\)', m):
        v = mt.group(1)
        ds = [d for d in re.finditer(decl_rx % re.escape(v), m) if d.start() < mt.start()]
        if not ds: continue
        d = ds[-1]; init = src[d.start(4):d.end(4)].strip()
        h = re.match(r'([\w$.]+)\s*\(', init)
        if not h or h.group(1).startswith(('RowKt.', 'ColumnKt.', 'BoxKt.')): continue
        po = d.start(4) + (m[d.start(4):].find('('))
        pc = close_paren(m, po)
        args = [src[a:b].strip() for a, b in split_args(m, po, pc)]
        text = None
        if len(args) == 4 and args[2] in cv:
            a1 = args[1]; al = align_of(a1)
            if al is None and re.fullmatch(r'[\w$]+', a1):
                dd = [x for x in re.finditer(decl_rx % re.escape(a1), m) if x.start() < d.start()]
                if dd: al = align_of(src[dd[-1].start(4):dd[-1].end(4)])
            kind = al[1] if al else ('V' if re.search(r'(?i)row', h.group(1)) else 'H' if re.search(r'(?i)col', h.group(1)) else None)
            if kind not in ('V', 'H'): continue
            arr = arr_of(args[0]) or args[0]
            al_text = 'Alignment.Companion.get' + al[0] + '()' if al else a1
            fn = 'RowKt.rowMeasurePolicy' if kind == 'V' else 'ColumnKt.columnMeasurePolicy'
            text = fn + '(' + arr + ', ' + al_text + ', ' + args[2] + ', ' + args[3] + ')'
        elif len(args) == 2 and args[1] in ('true', 'false'):
            al = align_of(args[0])
            text = 'BoxKt.maybeCachedBoxMeasurePolicy(' + ('Alignment.Companion.get' + al[0] + '()' if al else args[0]) + ', ' + args[1] + ')'
        if text:
            ed.add(d.start(4), d.end(4), text)
            if d.group(2) not in ('MeasurePolicy', 'var'): ed.add(d.start(2), d.end(2), 'MeasurePolicy')
    src = ed.apply()
    # other calls shaped like a policy: X.m(arrangement, alignment, composer, int) and X.m(alignment, boolean)
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])([\w$]+)\s*\.\s*([\w$]+)\s*\(', m):
        x, meth = mt.group(1), mt.group(2)
        if x in ('RowKt', 'ColumnKt', 'BoxKt') or x in cv: continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        args = [src[a:b].strip() for a, b in split_args(m, po, pc)]
        if len(args) == 4 and args[2] in cv and re.fullmatch(r'-?\d+', args[3]):
            al = align_of(args[1]); arr = arr_of(args[0])
            if not al or not arr: continue
            if al[1] == '2':
                hint = 'V' if re.search(r'(?i)row|layoutstate', x + meth) else 'H' if re.search(r'(?i)col|rememberstate', x + meth) else None
                if not hint: continue
                al = (TO_1D[hint].get(al[0]), hint)
                if not al[0]: continue
            fn = 'RowKt.rowMeasurePolicy' if al[1] == 'V' else 'ColumnKt.columnMeasurePolicy'
            ed.add(mt.start(), pc + 1, fn + '(' + arr + ', Alignment.Companion.get' + al[0] + '(), ' + args[2] + ', ' + args[3] + ')')
        elif len(args) == 2 and args[1] in ('true', 'false') and re.search(r'(?i)box|polic|measure', x + meth):
            al = align_of(args[0])
            if not al: continue
            ed.add(mt.start(), pc + 1, 'BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.get' + al[0] + '(), ' + args[1] + ')')
    src = ed.apply()
    src = sub_code(src, r'(?<![\w$.])(?!MeasurePolicy\b)(?:final\s+)?[A-Z][\w$.]*(?=\s+[\w$]+\s*=\s*(?:RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy|BoxKt\.maybeCachedBoxMeasurePolicy)\s*\()',
                   lambda mt: 'final MeasurePolicy' if mt.group(0).startswith('final') else 'MeasurePolicy')
    # alignment and arrangement references elsewhere
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(CHAIN, m):
        head = mt.group(1)
        if head not in ALIGN_HOLDERS and head not in ARR_HOLDERS: continue
        expr = src[mt.start():mt.end()]
        if re.search(r'\.(?:Spaced|Companion|Vertical|Horizontal|INSTANCE)$', re.sub(r'\s+', '', expr)): continue
        if head in ('Arrangements', 'qx') or (head == 'Arrangement' and not expr.startswith('Arrangement.INSTANCE')):
            r = arr_of(expr)
            if r and r != re.sub(r'\s+', '', expr): ed.add(mt.start(), mt.end(), r)
            continue
        al = align_of(expr)
        if al: ed.add(mt.start(), mt.end(), 'Alignment.Companion.get' + al[0] + '()')
    src = ed.apply()
    # locals that hold an alignment get its served type
    src = sub_code(src, r'(?<![\w$.])(?!Alignment\b)[A-Z][\w$.]*(?=\s+[\w$]+\s*=\s*Alignment\.Companion\.get(\w+)\(\)\s*;)',
                   lambda mt: {'V': 'Alignment.Vertical', 'H': 'Alignment.Horizontal', '2': 'Alignment'}[ALIGN[norm(mt.group(1))][1]])
    if src == old: return False
    for simple, fq in (('Alignment', 'androidx.compose.ui.Alignment'), ('Arrangement', 'androidx.compose.foundation.layout.Arrangement'),
                       ('MeasurePolicy', 'androidx.compose.ui.layout.MeasurePolicy'), ('RowKt', 'androidx.compose.foundation.layout.RowKt'),
                       ('ColumnKt', 'androidx.compose.foundation.layout.ColumnKt'), ('BoxKt', 'androidx.compose.foundation.layout.BoxKt')):
        if re.search(r'(?<![\w$.])' + simple + r'\.(?:Companion\.get|INSTANCE\.get|Vertical\b|Horizontal\b|rowMeasurePolicy|columnMeasurePolicy|maybeCachedBoxMeasurePolicy)', src) or (simple == 'MeasurePolicy' and uses_word(src, 'MeasurePolicy')):
            src = remove_import(src, 'unnamed.' + simple)
            src = add_import(src, fq)
    pkg = PKG_RX.search(src)
    if 'Arrangements.spacedBy' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Arrangements')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/Arrangements.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-11-layout-policies: files changed', n)
