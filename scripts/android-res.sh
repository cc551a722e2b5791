#!/usr/bin/env bash
# Unpacks the AndroidX/Lottie/Glide/Play AARs, makes R.java and the resource apk with Debian's aapt,
# and tells Robolectric where they are. Called by Maven in generate-sources with target/ as $1.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$1
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets"
unpack() { # main|test classes-dir
  for aar in "$t/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$t/aar/x/$1/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then find "$d/res" -name '*.xml' -path '*values*' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +; fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qn "$jar" -d "$2"; fi
    done
  done
}
unpack main "$t/classes"
unpack test "$t/test-classes"

# The keyboard's font: a copy of the machine's Roboto Medium (Debian's fonts-roboto-unhinted).
cp -r "$base/src/main/assets/." "$t/assets/" 2>/dev/null || true
cp /usr/share/fonts/truetype/roboto/unhinted/RobotoTTF/Roboto-Medium.ttf "$t/assets/Roboto-Medium.ttf"

res=() pkgs=()
for d in "$t"/aar/x/main/*/; do
  [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -A "$t/assets" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.nishal.fonts.stylishtext.keyboardfont
PROPS
