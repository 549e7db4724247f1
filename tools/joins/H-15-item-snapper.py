#!/usr/bin/env python3
"""ListMetrics (positionAt, selectedSpan, selectedDebouncedSpan, itemSpan), ItemSlot (ItemSnapper: the XMB's tap and drag target, built by XmbScreenContent from its metrics and category list) | unnamed.XmbMetrics (its item column under these names), unnamed.Session | 1
GesturePoint (ResetAnimatedValues: a drag's start), m25 (DragOffsetHandler: the drag amount, .a its packed value), oq5 (the pointer change, .a() consumes it) | androidx.compose.ui.geometry.Offset (getPackedValue), androidx.compose.ui.input.pointer.PointerInputChange (consume) | 2
c36, d36 (.d) (DragOffsetHandler: the drag's summed offsets and locked axis) | kotlin.jvm.internal.Ref.FloatRef, Ref.IntRef (element), as ResetAnimatedValues reads them | 2
AtomicReference<Float?>/<Int?> (XmbDragGestureHandler: the holders it hands to ResetAnimatedValues and DragOffsetHandler) | kotlin.jvm.internal.Ref.FloatRef, Ref.IntRef (the type those two take) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {
    'com/selritix/ui/xmb/ItemSnapper.java': [
        (re.compile(r'\bunnamed\.ListMetrics\b'), 'unnamed.XmbMetrics'), (re.compile(tok('ListMetrics')), 'XmbMetrics'),
        (re.compile(r'\bunnamed\.ItemSlot\b'), 'unnamed.Session'), (re.compile(tok('ItemSlot')), 'Session')],
    'unnamed/ResetAnimatedValues.java': [(re.compile(tok('GesturePoint')), 'androidx.compose.ui.geometry.Offset')],
    'unnamed/DragOffsetHandler.java': [
        (re.compile(tok('m25')), 'androidx.compose.ui.geometry.Offset'), (re.compile(r'\bdragAmount\.a\b'), 'dragAmount.getPackedValue()'),
        (re.compile(tok('oq5')), 'androidx.compose.ui.input.pointer.PointerInputChange'), (re.compile(r'\bchange\.a\(\)'), 'change.consume()'),
        (re.compile(tok('c36')), 'kotlin.jvm.internal.Ref.FloatRef'), (re.compile(tok('d36')), 'kotlin.jvm.internal.Ref.IntRef'),
        (re.compile(r'\b(x|y|axisMode)\.d\b'), r'\1.element')],
    'com/selritix/ui/xmb/XmbDragGestureHandler.kt': [
        (re.compile(r'AtomicReference<Float\?>\(0f\)'), 'kotlin.jvm.internal.Ref.FloatRef()'),
        (re.compile(r'AtomicReference<Int\?>\(0\)'), 'kotlin.jvm.internal.Ref.IntRef()')],
}
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in MAP.items():
        p = os.path.join(repo, r, f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
