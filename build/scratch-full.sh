#!/usr/bin/env bash
# Scratch build of the whole cycle (Kotlin and Java together), in a copy (never in the checkout itself).
# usage: build/scratch-full.sh <checkout>  -> javac's errors in /tmp/scratch-full-<name>/errors.txt
# Cycle .kt files that kotlinc refuses are left out, round by round, until kotlinc passes; javac then
# compiles every cycle .java file against the compiled Kotlin classes, so calls from Java into Kotlin
# are checked. Errors naming a left-out Kotlin class (listed in left-out.txt) are expected noise.
set -u
wt=$(cd "$1" && pwd); name=$(basename "$wt")
dst=/tmp/scratch-full-$name
rm -rf "$dst"; mkdir -p "$dst"; (cd "$wt" && tar cf - --exclude=./target --exclude=./.git .) | (cd "$dst" && tar xf -)
mkdir -p "$dst/target"; cp -r "$wt/target/aars" "$dst/target/" 2>/dev/null
cd "$dst"
python3 - <<'PY'
scc=open('build/cycle-files.txt').read().split()
p='pom.xml'; t=open(p).read()
for f in scc: t=t.replace(f'<exclude name="{f}"/>\n','')
t=t.replace('<source>stubs</source>','<source>stubs</source>\n                <source>src/pending/java</source>')
t=t.replace('<arg>-Xmaxerrs</arg><arg>100000</arg>','<arg>-Xmaxerrs</arg><arg>100000</arg><arg>-XDshould-stop.at=FLOW</arg>')
open(p,'w').write(t)
PY
# the switch-on's swaps: the placeholder home screen out, then the replacements from src/pending/replace in
rm -f src/main/java/ixvelio/app/remove/screen/home/HomeComposeActivity.kt
(cd src/pending/replace && find . -type f ! -name README.md) | while read -r f; do cp "src/pending/replace/$f" "src/main/java/$f"; done
: > left-out.txt
for round in 1 2 3 4 5 6; do
  mvn -B -q -o compile > build.log 2>&1
  bad=$(grep -oE "^\[ERROR\] file://$dst/(target/main-src/)?[^:]+\.kt" build.log | sed -E "s#^\[ERROR\] file://$dst/(target/main-src/)?##" | sort -u)
  [ -z "$bad" ] && break
  for f in $bad; do
    echo "$f" >> left-out.txt
    if [ -f "src/main/java/$f" ]; then mv "src/main/java/$f" "src/main/java/$f.leftout"; else mv "$f" "$f.leftout"; fi
  done
  echo "round $round: left out $(echo "$bad" | wc -w) Kotlin files"
done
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
echo "$(wc -l < errors.txt) errors, $(wc -l < left-out.txt) Kotlin files left out -> $dst/errors.txt"
