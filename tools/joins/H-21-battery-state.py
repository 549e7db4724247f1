#!/usr/bin/env python3
"""batteryStatus(context) (BatteryStateSuspend: the clock's battery reading on the IO dispatcher), its result Any? | readBatteryState(context) (XmbUi.kt: percent, or -1, and charging), typed Pair<Int, Boolean> as drawClock's produceState reads it | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [(re.compile(r'\bbatteryStatus\(context\)'), 'readBatteryState(context)'),
        (re.compile(r'suspend \(CoroutineScope\) -> Any\? \{'), 'suspend (CoroutineScope) -> Pair<Int, Boolean> {'),
        (re.compile(r'override suspend fun invoke\(scope: CoroutineScope\): Any\? ='), 'override suspend fun invoke(scope: CoroutineScope): Pair<Int, Boolean> =')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    p = os.path.join(repo, r, 'com/selritix/ui/xmb/BatteryStateSuspend.kt')
    if os.path.exists(p):
        s = open(p).read()
        t = sub_code(s, SUBS)
        if t != s:
            open(p, 'w').write(t)
