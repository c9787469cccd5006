#!/usr/bin/env bash
# Builds and runs the stand-in of the app's servers (stubs/server) on localhost: scripts/server.sh [PORT] (default 8080).
# It compiles stubs/server into target/server-classes (or $SERVER_CLASSES) with the Gson jar that the pom names, then runs it in the foreground.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${1:-8080}"
GSON_VERSION=$(grep -o '<artifactId>gson</artifactId><version>[^<]*' pom.xml | head -1 | sed 's/.*<version>//')
REPO="${MAVEN_REPO:-$HOME/.m2/repository}"
GSON="$REPO/com/google/code/gson/gson/$GSON_VERSION/gson-$GSON_VERSION.jar"
if [ ! -f "$GSON" ]; then
  mvn -B -q dependency:get -Dartifact="com.google.code.gson:gson:$GSON_VERSION" >/dev/null
fi
OUT="${SERVER_CLASSES:-target/server-classes}"
rm -rf "$OUT" && mkdir -p "$OUT"
javac -nowarn -encoding UTF-8 -d "$OUT" -cp "$GSON" stubs/server/*.java
exec java -cp "$OUT:$GSON" server.Main "$PORT"
