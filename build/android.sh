#!/usr/bin/env bash
# Android build steps Maven has no plugin for here. "main": unpacks the AAR libraries, links the
# app's and their resources with Debian's aapt into R classes and a resource APK, and puts their
# classes into target/classes. "test": the same for the test-only AARs' classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# aapt v1 rejects some aapt2-era library XML; rewrite it in the unpacked copy.
fix() {
  find "$1/res" -name '*.xml' -path '*/values*' -exec perl -pi -e \
    's/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g' {} + 2>/dev/null || true
  find "$1/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} + 2>/dev/null || true
}

unpack() { # $1 folder of .aar files, $2 classes output folder
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/unpacked/$(basename "$a" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      [ -d "$d/res" ] && fix "$d"
      touch "$d/.done"
    fi
    if [ -f "$d/classes.jar" ] && [ ! -f "$2/.$(basename "$d")" ]; then
      unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]  # 11: nothing to exclude
      touch "$2/.$(basename "$d")"
    fi
  done
}

if [ "${1:-main}" = test ]; then
  unpack $T/aar/test $T/test-classes
  exit 0
fi
unpack $T/aar/main $T/classes

# Libraries before their dependencies: the first -S that holds a resource wins.
order="material appcompat-resources appcompat constraintlayout coordinatorlayout drawerlayout
  swiperefreshlayout recyclerview cardview viewpager2 fragment activity transition
  vectordrawable-animated vectordrawable dynamicanimation lifecycle savedstate customview core"
libs=() pkgs=()
declare -A seen
for name in $order ""; do
  for d in $T/unpacked/*/; do
    d=${d%/}; base=$(basename "$d")
    [ -z "${seen[$d]-}" ] || continue
    if [ -n "$name" ]; then [[ "$base" == "$name"-[0-9]* ]] || continue; fi
    seen[$d]=1
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
      [ -d "$d/res" ] && libs+=("$d")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
S=()
for d in "${libs[@]}"; do S+=(-S "$d/res"); done
out=$T/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
aapt package -f -m -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${S[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out" -F $T/app-res.apk
