#!/usr/bin/env python3
"""XmbItem.Game, XmbItem.Panel, XmbItem.Setting, XmbItem.Entry, XmbItem.Progress, XmbItem.Submenu (the XMB's Kotlin files) | com.selritix.ui.xmb.MenuItem2.FileItem (a game), CheckableItem (a panel: checked = full screen, content), ValueItem (a setting), TextItem (an entry; its progress), ExpandableItem (a sub-menu); XmbItem alone is MenuItem2 (typealias in XmbHost.kt) | 1
XmbState (the navigator handed to XmbUi.kt's composables), XmbState.Dialog, XmbState.InfoPanel, XmbState.ListPanel, XmbState.SubMenu | com.selritix.ui.xmb.XmbNavigator, XmbNavigator.MessageDialog, SliderState, ChoiceState, PageLevel (the Java callers of the same composables hand these in; XmbState is the tree's other class, the static holder of the home navigator) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

ITEMS = {'Game': 'FileItem', 'Panel': 'CheckableItem', 'Setting': 'ValueItem', 'Entry': 'TextItem',
         'Progress': 'TextItem', 'Submenu': 'ExpandableItem'}
STATE = {'Dialog': 'MessageDialog', 'InfoPanel': 'SliderState', 'ListPanel': 'ChoiceState', 'SubMenu': 'PageLevel'}
SUBS = [(re.compile(r'(?<![\w$.])XmbItem\.(' + '|'.join(ITEMS) + r')\b'), lambda m: 'MenuItem2.' + ITEMS[m.group(1)])]
UI_SUBS = [(re.compile(r'(?<![\w$.])XmbState\.(' + '|'.join(STATE) + r')\b'), lambda m: 'XmbNavigator.' + STATE[m.group(1)]),
           (re.compile(r'(\bstate: )XmbState\b'), r'\1XmbNavigator')]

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
        t = sub_code(s, SUBS + (UI_SUBS if f == 'XmbUi.kt' else []))
        if t != s:
            open(p, 'w').write(t)
