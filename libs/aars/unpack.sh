#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in $1/aar-files: their classes (classes.jar and
# libs/*.jar) go into $1/classes, so this module's jar carries them; their res folders stay in
# $1/aars/<name>/res for aapt, listed in $1/aar-res.txt (their packages in
# $1/aar-packages.txt), with the three forms that aapt v1 rejects
# rewritten.
set -e
target=$1
rm -rf "$target/aars" "$target/aar-res.txt" "$target/aar-packages.txt"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in
        support-*) rm -rf "$dir/res" ;;  # only the old support classes are wanted
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        echo "$dir/res" >> "$target/aar-res.txt"
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 >> "$target/aar-packages.txt"
    fi
done
