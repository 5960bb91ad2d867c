#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Maven puts no AAR on a class path and makes no
# R classes, so this script:
#  1. unzips each AAR's classes.jar and libs/*.jar into the class folders (test AARs into the
#     test classes);
#  2. runs Debian's aapt over the manifest and every AAR's res/ to write the R classes and the
#     resource APK, and tells Robolectric where both are (test_config.properties);
#  3. compiles the Mono runtime stand-in's JNI library (stubs/native) with gcc and libffi.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # aar, class folder
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    # exit 11: nothing but META-INF in the jar
    [ ! -f "$jar" ] || unzip -qq -o "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
  done
  rm -rf "$tmp"
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar-res" \
  "$target/generated-sources/r" "$target/native"

resources=() packages=()
for aar in "$target"/aars/*.aar; do
  unpack_classes "$aar" "$target/classes"
  name=$(basename "$aar" .aar)
  dir=$target/aar-res/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  [ -d "$dir/res" ] || continue
  resources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/test-aars/*.aar; do
  unpack_classes "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${resources[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS

java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
  "$base/stubs/native/monoruntime.c" -lffi -o "$target/native/libmonoruntime.so"
