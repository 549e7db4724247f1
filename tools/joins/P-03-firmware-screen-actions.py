#!/usr/bin/env python3
"""InstallClickAction(request, message, 0) (FirmwareInstallScreen) | unnamed.StoragePermissionCheck kind 0 (the storage check that opens the picker or sets bios.firmware.needsStorage) | 1
InstallActivateAction(0, request, message) (FirmwareInstallScreen) | unnamed.ActionTask3 kind 0 (the same check, as the button's key action) | 1
DispatchAction8(1, launcher) (FirmwareInstallScreen) | unnamed.AnyFileLauncher (kind 1 is the same launch of the picker for */*) | 1

The firmware page's button actions, named where the tree writes them. Edits FirmwareInstallScreen.java under
src/main/java or pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
SUBS = [
    (r'new InstallClickAction\(', 'new StoragePermissionCheck('),
    (r'new InstallActivateAction\(', 'new ActionTask3('),
    (r'new DispatchAction8\(1, (\w+)\)', r'new AnyFileLauncher(\1)'),
]
changed = 0
for top in ('src/main/java', 'pending'):
    p = os.path.join(repo, top, 'unnamed', 'FirmwareInstallScreen.java')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    t = s
    for rx, rep in SUBS:
        t = re.sub(rx, rep, t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t); changed += 1
print('P-03: files changed', changed)
