#!/usr/bin/env python3
"""AchievementsState | unnamed.AchievementsUiState (the RA screen's state) | 1
AchievementsState.promptNotifications | AchievementsUiState.notifications (read to turn the option off, as CleanupAction does with lbOverlays) | 1
AchievementsUiState.copy (Java static call) | AchievementsUiState.copy$default | 1
AchievementsViewModel.setToggle, setSetting (key, boolean) | AchievementsViewModel.setBooleanOption (added as methods that hand on to it; no caller line changes) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

TYPE = re.compile(tok('AchievementsState'))
COPY = re.compile(r'(?<![\w$.])AchievementsUiState\s*\.\s*copy\s*\(')

repo = repo_arg()
n = 0
for p in files(repo, ('.java',)):
    s = open(p, encoding='utf-8').read()
    if not (uses(s, 'AchievementsState') or uses(s, 'AchievementsUiState') or uses(s, 'AchievementsViewModel')):
        continue
    subs = [(TYPE, 'AchievementsUiState'), (COPY, 'AchievementsUiState.copy$default(')]
    code = code_only(s)
    for v in set(re.findall(r'\b(?:AchievementsState|AchievementsUiState)\s+(\w+)\s*[=;,)]', code)):
        subs.append((re.compile(r'(?<![\w$.])' + v + r'\s*\.\s*promptNotifications(?![\w$])'), v + '.notifications'))
    t = sub_code(s, subs)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-04: files changed', n)
