#!/usr/bin/env python3
"""StateLongPressAction(1, state), ScrollInputHandler(state) (XmbStateTapHandler's long press and tap) | unnamed.ClickHandler (kind 1) and unnamed.ScrollInputHandler, typed as the (Offset) -> Unit that detectTapGestures takes (XmbUiLambdaNames.kt: StateLongPressAction, ScrollInputTap, imported as ScrollInputHandler) | 1
ResetAnimatedValues, DragOffsetHandler, DragEndAction, DragCancelAction (XmbDragGestureHandler's drag callbacks) | unnamed.ResetAnimatedValues and unnamed.DragOffsetHandler typed as detectDragGestures' callbacks (XmbUiLambdaNames.kt: DragStartReset, DragMove, imported under the first names); DragEndAction, DragCancelAction written (nothing to do at a drag's end) | 1, 5"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(r'^import unnamed\.ScrollInputHandler$', re.M)
DRAG = [(re.compile(r'^import unnamed\.ResetAnimatedValues$', re.M), 'import unnamed.DragStartReset as ResetAnimatedValues'),
        (re.compile(r'^import unnamed\.DragOffsetHandler$', re.M), 'import unnamed.DragMove as DragOffsetHandler')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in (('XmbStateTapHandler.kt', [(RX, 'import unnamed.ScrollInputTap as ScrollInputHandler')]), ('XmbDragGestureHandler.kt', DRAG)):
        p = os.path.join(repo, r, 'com/selritix/ui/xmb', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = s
        for rx, rp in subs:
            t = rx.sub(rp, t)
        if t != s:
            open(p, 'w').write(t)
