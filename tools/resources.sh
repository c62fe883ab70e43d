#!/usr/bin/env bash
# Build step run by Maven before compile (there is no Android Gradle plugin here):
# unzips the AARs' classes onto the class paths and links the app's and the libraries'
# resources with aapt2, giving the R classes and the resource package Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
flat="$target/res-flat"
mkdir -p "$target/classes" "$target/test-classes" "$gen" "$flat"

# AAR classes: main ones into target/classes, test-only ones into target/test-classes.
explode() { # $1 aar, $2 classes dir
  local dir="${1%.aar}"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  fi
  return 0
}
for aar in "$target"/aars/main/*.aar; do explode "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do [ -e "$aar" ] && explode "$aar" "$target/test-classes"; done

# Library resources: compiled once each; packages whose code reads its own R are named.
links=() packages=()
for dir in "$target"/aars/main/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$flat/$name.flata" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.flata"
    links+=(-R "$flat/$name.flata")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# The app's resources, linked last so that they win.
rm -f "$flat/app.flata"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.flata"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${links[@]}" -R "$flat/app.flata" "${assets[@]}" \
  --java "$gen" --extra-packages "$extra"
