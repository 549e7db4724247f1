#!/usr/bin/env python3
"""EnumSerializer (FirmwareStatusEnumProvider: the serializer of the firmware status) | kotlinx.serialization.internal.EnumSerializer (import added) | 2

Edits FirmwareStatusEnumProvider.java under src/main/java or pending/ of the repo given as the argument; a
second run changes nothing."""
import os, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
IMPORT = 'import kotlinx.serialization.internal.EnumSerializer;\n'
changed = 0
for top in ('src/main/java', 'pending'):
    p = os.path.join(repo, top, 'unnamed', 'FirmwareStatusEnumProvider.java')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    if IMPORT in s:
        continue
    anchor = 'import com.armsx3.core.FirmwareStatus;\n'
    open(p, 'w', encoding='utf-8').write(s.replace(anchor, anchor + IMPORT, 1))
    changed += 1
print('P-10-firmware-status-serializer: files changed', changed)
