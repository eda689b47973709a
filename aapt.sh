#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, with the project dir as $1, right after
# maven-dependency-plugin copied the .aar files to target/aar/<scope>/.
# - classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes (compile + test class path)
# - classes.jar of test AARs (androidx.test:monitor, ...) -> target/test-classes
# - app res + every AAR's res -> aapt -> R.java for the app and each AAR package + target/resources.ap_
set -euo pipefail
cd "${1:-.}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

res=(-S src/main/res)
pkgs=()
for f in target/aar/*/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  case "$f" in target/aar/test/*) out=target/test-classes ;; *) out=target/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  [ "$out" = target/classes ] || continue
  if [ -d "$d"/res ]; then res+=(-S "$d"/res); fi
  # an R class for each AAR that declares R fields (its code reads them at run time)
  if [ -s "$d"/R.txt ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -n1)"); fi
done

mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r \
  -F target/resources.ap_
