#!/usr/bin/env bash
# Android steps of the Maven build (run by maven-antrun-plugin in generate-sources):
# 1. unpack each AAR (classes.jar and libs/*.jar into the class folders, res and assets aside),
#    rewriting the aapt2-era res constructs that Debian's aapt 1 rejects;
# 2. aapt: R.java for the app, every com.lanroren.X package and every library package,
#    plus the resources file (.ap_) that Robolectric reads;
# 3. Robolectric's test_config.properties.
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes"

# app packages whose code imports an R of its own (former Gradle modules)
PKGS="com.lanroren.commonres com.lanroren.commonsdk com.lanroren.module_photo_collection
com.lanroren.modulealbum com.lanroren.moduleassess com.lanroren.moduleattendance com.lanroren.modulediet
com.lanroren.moduledynamic com.lanroren.modulefind com.lanroren.modulehealthy com.lanroren.moduleleave
com.lanroren.modulelogin com.lanroren.modulemain com.lanroren.modulemessage com.lanroren.modulemine
com.lanroren.modulenotice com.lanroren.modulestory com.lanroren.moduletask com.bigkoo.pickerview"
RES_ARGS=()

unpack() { # $1 aar folder, $2 class output
  local aar n d
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar)
    d=$X/$n
    if [ "$2" = "$T/test-classes" ] && [ -e "$T/aar/main/$n.aar" ]; then continue; fi
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      if [ -d "$d/res" ]; then
        # aapt 1: <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        # a layout's @id/x used before its @+id/x declares it
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    if [ "$2" = "$T/classes" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES_ARGS+=(-S "$d/res")
      PKGS="$PKGS $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"
# aapt 1 prefers the first -S: Bugly's upgrade UI (crashreport_upgrade) also names a style
# AppBaseTheme (parent android:Theme.Light); the app's themes build on QMUI's, so Bugly's goes last
FIRST=(); LAST=()
for ((i = 0; i < ${#RES_ARGS[@]}; i += 2)); do
  if [[ "${RES_ARGS[i+1]}" == *crashreport* ]]; then LAST+=(-S "${RES_ARGS[i+1]}"); else FIRST+=(-S "${RES_ARGS[i+1]}"); fi
done
RES_ARGS=("${FIRST[@]}" "${LAST[@]}")

# assets: the libraries' first, the app's over them
A=$T/assets-merged
rm -rf "$A"; mkdir -p "$A"
for d in "$X"/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$A"/; done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets"/. "$A"/

R=$T/generated-sources/r
rm -rf "$R"; mkdir -p "$R"
EXTRA=$(echo $PKGS | tr ' ' '\n' | sort -u | grep -vx com.lanroren.activity | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$B/src/main/res" -S "$B/stubs/res" "${RES_ARGS[@]}" \
  -A "$A" -J "$R" --extra-packages "$EXTRA" -F "$T/resources.ap_"

C=$T/test-classes/com/android/tools
mkdir -p "$C"
cat > "$C/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.lanroren.activity
EOF
