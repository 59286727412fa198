#!/usr/bin/env bash
# Trial switch-on in a copy: every cycle file and src/pending/java in; files that fail to compile
# (kotlinc first, then javac) are taken out again round by round until the build passes.
# usage: build/switch-on-try.sh <checkout> -> /tmp/switch-<name>/{in.txt,out.txt} (cycle files that
# compile with the rest / that had to stay out; pending files are listed with their src/pending path)
set -u
wt=$(cd "$1" && pwd); name=$(basename "$wt")
dst=/tmp/switch-$name
rm -rf "$dst"; mkdir -p "$dst"; (cd "$wt" && tar cf - --exclude=./target --exclude=./.git .) | (cd "$dst" && tar xf -)
mkdir -p "$dst/target"; cp -r "$wt/target/aars" "$dst/target/" 2>/dev/null
cd "$dst"
rm -f src/main/java/ixvelio/app/remove/screen/home/HomeComposeActivity.kt
(cd src/pending/replace && find . -type f ! -name README.md) | while read -r f; do cp "src/pending/replace/$f" "src/main/java/$f"; done
python3 - <<'PY'
scc=open('build/cycle-files.txt').read().split()
p='pom.xml'; t=open(p).read()
for f in scc: t=t.replace(f'<exclude name="{f}"/>\n','')
t=t.replace('<source>stubs</source>','<source>stubs</source>\n                <source>src/pending/java</source>')
t=t.replace('<arg>-Xmaxerrs</arg><arg>100000</arg>','<arg>-Xmaxerrs</arg><arg>100000</arg><arg>-XDshould-stop.at=FLOW</arg>')
open(p,'w').write(t)
PY
: > out.txt
for round in $(seq 1 30); do
  mvn -B -q -o compile > build.log 2>&1 && break
  bad=$(grep -oE "^\[ERROR\] (file://)?$dst/(target/main-src/)?[^:]+\.(kt|java)" build.log | sed -E "s#^\[ERROR\] (file://)?$dst/(target/main-src/)?##" | sort -u)
  [ -z "$bad" ] && { echo "round $round: build fails without a file error (see $dst/build.log)"; break; }
  for f in $bad; do
    echo "$f" >> out.txt
    if [ -f "src/main/java/$f" ]; then mv "src/main/java/$f" "src/main/java/$f.out"; else mv "$f" "$f.out"; fi
  done
  echo "round $round: $(echo "$bad" | wc -w) files out"
done
sort -u out.txt -o out.txt
grep -vxF -f out.txt build/cycle-files.txt > in.txt
echo "cycle files in: $(wc -l < in.txt) of $(wc -l < build/cycle-files.txt); out: $(grep -vc '^src/pending' out.txt) cycle + $(grep -c '^src/pending' out.txt) pending -> $dst"
