#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt into target/resources.ap_ (the resource apk that
# Robolectric loads) and R.java for the app, each package whose R the code uses and each AAR's
# package; then writes Robolectric's test_config.properties.
set -e
base=$1      # the app module's folder
target=$2    # its build folder
src="$base/../src/main"
libs="$base/../libs/aars/target"
packages="com.evvonix.base:com.evvonix.common:com.evvonix.course:com.evvonix.examination:com.evvonix.home:com.evvonix.mine:com.evvonix.side:com.evvonix.train:com.melsanor.switcher"
packages="$packages:$(paste -sd: "$libs/aar-packages.txt")"
res=(-S "$src/res")
while read -r dir; do res+=(-S "$dir"); done < "$libs/aar-res.txt"
assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -M "$src/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" "${assets[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$src/AndroidManifest.xml")
android_resource_apk=$(realpath "$target/resources.ap_")
android_custom_package=com.evvonix.education
PROPS
