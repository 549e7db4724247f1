#!/usr/bin/env python3
"""MenuTab (in EmulationMenuUiState) | com.selritix.ui.emulation.EmulationMenuTab (the in-game menu's tabs, written: the method reference selectTab(Lcom/selritix/ui/emulation/EmulationMenuTab;) names it) | 1
AchievementsMenuState | unnamed.EmulationMenuUiState (the in-game menu's state) | 1
AchievementsMenuState.selected, selectedSlot, hardcorePoints, softcorePoints, iconUrl, gameTitle, statusText | EmulationMenuUiState.tab, saveSlot, raScore, raSoftcoreScore, raAvatarUrl, raUserName, achievementSummary | 1

Fields are renamed only on variables and fields declared with the state's type."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FIELDS = {'selected': 'tab', 'selectedSlot': 'saveSlot', 'hardcorePoints': 'raScore',
          'softcorePoints': 'raSoftcoreScore', 'iconUrl': 'raAvatarUrl', 'gameTitle': 'raUserName',
          'statusText': 'achievementSummary'}
MENU_TAB = re.compile(tok('MenuTab'))
STATE = re.compile(tok('AchievementsMenuState'))
TAB_FQ = 'com.selritix.ui.emulation.EmulationMenuTab'

repo = repo_arg()
n = 0
for p in files(repo, ('.java',)):
    s = open(p, encoding='utf-8').read()
    t = s
    if uses(t, 'MenuTab') and os.path.basename(p) == 'EmulationMenuUiState.java':
        t = sub_code(t, [(MENU_TAB, 'EmulationMenuTab')])
    if uses(t, 'EmulationMenuTab') and not re.search(r'^package\s+com\.selritix\.ui\.emulation\s*;', t, re.M):
        t = add_import(t, TAB_FQ)
    if uses(t, 'AchievementsMenuState'):
        code = code_only(t)
        names = set(re.findall(r'\bAchievementsMenuState\s+(\w+)\s*[=;,)]', code))
        subs = [(STATE, 'EmulationMenuUiState')]
        for v in names:
            for a, b in FIELDS.items():
                subs.append((re.compile(r'(?<![\w$.])((?:this\s*\.\s*)?' + v + r'\s*\.\s*)' + a + r'(?![\w$(])'), r'\g<1>' + b))
        t = sub_code(t, subs)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('V-05: files changed', n)
