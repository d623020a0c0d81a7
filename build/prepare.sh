#!/usr/bin/env bash
# Build step run by Maven (generate-sources): picks the sources that compile, puts the AARs'
# classes on the class path and has Debian's aapt make R and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk

# 1. src/main/java less the files still left out (build/excluded-sources.txt)
rm -rf "$t/app-src" && mkdir -p "$t/app-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$t/all-sources.txt"
grep -v '^#' build/excluded-sources.txt | sed '/^$/d' | sort > "$t/excluded.txt" || true
comm -23 "$t/all-sources.txt" "$t/excluded.txt" > "$t/included.txt"
(cd src/main/java && tar cf - -T "../../../$t/included.txt") | (cd "$t/app-src" && tar xf -)

# 2. each AAR's classes (and bundled jars) go into the output folder, which both compilers and
#    the tests have on their class path; its res/ joins aapt's input
mkdir -p "$t/classes"
rm -rf "$t/aars" && mkdir -p "$t/aars"
for f in "$t"/aar-files/*.aar; do
  unzip -qo "$f" -d "$t/aars/$(basename "$f" .aar)"
done
python3 build/fix_res.py "$t/aars"
res_args=(); packages=()
for aar in "$t"/aars/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
    res_args+=(-S "${aar}res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. R for the app and every library package, and the resource apk
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"
python3 build/fix_res.py --r "$t/generated-sources/r"

# 4. Robolectric reads the packaged resources and the manifest from here
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$t/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.privono.openvpnclient.pro
PROPS
