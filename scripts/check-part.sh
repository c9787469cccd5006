#!/usr/bin/env bash
# Quick check: compiles a list of source files (one part's candidates) against what the last full build left in
# target/classes (app classes, AAR classes, R classes) and the build's jars, into an output folder of its own.
#   scripts/check-part.sh LIST OUTDIR [KOTLIN_HEAP]
# LIST holds paths relative to src/main/java (or paths under stubs/ or src/main/java), one a line.
# Prints the compilers' errors; exits 1 if there were any. Needs one full build first (mvn -q compile).
set -uo pipefail
cd "$(dirname "$0")/.."
list=$1 out=$2 heap=${3:-3g}
[ -f target/classpath.txt ] || { echo "run a full build first (mvn -q compile)"; exit 2; }
kv=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
m2=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g")
kcp=target/kotlinc-classpath.txt
if [ ! -s $kcp ]; then
  tmp=$(mktemp -d)
  cat > "$tmp/pom.xml" <<EOF
<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$kv</version></dependency></dependencies></project>
EOF
  mvn -q -f "$tmp/pom.xml" dependency:build-classpath -Dmdep.outputFile="$PWD/$kcp" >/dev/null || exit 2
  rm -rf "$tmp"
fi
rm -rf "$out/classes"; mkdir -p "$out/classes"
cp="$PWD/target/classes:$(cat target/classpath.txt)"
: > "$out/kt.txt"; : > "$out/java.txt"
while read -r f; do
  [ -n "$f" ] || continue
  for p in "src/main/java/$f" "$f"; do [ -f "$p" ] && { case $p in *.kt) echo "$p" >> "$out/kt.txt";; *.java) echo "$p" >> "$out/java.txt";; esac; break; }; done
done < "$list"
rc=0
if [ -s "$out/kt.txt" ]; then
  java -Xmx$heap -cp "$(cat $kcp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$out/classes" -cp "$cp" -jvm-target 17 -module-name pay \
    -no-stdlib -no-reflect -nowarn -Xfriend-paths="$PWD/target/classes" -Xnullability-annotations=@android.annotation:warn -Xbackend-threads=0 \
    -Xplugin="$m2/org/jetbrains/kotlin/kotlin-parcelize-compiler/$kv/kotlin-parcelize-compiler-$kv.jar" \
    $(cat "$out/kt.txt") $(cat "$out/java.txt") 2>&1 | grep -v '^warning:' | tee "$out/kotlin.log"
  grep -q 'error:' "$out/kotlin.log" && rc=1
fi
if [ -s "$out/java.txt" ]; then
  javac -d "$out/classes" -cp "$out/classes:$cp" -sourcepath : -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none \
    @"$out/java.txt" 2>&1 | tee "$out/javac.log"
  [ "${PIPESTATUS[0]}" = 0 ] || rc=1
fi
echo "kotlin errors: $(grep -c 'error:' "$out/kotlin.log" 2>/dev/null || echo 0), javac errors: $(grep -c ': error:' "$out/javac.log" 2>/dev/null || echo 0)"
exit $rc
