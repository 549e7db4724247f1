#!/usr/bin/env python3
"""Armsx3Bridge.isRunning, getTitle, getTimestamp, getImage, isStateReadable (save-state slots and the core's state, in the emulation menu's files) | Armsx3Bridge.isCoreRunning, getSaveStateTitle, getSlotTimestamp, loadSlotThumbnail, isSaveStateReadable | 1
Armsx3Bridge.hasSaveState | BridgeState.hasSaveState (the bridge's slot check) | 1

Java and Kotlin files of src/main/java and pending/; text rewrites, run twice change nothing."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

NAMES = {'isRunning': 'Armsx3Bridge.isCoreRunning', 'getTitle': 'Armsx3Bridge.getSaveStateTitle',
         'getTimestamp': 'Armsx3Bridge.getSlotTimestamp', 'getImage': 'Armsx3Bridge.loadSlotThumbnail',
         'isStateReadable': 'Armsx3Bridge.isSaveStateReadable', 'hasSaveState': 'BridgeState.hasSaveState'}
CALL = re.compile(r'(?<![\w$.])Armsx3Bridge\.(' + '|'.join(NAMES) + r')(?=\s*\()')


def fix(p, s, kt):
    if 'Armsx3Bridge' not in s or declares(s, 'Armsx3Bridge'):
        return s
    return sub_code(s, [(CALL, lambda m: NAMES[m.group(1)])])


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix)
