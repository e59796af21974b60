#!/bin/sh
# Builds the stand-in for the native template library (not in the tree): stubs/ptemplate/native/p-template-lib.c
# into libp-template-lib.so (default target/native, or the directory given), with the running JDK's JNI headers.
set -eu
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=${1:-$ROOT/target/native}
if [ -z "${JAVA_HOME:-}" ]; then
  JAVA_HOME=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java\.home = //p')
fi
mkdir -p "$OUT"
${CC:-gcc} -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o "$OUT/libp-template-lib.so" "$ROOT/stubs/ptemplate/native/p-template-lib.c"
