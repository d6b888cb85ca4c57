#!/usr/bin/env bash
# Starts the shop API stand-in (stubs/shop-server) on this machine, then the program under
# Robolectric (src/test/java/com/garroren/buyer/StartApp.java), pointed at the stand-in.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8321}
mvn -B -q -ntp test-compile
gson=$(find ~/.m2/repository/com/google/code/gson/gson/2.8.5 -name 'gson-2.8.5.jar')
java -cp "target/test-classes:$gson" shopserver.ShopServer "$port" &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q -ntp surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dshop.server="http://127.0.0.1:$port"
