#!/usr/bin/env bash
# Start command: runs the app under Robolectric against the server stand-in (stubs/server) and reads
# shell commands from stdin (tap, touch, rub, type, back, wait, screen, shot, relaunch, quit; see AppShell.java), e.g.
#   bash build/start.sh            (interactive)
#   bash build/start.sh < commands.txt
# Builds first when there is no build yet or a file under build, src or stubs (or pom.xml) is newer than the last one.
set -euo pipefail
cd "$(dirname "$0")/.."   # test_config.properties paths (target/app.apk, src/main/AndroidManifest.xml) are relative to here
CP=target/test-cp.txt
STAMP=target/start.stamp   # Maven leaves the class path file alone when it has not changed: stamp the build instead
if [ ! -f $STAMP ] || [ ! -f $CP ] || [ -n "$(find pom.xml build src stubs -newer $STAMP -print -quit)" ]; then
  mvn -B -q -DskipTests test-compile dependency:build-classpath \
    -Dmdep.outputFile=$CP -Dmdep.includeScope=test </dev/null >&2
  touch $STAMP
fi
export CLASSPATH="target/test-classes:target/classes:$(cat $CP)"
# The stand-in runs in a process of its own, so that its state outlives the app's process on "relaunch"
coproc SERVER { exec java -Damoursucre.events="${AMOURSUCRE_EVENTS:-}" stubs.server.GameServer; }
DATA=$(mktemp -d)   # the app's stored files and preferences across relaunches
read -r ROOT <&"${SERVER[0]}"
trap 'kill $SERVER_PID 2>/dev/null; rm -rf $DATA' EXIT
while :; do   # AppShell ends with status 3 on "relaunch": start the app again
  rc=0
  java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealSpinnerSelection=true -Xmx3g -Damoursucre.server="$ROOT" -Dappshell.data="$DATA" \
    org.junit.runner.JUnitCore lanvavel.amoursucre.android.AppShell || rc=$?
  [ $rc = 3 ] || exit $rc
done
