#!/usr/bin/env bash
# Android glue for a plain Maven build (run by exec-maven-plugin in generate-sources).
#  1. unpacks every AAR dependency (lists written by maven-dependency-plugin build-classpath),
#  2. unzips classes.jar + libs/*.jar of compile-scope AARs into target/classes and of
#     test-only AARs into target/test-classes (both dirs are on the javac/kotlinc/surefire class paths),
#  3. runs aapt (v1) on the app's res + every AAR's res: R.java for the app package and for each
#     library package, and a resources apk that Robolectric loads.
set -euo pipefail
BUILD=${1:-target}
APP_DIR=${2:-src/main}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR=$BUILD/aar
GEN=$BUILD/generated-sources/r
OUT=$BUILD/android
mkdir -p "$AAR" "$GEN" "$OUT" "$BUILD/classes" "$BUILD/test-classes"
# the filtered source copy (maven-resources-plugin, process-sources) must not keep files removed or newly excluded
rm -rf "$BUILD/src-main"

list() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t MAIN < <(list "$BUILD/aar-main.list")
mapfile -t ALL  < <(list "$BUILD/aar-all.list")

unpack() {  # $1 = .aar in the local repository; prints the folder it was unpacked into
  local dir="$AAR/$(basename "$1" .aar)"
  if [ ! -f "$dir/.unpacked" ] || [ "$1" -nt "$dir/.unpacked" ] || [ "${BASH_SOURCE[0]}" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      # folders for API 30+ (values-v31, color-v31, ...) reference framework resources that the
      # API-29 framework-res.apk lacks: drop them (the device then uses the unqualified resources)
      find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +
      # aapt2-only syntax that aapt v1 rejects: <id name=".."/> (lifecycle 2.3, savedstate 1.1),
      # a format on an android: attr inside a declare-styleable (constraintlayout 2.0),
      # a percentage in <dimen> (material 1.6)
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    fi
    # aapt v1 rejects forward references (@id/x before @+id/x in one layout): declare every id of R.txt
    if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
      mkdir -p "$dir/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        # (ids that the AAR's values already declare stay out: aapt v1 rejects a second declaration)
        awk -v declared="$(grep -rhoE '<item[^>]*type="id"[^>]*name="[^"]*"|<item[^>]*name="[^"]*"[^>]*type="id"' \
              "$dir/res"/values* 2>/dev/null | sed -E 's/.*name="([^"]*)".*/\1/')" \
          'BEGIN { n = split(declared, d, "\n"); for (i = 1; i <= n; i++) seen[d[i]] = 1 }
           $2 == "id" && !seen[$3]++ { printf "  <item type=\"id\" name=\"%s\"/>\n", $3 }' "$dir/R.txt"
        echo '</resources>'; } > "$dir/res/values/aapt1-ids.xml"
    fi
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}
jars_into() {  # $1 = unpacked AAR folder, $2 = classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    # keep META-INF/*.kotlin_module (Kotlin needs it to see top-level functions such as lifecycleScope)
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  return 0
}

RES_ARGS=(-S "$APP_DIR/res")
PKGS=()
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do
  IS_MAIN["$a"]=1
  d=$(unpack "$a")
  jars_into "$d" "$BUILD/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "${ALL[@]}"; do
  [ -n "${IS_MAIN[$a]:-}" ] && continue
  d=$(unpack "$a")
  jars_into "$d" "$BUILD/test-classes"
done

EXTRA=()
[ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)")
ASSETS=()
WIDE=()
if [ -d "$APP_DIR/assets" ]; then
  # aapt v1 refuses asset names outside ASCII ("Invalid filename"): it packs a copy without them, and jar adds them after
  rm -rf "$BUILD/assets" && cp -r "$APP_DIR/assets" "$BUILD/assets"
  find "$BUILD/assets" -type f -name '*[! -~]*' -delete
  ASSETS=(-A "$BUILD/assets")
  mapfile -t WIDE < <(cd "$APP_DIR" && find assets -type f -name '*[! -~]*')
fi
set -x
aapt package -f -m --auto-add-overlay \
  -M "$APP_DIR/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  "${EXTRA[@]}" \
  -F "$OUT/resources.ap_"
for a in "${WIDE[@]}"; do jar --update --no-manifest --file "$OUT/resources.ap_" -C "$APP_DIR" "$a"; done
