#!/usr/bin/env python3
"""App, BaseDirProvider | unnamed.MainActivityRuntime (the main activity's process-wide state) | 1
MainActivityRuntime.companion, COMPANION, INSTANCE, a, D0, app, appCompanion, appContext, appContextHolder, appHolder, AppContextHolder, CompanionRuntimeHelpers, holder, current, settings, Settings, Store, shared, sharedInstance, runtime | MainActivityRuntime.Companion | 1
MainActivityRuntime.Companion.preferences(), prefs(), n(), getPreferences() (Java); preferences (Kotlin) | MainActivityRuntime.Companion.getPrefs() / prefs | 1
BaseDirProvider.customState | MainActivityRuntime.customPath | 1

The state of the main activity that the program reads from everywhere stands under several names; the
callers are pointed at MainActivityRuntime (the start helper's) and its Companion."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CLASS = re.compile(r'(?<![\w$.])(App|BaseDirProvider)(?=\s*\.)')
CLASS_TYPE = re.compile(r'(?<![\w$.])App(?=\.Companion\b)')
HOLDERS = ['companion', 'COMPANION', 'INSTANCE', 'a', 'D0', 'app', 'appCompanion', 'appContext', 'appContextHolder',
           'appHolder', 'AppContextHolder', 'CompanionRuntimeHelpers', 'holder', 'current', 'settings', 'Settings',
           'Store', 'shared', 'sharedInstance', 'runtime']
HOLDER = re.compile(r'(?<![\w$.])MainActivityRuntime\s*\.\s*(' + '|'.join(HOLDERS) + r')(?![\w$])')
KT_MEMBERS = [(re.compile(r'(?<![\w$.])MainActivityRuntime\.preferences(?![\w$(])'), 'MainActivityRuntime.prefs'),
              (re.compile(r'(?<![\w$.])MainActivityRuntime\.customState(?![\w$])'), 'MainActivityRuntime.customPath')]
PREFS = re.compile(r'(?<![\w$.])MainActivityRuntime\.Companion\.(preferences|prefs|n|getPreferences)\(\)')


def fix(p, s, kt):
    if not re.search(r'\b(App|BaseDirProvider|MainActivityRuntime)\b', s):
        return s
    if declares(s, 'App') or declares(s, 'BaseDirProvider') or declares(s, 'MainActivityRuntime'):
        return s
    t = re.sub(r'^import\s+unnamed\.(App|BaseDirProvider)\s*;?[ \t]*\n', '', s, flags=re.M)
    t = sub_code(t, [(CLASS, 'MainActivityRuntime'), (CLASS_TYPE, 'MainActivityRuntime')])
    if kt:
        t = sub_code(t, KT_MEMBERS)
    else:
        t = sub_code(t, [(HOLDER, 'MainActivityRuntime.Companion'), (PREFS, 'MainActivityRuntime.Companion.getPrefs()')])
    if t != s and package_of(t) != 'unnamed' and uses(t, 'MainActivityRuntime'):
        t = add_import(t, 'unnamed.MainActivityRuntime', kotlin=kt)
    return t


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
