#!/usr/bin/env python3
"""cj4 (its launch as M), FirmwareHost (FirmwareInstallScreen) | androidx.activity.compose.ManagedActivityResultLauncher (launch; stand-in in stubs/) | 2
i01.b(contract, onResult, composer, changed) | androidx.activity.compose.rememberLauncherForActivityResult (stand-in) | 2
y9 (a launcher's contract) | androidx.activity.result.contract.ActivityResultContract (stand-in; the tree's IntentResultContract extends it) | 2

The activity-result launcher under its obfuscated names. ComposeSupport.java and cp0.java (decompiled copies
of the library's own launcher and registry) are left as they are. Edits .java files under src/main/java and
pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
SKIP = {'ComposeSupport.java', 'cp0.java'}
LAUNCHER = 'androidx.activity.compose.ManagedActivityResultLauncher'
REMEMBER = 'androidx.activity.compose.ActivityResultRegistryKt'
CONTRACT = 'androidx.activity.result.contract.ActivityResultContract'


def code_only(s):
    """The text with comments and string literals blanked, so matches in them are not counted."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', lambda m: ' ' * len(m.group(0)), s, flags=re.S)


def sub(s, rx, rep):
    out, pos = [], 0
    for m in re.finditer(rx, code_only(s)):
        out.append(s[pos:m.start()]); out.append(rep); pos = m.end()
    out.append(s[pos:])
    return ''.join(out)


def add_import(s, fq):
    if re.search(r'^import\s+' + re.escape(fq) + r'\s*;', s, re.M):
        return s
    m = re.search(r'^package[^\n]*\n', s, re.M)
    return s[:m.end()] + 'import ' + fq + ';\n' + s[m.end():]


def fix(name, s):
    code = code_only(s)
    host = r'(?<![\w$.])(cj4|FirmwareHost)(?![\w$])' if name == 'FirmwareInstallScreen.java' else r'(?<![\w$.])cj4(?![\w$])'
    if re.search(host, code):
        s = sub(s, host, 'ManagedActivityResultLauncher')
        s = sub(s, r'\.M\(', '.launch(')
        s = add_import(s, LAUNCHER)
    if re.search(r'(?<![\w$.])i01\s*\.\s*b\s*\(', code_only(s)):
        s = sub(s, r'(?<![\w$.])i01\s*\.\s*b\s*\(', 'ActivityResultRegistryKt.rememberLauncherForActivityResult(')
        s = add_import(s, REMEMBER)
    if re.search(r'(?<![\w$.])y9(?![\w$.])', code_only(s)):
        s = sub(s, r'(?<![\w$.])y9(?![\w$.])', 'ActivityResultContract')
        s = add_import(s, CONTRACT)
    return s


changed = 0
for top in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(os.path.join(repo, top)):
        for f in fs:
            if not f.endswith('.java') or f in SKIP:
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = fix(f, s)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t); changed += 1
print('P-02: files changed', changed)
