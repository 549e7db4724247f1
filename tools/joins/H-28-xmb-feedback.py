#!/usr/bin/env python3
"""XmbSignals.emit(XmbSignals.Kind.K), XmbFeedback.emit/trigger(XmbFeedback.Event.K), XmbFeedback.COMPANION, Feedback.fire(Feedback.Event.K) (GameErrorNoticeCoroutine, SetCoverAction, UpdatePrefCallback, XmbNavigation: the XMB's system sound) | com.selritix.ui.xmb.Feedback.perform(Feedback.Kind.K), Feedback.INSTANCE | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [
    (re.compile(r'(?<![\w$.])(?:XmbSignals|XmbFeedback)\.COMPANION(?![\w$])'), 'Feedback.INSTANCE'),
    (re.compile(r'(?<![\w$.])(?:XmbSignals|XmbFeedback|Feedback)\.(?:Kind|Event)(?![\w$])'), 'Feedback.Kind'),
    (re.compile(r'(?<![\w$.])(?:XmbSignals|XmbFeedback)(\s*)\.(?:emit|trigger|perform)\('), r'Feedback\1.perform('),
    (re.compile(r'(?<![\w$.])Feedback\.fire\('), 'Feedback.perform('),
    (re.compile(r'^import com\.selritix\.ui\.xmb\.XmbFeedback;', re.M), 'import com.selritix.ui.xmb.Feedback;'),
]
repo = repo_arg()
for p in files(repo):
    s = open(p).read()
    if not re.search(r'XmbSignals|XmbFeedback|Feedback\.(?:fire|Event)', s):
        continue
    t = sub_code(s, SUBS)
    if t != s:
        open(p, 'w').write(t)
