#!/usr/bin/env python3
"""MenuSfx.Kind, MenuSfx.Effect, MenuSfx.Cue (the sound a menu plays) | com.selritix.MenuSfx.Sound (written: NAV, SELECT, BACK, TOGGLE_ON, TOGGLE_OFF, POPUP_OPEN, POPUP_CLOSE, RESET, SLIDER) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(tok('MenuSfx') + r'\s*\.\s*(Kind|Effect|Cue)\b')
repo = repo_arg()
n = 0
for p in files(repo):
    s = open(p, encoding='utf-8').read()
    if not uses(s, 'MenuSfx'):
        continue
    t = sub_code(s, [(RX, 'MenuSfx.Sound')])
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('H-04: files changed', n)
