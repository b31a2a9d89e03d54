#!/usr/bin/env bash
# One command: makes sure the Debian tools the build shells out to are there (aapt v1, the framework
# resources it links against, unzip, python3), then lets Maven do the rest (AARs, aapt, kapt, kotlinc,
# javac, Robolectric tests).
#   ./run.sh            -> mvn -B install (builds everything and runs all tests)
#   ./run.sh start      -> builds what is needed, then starts the app under Robolectric (its host) with
#                          the shop-server stand-in on this machine, printing the screen after each step
#   ./run.sh ARGS...    -> mvn -B ARGS...
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
command -v python3 >/dev/null || need+=(python3)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
[ $# -eq 0 ] && set -- install
if [ "$1" = start ]; then
  mvn -B -q install -DskipTests
  exec mvn -B -q -pl app surefire:test -Dtest=StartApp -Dtest.output.to.file=false -Dstart.png.dir="$PWD/app/target"
fi
exec mvn -B "$@"
