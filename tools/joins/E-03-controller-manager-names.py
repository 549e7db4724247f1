"""ControllerManagerViewModel | unnamed.EmulationMenuViewModel (the controller manager's view model: refreshState, uiState of ControllerManagerUiState) | 1
InputBindingConfig.Companion (Java) | InputBindingConfig.INSTANCE (a Kotlin object) | 1

Usage: E-03-controller-manager-names.py REPO_ROOT. Run twice, it changes nothing the second time.
"""
import os
import re
import sys

SUBS = [
    (re.compile(r'(?<![\w$.])ControllerManagerViewModel\b'), 'EmulationMenuViewModel'),
    (re.compile(r'\bInputBindingConfig\.Companion\b'), 'InputBindingConfig.INSTANCE'),
]


def main(root):
    changed = 0
    for base in ('src/main/java', 'pending'):
        for d, _, names in os.walk(os.path.join(root, base)):
            for n in names:
                if not n.endswith('.java'):
                    continue
                p = os.path.join(d, n)
                with open(p, encoding='utf-8') as f:
                    s = f.read()
                if 'ControllerManagerViewModel' not in s and 'InputBindingConfig.Companion' not in s:
                    continue
                t = s
                for rx, rep in SUBS:
                    t = rx.sub(rep, t)
                if t != s:
                    with open(p, 'w', encoding='utf-8') as f:
                        f.write(t)
                    changed += 1
    print('E-03: files changed', changed)


if __name__ == '__main__':
    main(sys.argv[1])
