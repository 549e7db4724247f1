#!/usr/bin/env python3
"""XmbComposables.itemContent (XmbContentInvoker: the restart lambda of an XMB item); DrawItemRestart (the class written for XmbComposables.drawItem's restart before its twin was found) | XmbComposables.drawItem; unnamed.XmbContentInvoker (drawItem's restart scope now builds the tree's own class; DrawItemRestart is dropped) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {
    'unnamed/XmbContentInvoker.java': [(re.compile(r'\bXmbComposables\.itemContent\('), 'XmbComposables.drawItem(')],
    'com/selritix/ui/xmb/XmbComposables.java': [(re.compile(r'^import unnamed\.DrawItemRestart;$', re.M), 'import unnamed.XmbContentInvoker;'),
                                                (re.compile(r'\bnew DrawItemRestart\('), 'new XmbContentInvoker(')],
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
    p = os.path.join(repo, r, 'unnamed/XmbHostLambdas.kt')
    if os.path.exists(p):
        s = open(p).read()
        t = re.sub(r'\nclass DrawItemRestart\(.*?\n}\n', '\n', s, flags=re.S)
        if t != s:
            open(p, 'w').write(t)
