#!/usr/bin/env python3
"""Find pending/ files whose edits are exactly what run_all.py makes from the first-commit text.
  restore_pending.py REPO [--apply]   (--apply writes the first-commit text back into those files)"""
import subprocess,sys,os,shutil,tempfile,filecmp
repo=os.path.abspath(sys.argv[1]); apply='--apply' in sys.argv
FIRST='7c50312'
def git(*a): return subprocess.run(['git','-C',repo,*a],capture_output=True,check=True).stdout
files=[f for f in git('ls-tree','-r','--name-only',FIRST).decode().split('\n') if f]
tmp=tempfile.mkdtemp(prefix='rp-')
shutil.copytree(os.path.join(repo,'src'),os.path.join(tmp,'src'))
if os.path.isdir(os.path.join(repo,'stubs')): shutil.copytree(os.path.join(repo,'stubs'),os.path.join(tmp,'stubs'))
shutil.copytree(os.path.join(repo,'pending'),os.path.join(tmp,'pending'))
changed=[]
for f in files:
    rel=f[len('src/main/java/'):]
    p=os.path.join(repo,'pending',rel)
    if not os.path.exists(p): continue
    orig=git('show',FIRST+':'+f)
    if open(p,'rb').read()==orig: continue
    changed.append(rel)
    open(os.path.join(tmp,'pending',rel),'wb').write(orig)
shutil.copytree(os.path.join(repo,'tools'),os.path.join(tmp,'tools'))
subprocess.run([sys.executable,os.path.join(tmp,'tools/joins/run_all.py'),tmp],capture_output=True)
pure=[r for r in changed if open(os.path.join(tmp,'pending',r),'rb').read()==open(os.path.join(repo,'pending',r),'rb').read()]
hand=[r for r in changed if r not in pure]
print('pending files edited:',len(changed),'pure script edits:',len(pure),'with other edits:',len(hand))
open('/tmp/restore-hand.txt','w').write('\n'.join(hand))
if apply:
    for r in pure:
        open(os.path.join(repo,'pending',r),'wb').write(git('show',FIRST+':src/main/java/'+r))
    print('restored',len(pure))
shutil.rmtree(tmp)
