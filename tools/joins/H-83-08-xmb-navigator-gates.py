#!/usr/bin/env python3
"""XmbVisibility.shown; XmbMode.sessionMode / XmbMode.enabled; XmbSession.isActive() / XmbRoot.isAttached(); XmbSession.navigator / XmbRoot.navigator; BackgroundKt.fallbackNavigator / UiSupport.fallbackNavigator (Java: AvatarPickerContent, FrameCaptureTask pick the navigator that shows a notice the way EventReporter does) | unnamed.XmbPreferences.enabled; ShowHintSetting.enabled; com.selritix.ui.xmb.XmbState.isControllerAvailable(); XmbState.controller; unnamed.XmbHost.navigator (H-27's names) | 1

Usage: H-83-08-xmb-navigator-gates.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

NAMES = [(r'XmbVisibility\s*\.\s*shown\b', 'XmbPreferences.enabled'),
         (r'XmbMode\s*\.\s*(?:sessionMode|enabled)\b', 'ShowHintSetting.enabled'),
         (r'(?:XmbSession\s*\.\s*isActive|XmbRoot\s*\.\s*isAttached)\s*\(\s*\)', 'XmbState.isControllerAvailable()'),
         (r'(?:XmbSession|XmbRoot)\s*\.\s*navigator\b', 'XmbState.controller'),
         (r'(?:BackgroundKt|UiSupport)\s*\.\s*fallbackNavigator\b', 'XmbHost.navigator')]


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(XmbVisibility|XmbMode|XmbSession|XmbRoot|fallbackNavigator)\b', old): return False
    src = old
    for pat, new in NAMES:
        src = sub_code(src, r'(?<![\w$.])' + pat, new)
    if src == old: return False
    for simple in ('XmbSession', 'XmbRoot'):
        if not uses_word(src, simple): src = remove_import(src, 'com.selritix.ui.xmb.' + simple)
    pkg = PKG_RX.search(src); pkg = pkg.group(1) if pkg else ''
    for simple, where in (('XmbPreferences', 'unnamed'), ('ShowHintSetting', 'unnamed'), ('XmbHost', 'unnamed'), ('XmbState', 'com.selritix.ui.xmb')):
        if simple + '.' in src and pkg != where: src = add_import(src, where + '.' + simple)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('H-83-08-xmb-navigator-gates: files changed', n)
