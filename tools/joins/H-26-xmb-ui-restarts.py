#!/usr/bin/env python3
"""LayoutSpec, XmbScope, XmbTheme, UiScale, LayoutMetrics; FontFamilies (XmbSliderPanelRestart, XmbItemLambda, XmbLayoutInvoker, TextContentInvoker, ModsGridContent: the restart lambdas of XmbUi.kt's slider panel, help button, panel host, label and panel list, as Java hands them their layout and font) | unnamed.XmbMetrics; androidx.compose.ui.text.font.FontFamily | 1, 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FF = (re.compile(tok('FontFamilies')), 'androidx.compose.ui.text.font.FontFamily')
MAP = {
    'XmbSliderPanelRestart.java': [(re.compile(tok('LayoutSpec')), 'XmbMetrics')],
    'XmbItemLambda.java': [(re.compile(tok('XmbScope')), 'XmbMetrics'), FF],
    'XmbLayoutInvoker.java': [(re.compile(tok('XmbTheme')), 'XmbMetrics'), FF],
    'TextContentInvoker.java': [(re.compile(tok('UiScale')), 'XmbMetrics')],
    'ModsGridContent.java': [(re.compile(tok('LayoutMetrics')), 'XmbMetrics'), FF],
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
