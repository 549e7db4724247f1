#!/usr/bin/env python3
"""FirmwareLocation (BiosInfoLoader: the storage of the system directory) | unnamed.StorageType | 1
Tracer.getEmptyBiosInfo("getBiosInfoFromFd") (the core asked by name) | unnamed.NativeBridge.call (stand-in: the core) | 1
OnboardingViewModel.context (BiosInfoLoader) | AndroidViewModel.getApplication() | 1
OnboardingViewModel.uiState read as a field from Java (BiosInfoLoader) | OnboardingViewModel.getUiState() | 2
MainActivityRuntime.ready (BiosInfoLoader: a ready core skips the welcome page) | MainActivityRuntime.emucoreReady | 1

Only BiosInfoLoader (src/main/java or pending/); text rewrites, run twice change nothing."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SUBS = [(re.compile(r'(?<![\w$.])FirmwareLocation(?![\w$])'), 'StorageType'),
        (re.compile(r'(?<![\w$.])Tracer\.getEmptyBiosInfo\('), 'NativeBridge.call('),
        (re.compile(r'\bonboardingViewModel\.context\b'), 'onboardingViewModel.getApplication()'),
        (re.compile(r'\bonboardingViewModel\.uiState\b'), 'onboardingViewModel.getUiState()'),
        (re.compile(r'(?<![\w$.])MainActivityRuntime\.ready(?![\w$])'), 'MainActivityRuntime.emucoreReady')]


def main(repo):
    for root in ('src/main/java', 'pending'):
        p = os.path.join(repo, root, 'unnamed', 'BiosInfoLoader.java')
        if os.path.exists(p):
            s = open(p, encoding='utf-8').read()
            t = sub_code(s, SUBS)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(repo_arg())
