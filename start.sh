#!/usr/bin/env bash
# The start command (README "Start"): bash start.sh [STEP ...]
# Builds if needed, starts the server stand-in on 127.0.0.1, launches MainActivity under
# Robolectric, runs the steps, prints the screen and writes it as target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/start
printf '%s\n' "$@" > target/start/steps.txt
mvn -B -q -P start test -Dstart.steps="$PWD/target/start/steps.txt"
