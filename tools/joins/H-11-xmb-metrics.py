#!/usr/bin/env python3
"""Metrics (XmbUi.kt, the XMB's Kotlin files: the layout the composables read) | unnamed.XmbMetrics (`import unnamed.XmbMetrics as Metrics`; written from its callers: XmbScreenContent builds it from the scale and screen size, XmbUi.kt, ScrollInputHandler, DragOffsetHandler, ComposeAction read it) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(r'^import unnamed\.Metrics$', re.M)
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    top = os.path.join(repo, r, 'com/selritix/ui/xmb')
    if not os.path.isdir(top):
        continue
    for f in sorted(os.listdir(top)):
        if f.endswith('.kt'):
            p = os.path.join(top, f)
            s = open(p).read()
            t = RX.sub('import unnamed.XmbMetrics as Metrics', s)
            if t != s:
                open(p, 'w').write(t)
