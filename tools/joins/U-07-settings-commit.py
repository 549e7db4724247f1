#!/usr/bin/env python3
"""SettingsCommitter.commit, ConfigStore.save, SettingsStore.update, AppSettingsStore.update, EmulatorConfigStore.update, RendererTabKt.showSettings, RendererTabKt.applySettings, and (in no file) XmbMenuKt.showInfo, SettingsStore.save, SettingsPanel.showSettings, InfoPanel.showInfo, PerformanceControllerProxy.applySettings, MeterValueKt.showSettings, FrameRateCaps.save, DistributionPickerKt.showInfo, ConfigStore.update, AppSettingsSync.update (a settings page hands its config, copied with the changed value, on: one argument, an EmulatorConfig) | unnamed.InputsettingsKt.rebootAnyway (the config the pages show, saved in the scope being edited; SettingsScreenKt.refreshNetwork's call) | 1

Usage: U-07-settings-commit.py REPO.  Files of src/main/java and pending/.
Only calls of one argument are renamed (SettingsStore's other members, such as the pads' portFor, stay)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import rename_calls

HEADS = ('SettingsCommitter.commit', 'ConfigStore.save', 'SettingsStore.update', 'AppSettingsStore.update',
         'EmulatorConfigStore.update', 'RendererTabKt.showSettings', 'RendererTabKt.applySettings',
         'XmbMenuKt.showInfo', 'SettingsStore.save', 'SettingsPanel.showSettings', 'InfoPanel.showInfo',
         'PerformanceControllerProxy.applySettings', 'MeterValueKt.showSettings', 'FrameRateCaps.save',
         'DistributionPickerKt.showInfo', 'ConfigStore.update', 'AppSettingsSync.update')


def files(repo):
    for r in ('src/main/java', 'pending'):
        for d, _, fs in os.walk(os.path.join(repo, r)):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(d, f)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = 0
    for p in files(repo):
        changed = False
        for head in HEADS:
            changed |= bool(rename_calls(p, re.escape(head), 1, 'InputsettingsKt.rebootAnyway', 'unnamed.InputsettingsKt'))
        n += changed
    print('U-07: files changed', n)
