#!/usr/bin/env bash
# Compiles src/main/res (first, it wins) with every AAR's res through Debian's aapt (v1):
# writes R for solrevex.nutrienti and for each library package, and the resource apk
# (with src/main/assets) that Robolectric loads. AARs are unpacked under target/aar/{main,test}.
# Usage: aapt.sh BASEDIR TARGET RDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 target=$2 rdir=$3 framework=$4

unpack() { # unpack LIST DIR: unpacks every AAR of a build-classpath list into DIR/<name>
    mkdir -p "$2"
    local aar out
    for aar in $(tr ':' ' ' < "$1"); do
        out=$2/$(basename "$aar" .aar)
        [ -d "$out" ] && continue
        mkdir -p "$out" && (cd "$out" && jar xf "$aar")
        # aapt v1 reads none of aapt2's shorthands: rewrite them
        find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
        find "$out/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
    done
}
unpack "$target/aars-main.txt" "$target/aar/main"
unpack "$target/aars-test.txt" "$target/aar/test"

args=() packages=()
for dir in "$target"/aar/main/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$rdir"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$rdir" \
    -F "$target/resources.ap_" >/dev/null
