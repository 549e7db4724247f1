#!/usr/bin/env python3
"""Animatable, AnimationVector1D, tween, MutableState, delay, detectDragGestures, detectTapGestures, PointerInputScope, ImageBitmap, Composer (imported from unnamed in the XMB's Kotlin files) | the served class or function of that name (androidx.compose.*, kotlinx.coroutines.delay): the import line names it | 2
StateValue, FloatState (a state read through value, imported from unnamed in the XMB's Kotlin files) | androidx.compose.runtime.State (`import ... as StateValue`: the lines that use it stay) | 2
DefaultSpringConfig.standardEasing (the decompiled copy of Compose's easing curves; in the XMB's Kotlin files) | androidx.compose.animation.core.FastOutSlowInEasing (the same curve 0.4, 0, 0.2, 1) | 4"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SERVED = {
    'Animatable': 'androidx.compose.animation.core.Animatable',
    'AnimationVector1D': 'androidx.compose.animation.core.AnimationVector1D',
    'tween': 'androidx.compose.animation.core.tween',
    'MutableState': 'androidx.compose.runtime.MutableState',
    'delay': 'kotlinx.coroutines.delay',
    'detectDragGestures': 'androidx.compose.foundation.gestures.detectDragGestures',
    'detectTapGestures': 'androidx.compose.foundation.gestures.detectTapGestures',
    'PointerInputScope': 'androidx.compose.ui.input.pointer.PointerInputScope',
    'ImageBitmap': 'androidx.compose.ui.graphics.ImageBitmap',
    'Composer': 'androidx.compose.runtime.Composer',
    'StateValue': 'androidx.compose.runtime.State as StateValue',
    'FloatState': 'androidx.compose.runtime.State as FloatState',
}
IMPORT = re.compile(r'^import unnamed\.(' + '|'.join(SERVED) + r')$', re.M)
EASING_IMPORT = re.compile(r'^import unnamed\.DefaultSpringConfig$', re.M)

repo = repo_arg()
for r in ('src/main/java', 'pending'):
    top = os.path.join(repo, r, 'com/selritix/ui/xmb')
    if not os.path.isdir(top):
        continue
    for f in sorted(os.listdir(top)):
        if not f.endswith('.kt'):
            continue
        p = os.path.join(top, f)
        s = open(p).read()
        t = IMPORT.sub(lambda m: 'import ' + SERVED[m.group(1)], s)
        if EASING_IMPORT.search(t):
            t = EASING_IMPORT.sub('import androidx.compose.animation.core.FastOutSlowInEasing', t)
            t = sub_code(t, [(re.compile(r'\bDefaultSpringConfig\.standardEasing\b'), 'FastOutSlowInEasing')])
        if t != s:
            open(p, 'w').write(t)
