#!/usr/bin/env bash
# The start: serves the ad-config stand-in (stubs/ad-config) on this machine, then runs the app
# under Robolectric from its launcher activity through src/launcher/java/.../Launcher.java.
# Taps are view ids, in order, for example: bash start.sh -Dtaps=card_battery,img_back
set -euo pipefail
cd "$(dirname "$0")"
# CpuActivity runs the device's /system/bin/cat; this machine's cat stands in for it.
[ -e /system/bin/cat ] || { mkdir -p /system/bin && ln -s "$(command -v cat)" /system/bin/cat; }
port=18766
(cd stubs/ad-config && exec python3 -m http.server "$port" --bind 127.0.0.1 >/dev/null 2>&1) &
server=$!
trap 'kill "$server"' EXIT
mvn -q test -Pstart -Dapi.base.url="http://127.0.0.1:$port/api/" "$@"
