#!/usr/bin/env bash
# Run by Maven (generate-sources), after the AARs are copied to target/aars and target/test-aars:
# unpacks each, puts its classes on the class paths, links src/main/res with every AAR's res into the R
# classes and the resource apk, and tells Robolectric where that apk and the manifest are.
set -euo pipefail
root=$(pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
for jar in "$target"/aars/*/classes.jar; do unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; done
for jar in "$target"/test-aars/*/classes.jar; do unzip -qo "$jar" -d "$target/test-libs" -x 'META-INF/*'; done

res=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I "$framework" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=dalsaren.sportshoppingstore
EOF
