#!/usr/bin/env python3
"""Compile check that brings first-commit files from pending/ into the build.

  python3 tools/bringin.py [--repo DIR] [--all | FILE ...]

FILEs are pending/... paths (or src/main/java/... paths already in); --all tries every file of pending/
except the A.N pieces and the confirmed library copies listed in
tools/libcopies.txt (one pending/... path a line, # comments).  The candidates are moved (git mv) into src/main/java, then Kotlin (with the
Compose and serialization plugins) and javac run over src/main/java + stubs + R, as the Maven build
does.  A candidate that fails goes back to pending/ (git mv), and the loop runs again until all that is
left compiles.  A file that was already in the build and now fails is NOT moved: its errors are printed
and the script stops with exit 1, so that you mend it.  Logs: <out>/klog.txt, <out>/jlog.txt (out = /tmp/bi-<hash of repo path>).
The class path comes from the repo's pom.xml (mvn dependency:build-classpath, cached by the pom's hash).
"""
import subprocess, re, os, sys, shutil, hashlib, argparse
ap=argparse.ArgumentParser(); ap.add_argument('--repo',default=os.getcwd()); ap.add_argument('--all',action='store_true')
ap.add_argument('--keep-going',action='store_true',help='also move failing non-candidates back to pending')
ap.add_argument('files',nargs='*'); a=ap.parse_args()
repo=os.path.abspath(a.repo); os.chdir(repo)
out='/tmp/bi-'+hashlib.md5(repo.encode()).hexdigest()[:8]; os.makedirs(out,exist_ok=True)
HERE=os.path.dirname(os.path.abspath(__file__))
def kotlin_compiler_cp():
    f='/tmp/kc/cp.txt'
    if not os.path.exists(f):
        os.makedirs('/tmp/kc',exist_ok=True)
        open('/tmp/kc/pom.xml','w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.3.21</version></dependency></dependencies></project>')
        subprocess.run(['mvn','-B','-q','-f','/tmp/kc/pom.xml','dependency:build-classpath','-Dmdep.outputFile='+f],check=True)
    return open(f).read().strip()
KC=kotlin_compiler_cp()
ph=hashlib.md5(open('pom.xml','rb').read()).hexdigest()
cpf='/tmp/cp-'+ph+'.txt'
if not os.path.exists(cpf):
    subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.outputFile='+cpf,'-Dmdep.includeScope=compile'],check=True)
CP=open(cpf).read().strip()
M2=os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
PLUG=[M2+'kotlin-compose-compiler-plugin-embeddable/2.3.21/kotlin-compose-compiler-plugin-embeddable-2.3.21.jar',
      M2+'kotlin-serialization-compiler-plugin-embeddable/2.3.21/kotlin-serialization-compiler-plugin-embeddable-2.3.21.jar']
rdir=out+'/r'; shutil.rmtree(rdir,ignore_errors=True); os.makedirs(rdir)
subprocess.run(['aapt','package','-f','-m','-J',rdir,'-M','src/main/AndroidManifest.xml','-S','src/main/res','-I','/usr/share/android-framework-res/framework-res.apk','-F',out+'/app.ap_'],check=True)
ROOTS=['src/main/java']+(['stubs'] if os.path.isdir('stubs') else [])+[rdir]
PIECE=re.compile(r'\.\d+\.(kt|java)$')
def git_mv(src,dst):
    os.makedirs(os.path.dirname(dst),exist_ok=True); subprocess.run(['git','mv',src,dst],check=True)
cands=set()
SKIP=set()
LIBC=os.path.join(HERE,'libcopies.txt')
if os.path.exists(LIBC):  # pending/... paths of confirmed library copies (kept out)
    SKIP={l.split()[0] for l in open(LIBC) if l.strip() and not l.startswith('#')}
if a.all:
    for d,_,fs in os.walk('pending'):
        for f in fs:
            p=os.path.join(d,f)
            if f.endswith(('.kt','.java')) and not PIECE.search(f) and p not in SKIP: a.files.append(p)
for f in a.files:
    f=os.path.relpath(os.path.abspath(f),repo)
    if f.startswith('pending/'):
        dst='src/main/java/'+f[len('pending/'):]
        if os.path.exists(dst): print('already in:',dst); continue
        git_mv(f,dst); cands.add(dst)
    elif f.startswith('src/main/java/'): cands.add(f)
print('candidates',len(cands),flush=True)
def rel(p):
    p=p.replace('file://','')
    return os.path.relpath(p,repo) if p.startswith('/') else p
def evict(bad,log,tag):
    outsiders=[b for b in bad if b not in cands]
    if outsiders and not a.keep_going:
        print(tag,'errors in files that are not candidates:'); 
        for o in sorted(outsiders): print('  ',o)
        print('see',log); sys.exit(1)
    n=0
    for b in bad:
        if b.startswith('src/main/java/'):
            git_mv(b,'pending/'+b[len('src/main/java/'):]); cands.discard(b); n+=1
        else: print('error outside src/main/java:',b)
    print(tag,'moved back',n,flush=True)
while True:
    shutil.rmtree(out+'/kout',ignore_errors=True)
    r=subprocess.run(['java','-Xmx5g','-Xss8m','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',out+'/kout','-cp',CP,'-jvm-target','17','-nowarn','-no-reflect','-no-stdlib']+['-Xplugin='+p for p in PLUG]+[os.path.abspath(x) for x in ROOTS],capture_output=True,text=True)
    log=out+'/klog.txt'; open(log,'w').write(r.stdout+r.stderr)
    bad={rel(m.group(1)) for m in (re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+: error',l) for l in (r.stdout+r.stderr).splitlines()) if m}
    print('kotlin rc',r.returncode,'files with errors',len(bad),flush=True)
    if bad: evict(bad,log,'kotlin'); continue
    if r.returncode: print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    jf=[os.path.join(d,f) for x in ROOTS for d,_,fs in os.walk(x) for f in fs if f.endswith('.java')]
    open(out+'/jfiles','w').write('\n'.join(jf))
    shutil.rmtree(out+'/jout',ignore_errors=True)
    r=subprocess.run(['javac','-J-Xmx4g','-d',out+'/jout','-cp',CP+':'+out+'/kout','-encoding','UTF-8','-Xmaxerrs','1000000','-nowarn','-XDshould-stop.ifError=FLOW','-proc:none','-implicit:none','@'+out+'/jfiles'],capture_output=True,text=True)
    log=out+'/jlog.txt'; open(log,'w').write(r.stdout+r.stderr)
    bad={rel(m.group(1)) for m in (re.match(r'(\S+\.java):\d+: error:',l) for l in (r.stdout+r.stderr).splitlines()) if m}
    print('javac rc',r.returncode,'files with errors',len(bad),flush=True)
    if bad: evict(bad,log,'javac'); continue
    if r.returncode: print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    break
print('OK: all of src/main/java compiles; brought in:',len(cands))
for c in sorted(cands): print('  in:',c)
