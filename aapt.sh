#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path, and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" "$out/generated-sources/aapt"
mkdir -p "$out/aar" "$out/generated-sources/aapt" "$out/classes" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview.R is in src/main/java with its own ids.
  [ "$package" != androidx.cardview ] && packages+=("$package")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/aapt" \
  -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# Robolectric finds the app's resources and manifest through this file on the test class path.
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
