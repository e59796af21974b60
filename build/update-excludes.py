#!/usr/bin/env python3
"""Development aid: recomputes the pom's exclude lists from what compiles now.

Compiles all main sources (src/main/java, the stubs/ roots, generated R) with javac, drops each file that has an
error and repeats until the rest compiles on its own (a closed set: no included file refers to an excluded one);
does the same for the test sources against that result; then writes both lists, compacted to folders where a
whole folder is out, between the EXCLUDES markers of pom.xml.
Run from the project root after `mvn -q generate-sources` (for R and the AAR classes):  python3 build/update-excludes.py
"""
import os, re, subprocess, sys, tempfile
from collections import defaultdict

os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
pom = open('pom.xml').read()
ALWAYS = ['io/realm/DefaultRealmModuleMediator.java']
main_roots = ['src/main/java'] + re.findall(r'<source>(stubs/[^<]+)</source>', pom.split('add-backend')[0])
test_roots = ['src/test/java'] + re.findall(r'<source>(stubs/[^<]+)</source>', pom.split('add-backend')[1])
for scope in ('compile', 'test'):
    if not os.path.exists(f'target/cp-{scope}.txt'):
        subprocess.run(['mvn', '-B', '-ntp', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile=target/cp-{scope}.txt',
                        f'-DincludeScope={scope}'], check=True, stdout=subprocess.DEVNULL)
cp = 'target/classes:' + open('target/cp-compile.txt').read().strip()
tcp = 'target/test-classes:' + open('target/cp-test.txt').read().strip()
gen = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]


def files(roots):
    out = {}
    for r in roots:
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith('.java'):
                    p = os.path.join(d, f)
                    out[p] = os.path.relpath(p, r)
    return out


def closed(fs, extra, classpath, outdir):
    keep = sorted(p for p, rel in fs.items() if rel not in ALWAYS)
    while True:
        with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as t:
            t.write('\n'.join(keep + extra))
        subprocess.run(['rm', '-rf', outdir]); os.makedirs(outdir)
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '500000', '-implicit:none',
                            '-sourcepath', '/nonexistent', '-d', outdir, '-cp', classpath, '@' + t.name],
                           capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+?\.java):\d+: error', r.stderr, re.M))
        if any(b in extra for b in bad):
            sys.exit('generated sources fail:\n' + r.stderr[:3000])
        print(f'{len(keep)} files, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            return set(keep)
        keep = [k for k in keep if k not in bad]


def compact(fs, keep):
    rels = defaultdict(set)                       # relative path -> included?
    for p, rel in fs.items():
        rels[rel].add(p in keep)
    out_rel = {rel for rel, v in rels.items() if False in v and rel not in ALWAYS}
    under = defaultdict(list)
    for rel in rels:
        parts = rel.split('/')
        for i in range(1, len(parts)):
            under['/'.join(parts[:i])].append(rel)
    full = sorted((d for d, rs in under.items() if all(r in out_rel for r in rs)), key=lambda d: (d.count('/'), d))
    dirs = []
    for d in full:
        if not any(d.startswith(c + '/') for c in dirs):
            dirs.append(d)
    lines = [d + '/**' for d in dirs]
    lines += sorted(r for r in out_rel if not any(r.startswith(d + '/') for d in dirs))
    return sorted(lines)


mf = files(main_roots)
keep = closed(mf, gen, cp, 'target/excl-main')
ex = compact(mf, keep)
tf = files(test_roots)
tkeep = closed(tf, [], 'target/excl-main:target/classes:' + tcp, 'target/excl-test') if tf else set()
tex = compact(tf, tkeep) if tf else []


def put(text, begin, end, lines, indent='            '):
    a = text.index(begin); a = text.index('\n', a) + 1
    b = text.index(end); b = text.rindex('\n', 0, b) + 1
    return text[:a] + ''.join(f'{indent}<exclude>{l}</exclude>\n' for l in lines) + text[b:]


pom = put(pom, 'EXCLUDES-BEGIN', 'EXCLUDES-END', ex)
pom = put(pom, 'TEST-EXCLUDES-BEGIN', 'TEST-EXCLUDES-END', tex)
open('pom.xml', 'w').write(pom)
print(f'main: {len(keep)} of {len(mf)} files compile, {len(ex)} exclude lines; '
      f'tests: {len(tkeep)} of {len(tf)} files compile, {len(tex)} exclude lines')
