#!/usr/bin/env bash
# Scratch build of the big cycle from a worktree, in a copy (never in the worktree itself).
# usage: build/scratch-cycle.sh <checkout> kotlin|java   -> errors in /tmp/scratch-<name>/errors.txt (file:line: message)
#   kotlin: every cycle file (.kt and .java) included; shows kotlinc's errors (.kt files only).
#   java:   cycle .java files included, cycle .kt files left out (kotlinc passes), shows javac's errors;
#           errors naming a cycle Kotlin class (EnhanceViewModel, EditorActivity...) are expected noise.
# src/pending/java is compiled too in both modes.
set -u
wt=$(cd "$1" && pwd); mode=$2; name=$(basename "$wt")
dst=/tmp/scratch-$name
mkdir -p "$dst"
rm -rf "$dst"; mkdir -p "$dst"; (cd "$wt" && tar cf - --exclude=./target --exclude=./.git .) | (cd "$dst" && tar xf -)
mkdir -p "$dst/target"; cp -r "$wt/target/aars" "$dst/target/" 2>/dev/null
cd "$dst"
python3 - "$mode" <<'PY'
import sys
mode=sys.argv[1]
scc=open('build/cycle-files.txt').read().split()
p='pom.xml'; t=open(p).read()
for f in scc:
    if mode=='kotlin' or f.endswith('.java'):
        t=t.replace(f'<exclude name="{f}"/>\n','')
t=t.replace('<source>stubs</source>','<source>stubs</source>\n                <source>src/pending/java</source>')
t=t.replace('<arg>-Xmaxerrs</arg><arg>100000</arg>','<arg>-Xmaxerrs</arg><arg>100000</arg><arg>-XDshould-stop.at=FLOW</arg>')
open(p,'w').write(t)
PY
mkdir -p src/pending/java
# java mode: pending .kt files may name cycle Kotlin classes, which kotlinc can't see there
[ "$mode" = java ] && find src/pending/java -name '*.kt' -delete
mvn -B -q -o compile > build.log 2>&1
python3 - "$dst" <<'PY' > errors.txt
import re,sys
dst=sys.argv[1]; out=set(); lines=open('build.log',errors='replace').read().split('\n')
for i,l in enumerate(lines):
    m=re.match(r'\[ERROR\] (?:file://)?'+re.escape(dst)+r'/(?:target/main-src/)?(\S+?)(?::|\s)(.*)',l)
    if not m: continue
    msg=m.group(1)+' '+m.group(2).strip()
    if i+1<len(lines) and lines[i+1].strip().startswith('symbol:'): msg+=' | '+lines[i+1].strip()
    if i+2<len(lines) and lines[i+2].strip().startswith('location:'): msg+=' | '+lines[i+2].strip()
    out.add(msg)
print('\n'.join(sorted(out)))
PY
echo "$(wc -l < errors.txt) errors -> $dst/errors.txt"
