#!/usr/bin/env python3
"""StateLongPressAction(1, state), ScrollInputHandler(state) (XmbStateTapHandler's long press and tap) | unnamed.ClickHandler (kind 1) and unnamed.ScrollInputHandler, typed as the (Offset) -> Unit that detectTapGestures takes (XmbUiLambdaNames.kt: StateLongPressAction, ScrollInputTap, imported as ScrollInputHandler) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(r'^import unnamed\.ScrollInputHandler$', re.M)
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    p = os.path.join(repo, r, 'com/selritix/ui/xmb/XmbStateTapHandler.kt')
    if not os.path.exists(p):
        continue
    s = open(p).read()
    t = RX.sub('import unnamed.ScrollInputTap as ScrollInputHandler', s)
    if t != s:
        open(p, 'w').write(t)
