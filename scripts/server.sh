#!/usr/bin/env bash
# Builds and runs the stand-in of the app's servers (stubs/server) on localhost: scripts/server.sh [PORT [MQTT_PORT]]
# (default 8080, and 1883 for the chat's MQTT broker).
# It compiles stubs/server into target/server-classes (or $SERVER_CLASSES) with the Gson and zxing core jars that the
# pom names (zxing draws the QR codes it serves) and the Moquette broker's jars (fetched by Maven into the local
# repository), then runs it in the foreground.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${1:-8080}"
MQTT_PORT="${2:-1883}"
GSON_VERSION=$(grep -o '<artifactId>gson</artifactId><version>[^<]*' pom.xml | head -1 | sed 's/.*<version>//')
MOQUETTE_VERSION=0.17
REPO="${MAVEN_REPO:-$HOME/.m2/repository}"
GSON="$REPO/com/google/code/gson/gson/$GSON_VERSION/gson-$GSON_VERSION.jar"
if [ ! -f "$GSON" ]; then
  mvn -B -q dependency:get -Dartifact="com.google.code.gson:gson:$GSON_VERSION" >/dev/null
fi
ZXING_VERSION=$(grep -o '<groupId>com.google.zxing</groupId><artifactId>core</artifactId><version>[^<]*' pom.xml | sed 's/.*<version>//')
ZXING="$REPO/com/google/zxing/core/$ZXING_VERSION/core-$ZXING_VERSION.jar"
[ -f "$ZXING" ] || mvn -B -q dependency:get -Dartifact="com.google.zxing:core:$ZXING_VERSION" >/dev/null
OUT="${SERVER_CLASSES:-target/server-classes}"
rm -rf "$OUT" && mkdir -p "$OUT"
# The broker's classpath (moquette-broker and what it depends on), through a throwaway pom that names only it.
tmp=$(mktemp -d)
cat > "$tmp/pom.xml" <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>stand-in</groupId><artifactId>server</artifactId><version>1</version>
<dependencies><dependency><groupId>io.moquette</groupId><artifactId>moquette-broker</artifactId><version>$MOQUETTE_VERSION</version></dependency></dependencies></project>
POM
mvn -B -q -f "$tmp/pom.xml" dependency:build-classpath -Dmdep.outputFile="$tmp/cp.txt" >/dev/null
CP="$GSON:$ZXING:$(cat "$tmp/cp.txt")"
rm -rf "$tmp"
javac -nowarn -encoding UTF-8 -d "$OUT" -cp "$CP" stubs/server/*.java
exec java -cp "$OUT:$CP" server.Main "$PORT" "$MQTT_PORT"
