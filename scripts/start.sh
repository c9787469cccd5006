#!/usr/bin/env bash
# The start: the stand-in of the app's servers (scripts/server.sh), then the app under Robolectric (AppStart), which
# plays a steps file once the app has started:   scripts/start.sh [STEPS]   (e.g. src/test/resources/steps/signup.txt)
# The app runs as its test environment, selected as its manifest selects the hosts: the meta-data enableDebug and the
# setting disableSecurity turn off the request-body encryption that only the real servers can read, and etype "test"
# the business/saas calls' (http-secret:encrypt) encryption that only the release environment does. They go into the
# start's copy of the manifest and of the resources (target/start); the build's stay a release configuration.
# PORT (default 8080) moves the hosts and the server, MQTT_PORT (default 1883) the chat host setting mqttHost and the
# server's MQTT broker; SKIP_BUILD=1 reuses the last build (mvn test-compile).
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8080} mqtt_port=${MQTT_PORT:-1883} dir=target/start
[ "${SKIP_BUILD:-}" = 1 ] || mvn -B -q test-compile
mkdir -p $dir/com/android/tools
sed -e "s#http://localhost:8080#http://localhost:$port#" -e "s#tcp://localhost:1883#tcp://localhost:$mqtt_port#" -e 's#^\( *\)<meta-data android:name="opayHost"#\1<meta-data android:name="enableDebug" android:value="true" />\n\1<meta-data android:name="disableSecurity" android:value="true" />\n\1<meta-data android:name="etype" android:value="test" />\n&#' \
  src/main/AndroidManifest.xml > $dir/AndroidManifest.xml
aapt package -f -M $dir/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -I target/resources.ap_ -F $dir/manifest.ap_
python3 - target/resources.ap_ $dir/manifest.ap_ $dir/resources.ap_ <<'EOF'
import sys, zipfile
src, manifest, out = sys.argv[1:]
compiled = zipfile.ZipFile(manifest).read("AndroidManifest.xml")
with zipfile.ZipFile(src) as zin, zipfile.ZipFile(out, "w") as zout:
    for entry in zin.infolist():
        zout.writestr(entry, compiled if entry.filename == "AndroidManifest.xml" else zin.read(entry))
EOF
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=team.opay.pay\n' \
  "$PWD/$dir/resources.ap_" "$PWD/$dir/AndroidManifest.xml" > $dir/com/android/tools/test_config.properties
scripts/server.sh "$port" "$mqtt_port" > $dir/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
for i in $(seq 120); do curl -s -o /dev/null "http://localhost:$port/" && break; sleep 1; done
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  -Dserverlog="$PWD/$dir/server.log" ${1:+-Dsteps="$(readlink -f "$1")"} \
  -cp "$dir:target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore team.opay.pay.AppStart
