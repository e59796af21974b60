#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every AAR into
#   <build>/aar-files/main/*.aar   (app AARs)   and   <build>/aar-files/test/*.aar   (test AARs, e.g. androidx.test:monitor)
# Does:  unzip each AAR to <build>/aar/{main,test}/<group>.<artifact>-<version>/
#        AAR classes.jar (+libs/*.jar)  -> <build>/classes, <build>/test-classes  (so javac, surefire and Robolectric see them)
#        AAR res -> <build>/aar-res (copy) + fix-ups for aapt1, then one `aapt package` that writes
#        R.java for the app and for every AAR package (<build>/generated-sources/r) and <build>/robolectric/resources.ap_
# Usage: android-resources.sh BUILD_DIR SRC_MAIN_DIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
B=$1; SRC=$2; PKG=$3; FW=$4
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$B/classes" "$B/test-classes" "$B/generated-sources/r" "$B/robolectric"
# up-to-date check: same AAR set (names+sizes), same script/args, no app res/manifest/assets newer than the .ap_
SIG=$( { find "$B/aar-files" -name '*.aar' -printf '%P %s\n' | sort; cksum < "$0"; echo "$*"; } | cksum)
IN=("$SRC/AndroidManifest.xml" "$SRC/res"); [ -d "$SRC/assets" ] && IN+=("$SRC/assets")
NEWER=$(find "${IN[@]}" -newer "$B/robolectric/resources.ap_" -print -quit 2>/dev/null || echo x)
if [ -z "$NEWER" ] && [ -d "$B/classes/androidx" ] && [ -d "$B/generated-sources/r/${PKG//.//}" ] && [ "$(cat "$B/robolectric/inputs.sig" 2>/dev/null)" = "$SIG" ]; then
  echo "android resources: up to date"; exit 0
fi
uz() { unzip -qqo "$@" 2>&1 | { grep -v 'excluded filename not matched' || true; } >&2; }  # quiet, keeps failures
rm -rf "$B/aar-res" "$B/aar"; mkdir -p "$B/aar-res" "$B/aar/main" "$B/aar/test"
for kind in main test; do
  for f in "$B/aar-files/$kind"/*.aar; do
    [ -f "$f" ] && uz "$f" -d "$B/aar/$kind/$(basename "$f" .aar)" -x 'jni/*'
  done
done

unpack_classes() {  # $1 = unpacked AAR dir, $2 = destination class dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && uz "$j" -d "$2" -x 'META-INF/*'
  done
  return 0
}

PKGS=(); SARGS=()
for d in "$B"/aar/main/*/; do
  [ -d "$d" ] || continue
  d=${d%/}; n=$(basename "$d")
  unpack_classes "$d" "$B/classes"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$B/aar-res/$n"; SARGS+=(-S "$B/aar-res/$n")
  fi
done
for d in "$B"/aar/test/*/; do
  [ -d "$d" ] && unpack_classes "${d%/}" "$B/test-classes"
done

# aapt1 (Android 10) fix-ups for resources written for aapt2:
#  - drop -v30+ qualifier dirs (they reference attrs/colors that framework API 29 lacks; e.g. material values-v31)
find "$B/aar-res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
#  - <id name="x"/> shorthand -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> inside declare-styleable: aapt1 treats format as a redefinition
#  - <dimen name="x">30%</dimen> -> fraction item
find "$B/aar-res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
#  - forward references to ids declared later in the same layout: "@id/x" -> "@+id/x"
find "$B/aar-res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
#  - core >= 1.7 declares android:lStar (API 31) in styleable ColorStateListItem: drop it here, alias its R index below
find "$B/aar-res" -path '*/values*/*.xml' -exec sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
#  - material >= 1.9 uses aapt2 <macro>: inline @macro/NAME and drop the definitions
for r in "$B"/aar-res/*; do
  mapfile -d '' MF < <(grep -rlZ --include='*.xml' -e '<macro ' -e '@macro/' "$r" || true)
  [ ${#MF[@]} -eq 0 ] || perl -e '
    my %m; my @f = @ARGV;
    for (@f) { open my $h, "<", $_ or die; local $/; my $s = <$h>; $m{$1} = $2 while $s =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs }
    for (@f) { open my $h, "<", $_ or die; local $/; my $s = <$h>; close $h; my $o = $s;
      $s =~ s/^[ \t]*<macro name="[^"]+">.*?<\/macro>[ \t]*\n//mgs;
      for my $i (1..5) { last unless $s =~ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
      if ($s ne $o) { open $h, ">", $_ or die; print $h $s; close $h } }' "${MF[@]}"
done

# com.telderix.arch: its code reads com.telderix.arch.R (the app's resources)
PKGS+=(com.telderix.arch)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$SRC/assets" ] && ASSETS=(-A "$SRC/assets")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$SRC/AndroidManifest.xml" -S "$SRC/res" "${SARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/robolectric/resources.ap_" \
  --extra-packages "$EXTRA"
# R.styleable.ColorStateListItem_android_lStar (referenced by core's classes) = index of app:lStar: core reads
# android:lStar first, else lStar, so the result is the same (no resource compiled here can set android:lStar)
mapfile -d '' RF < <(grep -rlZE 'ColorStateListItem_lStar ?=' "$B/generated-sources/r" || true)
[ ${#RF[@]} -eq 0 ] || sed -i -E \
  's#^([[:space:]]*public static (final )?int )ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1ColorStateListItem_android_lStar = \3;#' "${RF[@]}"
echo "$SIG" > "$B/robolectric/inputs.sig"
echo "aapt: $(find "$B/generated-sources/r" -name R.java | wc -l) R.java files, $(ls "$B"/aar/main | wc -l) app AARs, $(ls "$B"/aar/test 2>/dev/null | wc -l) test AARs"
