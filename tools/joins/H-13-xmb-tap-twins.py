#!/usr/bin/env python3
"""m25 (the tapped position a dialog button's tap lambda receives, XmbRefreshTask: the twin of XmbUi.kt's DialogButtonTap) | androidx.compose.ui.geometry.Offset | 2
MessageDialog.cursor.select(i) (XmbRefreshTask) | XmbNavigator.MessageDialog.cursor.setIntValue(i) (the served MutableIntState) | 2
CategoryItem, navigator.onBack() (ScreenActionCheck: the twin of XmbUi.kt's XmbBackAction and PanelBackAction) | unnamed.Session, XmbNavigator.back() | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {
    'XmbRefreshTask.java': [(re.compile(tok('m25')), 'androidx.compose.ui.geometry.Offset'),
                            (re.compile(r'\.cursor\.select\('), '.cursor.setIntValue(')],
    'ScreenActionCheck.java': [(re.compile(tok('CategoryItem')), 'Session'),
                               (re.compile(r'\.navigator\.onBack\(\)'), '.navigator.back()')],
}
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in MAP.items():
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
