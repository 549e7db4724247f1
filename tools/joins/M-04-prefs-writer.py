#!/usr/bin/env python3
"""PrefsWriter.putBoolean, PrefsWriter.write (one boolean preference written through MainActivityRuntime's companion) | unnamed.PrefsWriter.setFlag | 1

Usage: M-04-prefs-writer.py REPO.  The Java files of src/main/java and pending/ call the flag writer under
three names; the two others are pointed at setFlag (PrefsWriter, PrefsReader.getFlag, PrefsEditors.edit and
ConfigScope are written from their callers)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

RX = re.compile(r'(?<![\w$.])PrefsWriter\s*\.\s*(?:putBoolean|write)(?=\s*\()')


def fix(p, s, kt):
    if kt or 'PrefsWriter' not in s or declares(s, 'PrefsWriter'):
        return s
    return sub_code(s, [(RX, 'PrefsWriter.setFlag')])


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
