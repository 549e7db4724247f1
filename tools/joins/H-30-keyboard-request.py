#!/usr/bin/env python3
"""The XMB keyboard's request under its other names: KeyboardRequest.text/callback/pendingAction, SearchKeyboard.pendingText/pendingAction, GridDragAndDrop2.pendingText/pendingAction, PendingRequest.currentKey/currentAction, RpcnStopState.pendingArgument/pendingCallback; the opening call showKeyboard(XmbKeyboard.host, …), KeyboardLauncher.open/launch, DialogHost.open, KeyboardPrompt.show, Dialogs.showInput, ConfigDialogs.show, BackupRestoreRowsHost.show, SearchKeyboardKt.handleResult, RequestLauncher.launch (on SearchKeyboard/KeyboardHost/DefaultHost.INSTANCE); KeyboardSnapshotRead(1), KeyboardSnapshotCollector (XmbKeyboardWatcher) | unnamed.KeyboardRequest.initialText/onResult (written); SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, text, hint, secure) (written in SearchKeyboard.kt); ConstantSupplier(1) (reads SearchKeyboard.visible), RpcnStopCollector | 1, 5"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

HOLDERS = r'(?:KeyboardRequest|SearchKeyboard|GridDragAndDrop2|PendingRequest|RpcnStopState)'
TEXT = re.compile(r'(?<![\w$.])' + HOLDERS + r'\.(?:text|pendingText|currentKey|pendingArgument)(?![\w$(])')
ACTION = re.compile(r'(?<![\w$.])' + HOLDERS + r'\.(?:callback|pendingAction|currentAction|pendingCallback)(?![\w$(])')
OPEN = re.compile(r'(?<![\w$.])(?:KeyboardLauncher\.(?:open|launch)|DialogHost\.open|KeyboardPrompt\.show|Dialogs\.showInput|ConfigDialogs\.show'
                  r'|BackupRestoreRowsHost\.show|SearchKeyboardKt\.handleResult|RequestLauncher\.launch)\((?:SearchKeyboard|KeyboardHost|DefaultHost)\.INSTANCE, ')
repo = repo_arg()
for p in files(repo):
    s = open(p).read()
    if not re.search(r'Keyboard|GridDragAndDrop2|PendingRequest\.current|RpcnStopState|RequestLauncher', s):
        continue
    kt = p.endswith('.kt')
    t = sub_code(s, [(TEXT, 'KeyboardRequest.initialText'), (ACTION, 'KeyboardRequest.onResult')])
    if kt:
        t = sub_code(t, [(re.compile(tok('XmbKeyboard') + r'\.host'), 'SearchKeyboard'),
                         (re.compile(tok('KeyboardSnapshotRead') + r'\(1\)'), 'ConstantSupplier(1)'),
                         (re.compile(tok('KeyboardSnapshotCollector')), 'RpcnStopCollector')])
        for old in ('XmbKeyboard', 'KeyboardSnapshotRead', 'RpcnStopState'):
            t = drop_import(t, 'unnamed.' + old)
        if package_of(t) != 'unnamed':
            for new in ('SearchKeyboard', 'ConstantSupplier', 'KeyboardRequest'):
                if uses(t, new):
                    t = add_import(t, 'unnamed.' + new, kotlin=True)
    else:
        t = sub_code(t, [(OPEN, 'SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, ')])
    if t != s:
        open(p, 'w').write(t)
