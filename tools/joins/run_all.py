#!/usr/bin/env python3
"""Runs every join script of this folder (K-*, then C-*, then any other, each in name order) on a repo."""
import os, subprocess, sys
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
here = os.path.dirname(os.path.abspath(__file__))
names = sorted((n for n in os.listdir(here) if n.endswith('.py') and n != 'run_all.py' and not n.startswith('_')),
               key=lambda n: ({'K': 0, 'C': 1}.get(n[0], 2), n))
for n in names:
    r = subprocess.run([sys.executable, os.path.join(here, n), repo])
    print(('ok  ' if r.returncode == 0 else 'FAIL') + ' ' + n, flush=True)
    if r.returncode:
        sys.exit(r.returncode)
