#!/bin/bash
# Starts the stand-in for the app's server (stubs/AppServer.java) on a free local port, launches the app
# from its manifest's launcher under Robolectric through that server as its HTTP proxy, prints what the
# screen shows, then stops the server.
set -euo pipefail
cd "$(dirname "$0")"
port_file=$(mktemp)
java stubs/AppServer.java > "$port_file" &
server=$!
trap 'kill $server; rm -f "$port_file"' EXIT
for _ in $(seq 150); do [ -s "$port_file" ] && break; sleep 0.2; done
mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$(head -1 "$port_file")" 2>/dev/null
