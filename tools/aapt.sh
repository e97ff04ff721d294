#!/usr/bin/env bash
# Generates R.java (app package + every AAR package) and the binary resource apk for Robolectric.
# usage: aapt.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
base="$1"; out="$2"; fw="$3"
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$base/src/main/res" -A "$base/src/main/assets")
pkgs=()
for d in "$out"/aars/*/; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${args[@]}" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$out/app.ap_"
