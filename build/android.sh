#!/usr/bin/env bash
# Android steps of the Maven build (called by maven-antrun in generate-sources):
#   unpack  unzips every AAR that Maven copied to target/aar, puts its classes on the class path
#           (SmartRefreshLayout's go through jarjar first, in the pom);
#   aapt    compiles src/main/res with every AAR's res/ into target/app.apk, writes flc.ast.R and
#           the libraries' R classes, and tells Robolectric where the apk and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
case "$1" in
unpack)
  rm -rf "$t/aar/x" && mkdir -p "$t/aar/x"
  mkdir -p "$t/classes" "$t/test-classes"
  for scope in main test; do
    out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
    for aar in "$t/aar/$scope"/*.aar; do
      [ -e "$aar" ] || continue
      d="$t/aar/x/$(basename "$aar" .aar)"
      unzip -qo "$aar" -d "$d"
      case "$(basename "$d")" in refresh-*) continue ;; esac
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
      done
    done
  done
  ;;
aapt)
  res=(-S src/main/res) pkgs=()
  for d in "$t"/aar/x/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -m -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/app.apk"
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.apk
android_custom_package=flc.ast
PROPS
  ;;
esac
