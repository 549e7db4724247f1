#!/usr/bin/env python3
"""ActiveNavigatorHolder.current, NavigatorHolder.current, NavigatorRegistry.current, XmbNavigatorHolder.current, XmbNavigatorRegistry.current, UiShared.dialogController (the navigator of the XMB shown now: set by XmbView's lifecycle effect, cleared by ClearCurrentOnDispose); NavigatorGate.enabled, XmbModeState.xmbActive, XmbFlags.enabled (XmbNavigation) (the XMB-mode gate read before them); XmbHostState.useSharedNavigator, SharedXmbNavigator.isInitialized(), SharedXmbNavigator.navigator (SaveNodeSuspendLambda), NavigatorProvider.navigator.value (XmbHomeStateSaver) (the home XMB's shared navigator); XmbPane, NavSection (XmbNavigation, SearchInvoker: the home screen's panes) | unnamed.XmbHost.navigator (written); XmbPreferences.enabled; ShowHintSetting.enabled, XmbState.isControllerAvailable(), XmbState.controller; unnamed.HomeSection (written: Toolbar, Search, Recents, Grid) | 1, 5"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CUR = r'(?<![\w$.])(?:(?:ActiveNavigatorHolder|NavigatorHolder|NavigatorRegistry|XmbNavigatorHolder|XmbNavigatorRegistry)\.current|UiShared\.dialogController)(?![\w$])'
SUBS = [
    (re.compile(CUR), 'XmbHost.navigator'),
    (re.compile(r'(?<![\w$.])(?:NavigatorGate\.enabled|XmbModeState\.xmbActive)(?![\w$])'), 'XmbPreferences.enabled'),
    (re.compile(r'(?<![\w$.])XmbHostState\.useSharedNavigator(?![\w$])'), 'ShowHintSetting.enabled'),
    (re.compile(r'(?<![\w$.])SharedXmbNavigator\.isInitialized\(\)'), 'com.selritix.ui.xmb.XmbState.isControllerAvailable()'),
    (re.compile(r'(?<![\w$.])SharedXmbNavigator\.navigator(?![\w$])'), 'com.selritix.ui.xmb.XmbState.controller'),
    (re.compile(r'(?<![\w$.])NavigatorProvider\.navigator\.value(?![\w$])'), 'XmbState.controller'),
]
ONLY = {  # names that mean these things in these files only
    'XmbNavigation.java': [(re.compile(r'(?<![\w$.])XmbFlags\.enabled(?![\w$])'), 'XmbPreferences.enabled'),
                           (re.compile(tok('XmbPane')), 'HomeSection')],
    'SearchInvoker.java': [(re.compile(tok('NavSection')), 'HomeSection')],
}
IMPORTS = ('ActiveNavigatorHolder', 'NavigatorRegistry', 'NavigatorGate', 'NavigatorProvider', 'SharedXmbNavigator', 'UiShared')
repo = repo_arg()
for p in files(repo):
    s = open(p).read()
    t = sub_code(s, SUBS + ONLY.get(os.path.basename(p), []))
    if t == s:
        continue
    kotlin = p.endswith('.kt')
    for name in IMPORTS:  # the imports of the joined names go
        if not uses(re.sub(r'^import [^\n]*', '', t, flags=re.M), name):
            t = re.sub(r'^import (?:unnamed|com\.selritix\.ui\.xmb)\.%s;?\n' % name, '', t, flags=re.M)
    if not p.split(os.sep + 'unnamed' + os.sep)[0].endswith(('src/main/java', 'pending')):
        for fq in ('unnamed.XmbHost', 'unnamed.XmbPreferences'):
            if uses(t, fq.split('.')[1]):
                t = add_import(t, fq, kotlin)
    open(p, 'w').write(t)
