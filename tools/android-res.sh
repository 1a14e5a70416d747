#!/bin/sh
# Links the app's res with each AAR's res through Debian's aapt: R for the app and every library
# package (one set of ids), the compiled resources for Robolectric, and the AARs' classes.
set -e
out="$1"
cd "$(dirname "$0")/.."
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
libres="" pkgs=""
for file in "$out"/aar/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && unzip -qqo "$file" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f "$aar/classes.jar" ] && (cd "$out/classes" && unzip -qqo "$aar/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  if [ -d "$aar/res" ]; then
    find "$aar/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
    libres="$libres -S $aar/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $libres \
  -I "$out/aapt/android-all-14.jar" --extra-packages "$pkgs" -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.prirotra.easyoffsetkotlin
PROPS
