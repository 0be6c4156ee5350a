#!/usr/bin/env bash
# Opens the AARs that Maven copied, runs Debian's aapt over the app's and the libraries'
# resources (R classes for every package, and the resource apk that Robolectric reads), and
# lists the AARs' jars for the class paths.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
res=(-S "$root/src/main/res")
pkgs=()
cp=""
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && cp="$cp:$dir/classes.jar"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && cp="$cp:$jar"; done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
printf '%s' "${cp#:}" > "$aars/classpath.txt"

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

config=$target/test-config/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.brareria.thinkplus
PROPS
