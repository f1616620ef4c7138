#!/usr/bin/env bash
# Does for Maven what Android's Gradle plugin would: unpacks the AARs that Maven copied into
# target/aar (their classes into target/classes, the test ones into target/test-classes), makes R
# and the resource table with Debian's aapt, and tells Robolectric where the manifest and table are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar/unpacked
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=$(basename "$(dirname "$aar")")
  out=$t/classes
  if [ "$scope" = test ]; then
    [ -e "$t/aar/main/$name.aar" ] && continue
    out=$t/test-classes
  fi
  d=$t/aar/unpacked/$name
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$scope" = test ] && continue
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    # This aapt wants ids declared as items.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J $t/generated-sources/r \
  --custom-package com.ys.peaswalk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
