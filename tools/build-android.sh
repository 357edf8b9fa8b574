#!/usr/bin/env bash
# Android part of the Maven build. Called by exec-maven-plugin in phase generate-sources, after
# maven-dependency-plugin:copy-dependencies copied every AAR of the project into
#   target/aars/main-aar/  (runtime scope: goes into the app)   and   target/aars/all-aar/ (test scope too).
#  0. unzip each AAR to target/aars/{main,all}/<name>/, rewrite its res/values for aapt1 (tools/AarResFix.java)
#  1. classes.jar (+ libs/*.jar) of each main AAR -> target/classes; of each test-only AAR -> target/test-classes
#  2. Debian aapt (v1, API 29) over app res + every AAR res -> target/resources.ap_ + target/R.txt,
#     app R + one R per library package (only the symbols of the library's own R.txt), compiled into target/classes
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: apt-get install -y aapt android-framework-res unzip ; a JDK (java, javac).
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
T=$BASE/target
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.telnetro.tv
# app packages whose R aapt writes too (the others keep the R class they hold in src/main/java)
EXTRA_PKGS=com.telnetro.splash:com.telnetro.discovery:com.telnetro.search:com.telnetro.payment:com.telnetro.tv.player
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
FIX=$BASE/tools/AarResFix.java

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$APP_ASSETS" "$T/aars/main-aar" "$T/aars/all-aar"

# app classes inline the app's final R constants: when R changes they must be recompiled. Deleting the
# .class files of the Java sources makes maven-compiler-plugin see stale sources and rebuild the module
# (kotlinc always does). Library classes in the same packages as app sources are left alone.
invalidate_app_classes() {
  local src=$BASE/src/main/java f
  [ -d "$src" ] || return 0
  (cd "$src" && find . -name '*.java' | sed 's|^\./||; s|\.java$||') | while read -r f; do
    rm -f "$T/classes/$f.class" "$T/classes/$f"\$*.class
  done
}

# ---- 0. unzip AARs ---------------------------------------------------------------
NEWRES=()
for kind in main all; do
  mkdir -p "$T/aars/$kind"
  for d in "$T/aars/$kind"/*/; do           # drop AARs that are no longer dependencies
    [ -d "$d" ] || continue
    [ -f "$T/aars/$kind-aar/$(basename "$d").aar" ] || rm -rf "$d"
  done
  for a in "$T/aars/$kind-aar"/*.aar; do
    [ -f "$a" ] || continue
    d="$T/aars/$kind/$(basename "$a" .aar)"
    if [ ! -f "$d/.unzipped" ]; then
      rm -rf "$d"; unzip -qo "$a" -d "$d"; touch "$d/.unzipped"
      [ -d "$d/res" ] && NEWRES+=("$d/res")
    fi
  done
done
# make AGP/aapt2-written values readable by aapt1 (only freshly unzipped ones)
if [ ${#NEWRES[@]} -gt 0 ]; then java "$FIX" "${NEWRES[@]}"; fi

# ---- 1. AAR classes ---------------------------------------------------------------
# signature of the AAR set: when it changes, rebuild class dirs from scratch (no stale library classes)
sig=$( (cd "$T/aars" && ls main-aar all-aar) | md5sum | cut -c1-32)
if [ "$(cat "$T/aars/.sig" 2>/dev/null)" != "$sig" ] || [ ! -f "$T/classes/.aar-classes" ]; then
  rm -rf "$T/classes" "$T/test-classes" "$T/resources.ap_"
  mkdir -p "$T/classes" "$T/test-classes"
  for d in "$T"/aars/main/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
  done
  for d in "$T"/aars/all/*/; do
    [ -d "$T/aars/main/$(basename "$d")" ] && continue      # already on the main class path
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/test-classes"; fi
    done
  done
  rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"
  touch "$T/classes/.aar-classes"
  echo "$sig" > "$T/aars/.sig"
fi

# ---- 2. aapt ----------------------------------------------------------------------
RES_ARGS=(-S "$APP_RES")
LIBS=()
for d in "$T"/aars/all/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs an R class when its R.txt names at least one symbol
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then LIBS+=("$p=$d/R.txt"); fi
  fi
done

if [ -f "$T/resources.ap_" ] && [ -f "$T/classes/${APP_PKG//.//}/R.class" ] && \
   [ -z "$(find "$MANIFEST" "$APP_RES" "$APP_ASSETS" "$T/aars/all" "$FIX" "$0" -newer "$T/resources.ap_" -print -quit)" ]; then
  echo "build-android.sh: resources up to date"
else
  # every @+id / @id used in any layout/menu/xml, declared up front (aapt1 rejects forward @id references)
  java "$FIX" --ids "$T/generated-res/ids/values/ids.xml" "$APP_RES" "$T"/aars/all/*/res
  RES_ARGS+=(-S "$T/generated-res/ids")
  rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
  # first -S wins; --auto-add-overlay lets later dirs add new resources
  "$AAPT" package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -I "$FRAMEWORK" \
    "${RES_ARGS[@]}" \
    -A "$APP_ASSETS" \
    -J "$T/generated-sources/r" --extra-packages "$EXTRA_PKGS" \
    --output-text-symbols "$T" \
    -F "$T/resources.ap_"
  # library R classes: only the library's own symbols, ids taken from the app R.txt
  java "$FIX" --rgen "$T/R.txt" "$T/generated-sources/r" "${LIBS[@]}"
  invalidate_app_classes
  # compile all R classes straight into target/classes (kotlinc/javac then never parse them)
  find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$T/r-sources.txt" 2> "$T/r-javac.log" \
    || { cat "$T/r-javac.log" >&2; exit 1; }
  echo "build-android.sh: aapt over $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(wc -l < "$T/r-sources.txt") R classes"
fi

# ---- 3. Robolectric test config (binary resources mode) -----------------------------
# only android_resource_apk is required (manifest + assets are read from the .ap_); the rest is kept for
# tools that look for them
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$APP_ASSETS
android_custom_package=$APP_PKG
EOF

