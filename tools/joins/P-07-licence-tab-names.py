#!/usr/bin/env python3
"""PackageInstallerKt.licenceOf, licenceLabel (LicenceGroupContent: a licence file's group and the group's label, as PackagesScreenContent groups them) | PackageInstallerKt.getContentId, resolvePackageTitle | 1
as3.e(a, b) (LicenceGroupContent) | kotlin.comparisons.ComparisonsKt.compareBy(a, b) | 2
KeyBuilder.build(prefix, name) (LicenceListContent) | unnamed.StringConcat.concat | 1
Version (LicenceListContent's icon field and parameter: LicenceGroupContent hands its Style, MenuItem2.TextItem takes it) | unnamed.Style | 1
Function1 (LicenceListContent's callback: LicenceGroupContent hands an ht2) | kotlin.jvm.functions.Function1 (which ht2 and unnamed.Function1 extend) | 2

The XMB licence tab's names, joined where the tree writes them. Edits LicenceGroupContent.java and
LicenceListContent.java under src/main/java or pending/ of the repo given as the argument; a second run
changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
EDITS = {
    'LicenceGroupContent.java': [
        (r'\bPackageInstallerKt\.licenceOf\(', 'PackageInstallerKt.getContentId('),
        (r'\bPackageInstallerKt\.licenceLabel\(', 'PackageInstallerKt.resolvePackageTitle('),
        (r'(?<![\w$.])as3\.e\(', 'kotlin.comparisons.ComparisonsKt.compareBy('),
    ],
    'LicenceListContent.java': [
        (r'\bKeyBuilder\.build\(', 'StringConcat.concat('),
        (r'\bpublic final Version licenceSource;', 'public final Style licenceSource;'),
        (r', Version version\)', ', Style version)'),
        (r'(?<![\w$.])Function1 (onClick;|function1,)', r'kotlin.jvm.functions.Function1 \1'),
    ],
}
changed = 0
for name, subs in EDITS.items():
    for top in ('src/main/java', 'pending'):
        p = os.path.join(repo, top, 'unnamed', name)
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        t = s
        for rx, rep in subs:
            t = re.sub(rx, rep, t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
            changed += 1
print('P-07-licence-tab-names: files changed', changed)
