#!/usr/bin/env python3
"""XmbStorage.volumes(context) (BiosManagerScreen) | com.selritix.ui.xmb.StorageRoots.listStorageRoots (the readable storage volumes, as (description, folder) pairs) | 1
XmbMode.enabled, HomeMenu.controller (SelectBiosCoroutine) | unnamed.XmbPreferences.enabled (the XMB is the home UI), com.selritix.ui.xmb.XmbState.controller (the home XMB's XmbNavigator) | 1
showMessage(msg = m, title = t, allowClose = true) (SelectBiosCoroutine) | XmbNavigator.showMessage(m, t, true) (a Java method takes no named arguments) | 2

The firmware screen's names, joined where the tree writes them. Edits BiosManagerScreen.kt and
SelectBiosCoroutine.kt under src/main/java or pending/ of the repo given as the argument; a second run
changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
EDITS = {
    'BiosManagerScreen.kt': [
        (r'import com\.selritix\.ui\.xmb\.XmbStorage\n', 'import com.selritix.ui.xmb.StorageRoots\n'),
        (r'\bXmbStorage\.volumes\(', 'StorageRoots.listStorageRoots('),
    ],
    'SelectBiosCoroutine.kt': [
        (r'import com\.selritix\.ui\.xmb\.XmbOverlay\n(?!import com\.selritix\.ui\.xmb\.XmbState\n)',
         'import com.selritix.ui.xmb.XmbOverlay\nimport com.selritix.ui.xmb.XmbState\n'),
        (r'\bXmbMode\.enabled\b', 'XmbPreferences.enabled'),
        (r'\bHomeMenu\.controller\b', 'XmbState.controller'),
        (r'showMessage\(msg = (\w+), title = (\w+), allowClose = (\w+)\)', r'showMessage(\1, \2, \3)'),
    ],
}
changed = 0
for top in ('src/main/java', 'pending'):
    for name, subs in EDITS.items():
        p = os.path.join(repo, top, 'unnamed', name)
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        t = s
        for rx, rep in subs:
            t = re.sub(rx, rep, t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t); changed += 1
print('P-04: files changed', changed)
