#!/usr/bin/env python3
"""FirmwareStatus (unqualified, outside com.armsx3.core) | com.armsx3.core.FirmwareStatus (import added) | 1
DlcManager (installedVersion, remove, DlcItem), DlcStore.forGame, PackageStore (removeUpdate, hasUpdate) | unnamed.Ps3ContentScanner (getAppVersion, deleteDlc, Dlc, getDlcs, deleteGameData, isGameDataCategory) | 1
RapInstaller.install, RapLicenseImporter.importRap | unnamed.ExdataStorage.copyToExdata | 1

The packages helper's joins. Edits .java/.kt files under src/main/java and pending/ of the repo given
as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())

SUBS = [
    (re.compile(r'(?<![\w$.])DlcManager\s*\.\s*installedVersion\s*\('), 'Ps3ContentScanner.getAppVersion('),
    (re.compile(r'(?<![\w$.])DlcManager\s*\.\s*remove\s*\('), 'Ps3ContentScanner.deleteDlc('),
    (re.compile(r'(?<![\w$.])DlcManager\s*\.\s*DlcItem(?![\w$])'), 'Ps3ContentScanner.Dlc'),
    (re.compile(r'(?<![\w$.])DlcStore\s*\.\s*forGame\s*\('), 'Ps3ContentScanner.getDlcs('),
    (re.compile(r'(?<![\w$.])PackageStore\s*\.\s*removeUpdate\s*\('), 'Ps3ContentScanner.deleteGameData('),
    (re.compile(r'(?<![\w$.])PackageStore\s*\.\s*hasUpdate\s*\('), 'Ps3ContentScanner.isGameDataCategory('),
    (re.compile(r'(?<![\w$.])RapInstaller\s*\.\s*install\s*\('), 'ExdataStorage.copyToExdata('),
    (re.compile(r'(?<![\w$.])RapLicenseImporter\s*\.\s*importRap\s*\('), 'ExdataStorage.copyToExdata('),
]
USES_STATUS = re.compile(r'(?<![\w$.])FirmwareStatus(?![\w$])')
PKG = re.compile(r'^package[ \t]+([\w.]+)[ \t]*;?[ \t]*\n', re.M)


def code_only(s):
    """The text with comments and string literals blanked, so matches in them are not counted."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', lambda m: ' ' * len(m.group(0)), s, flags=re.S)


def fix(path, s):
    kt = path.endswith('.kt')
    for rx, rep in SUBS:
        out, pos = [], 0
        blank = code_only(s)
        for m in rx.finditer(blank):
            out.append(s[pos:m.start()]); out.append(rep); pos = m.end()
        out.append(s[pos:]); s = ''.join(out)
    pkg = PKG.search(s)
    name = pkg.group(1) if pkg else ''
    if (name != 'com.armsx3.core' and USES_STATUS.search(code_only(s))
            and not re.search(r'^import\s+com\.armsx3\.core\.(FirmwareStatus|\*)\b', s, re.M)
            and not re.search(r'\b(class|enum|interface|object)\s+FirmwareStatus\b', s) and pkg):
        line = 'import com.armsx3.core.FirmwareStatus' + ('' if kt else ';') + '\n'
        s = s[:pkg.end()] + '\n' + line + s[pkg.end():] if not s[pkg.end():].startswith('\n') \
            else s[:pkg.end() + 1] + line + s[pkg.end() + 1:]
    return s


changed = 0
for top in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(os.path.join(repo, top)):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = fix(p, s)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
                changed += 1
print('P-01-installed-content: files changed', changed)
