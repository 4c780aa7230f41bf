#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar,
# puts their classes on the classpath and makes R and the resource apk with aapt.
# Usage: build-resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
target=target
rm -rf "$target/aar/unpacked" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/unpacked/$kind/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        [ "$kind" = main ] || continue
        if [ -d "$dir/res" ]; then
            # Forms that aapt1 rejects in these libraries.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
            res_args+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I "$framework" \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/drogas.ap_"
