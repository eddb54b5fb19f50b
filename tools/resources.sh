#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, links the resources with
# Debian's aapt, writes the libraries' R classes and Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

packages=com.privilin.hmcp:com.draletro.opensdk
resdirs=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done

for aar in $T/test-aars/*.aar; do
    [ -f "$aar" ] && unzip -qo "$aar" classes.jar -d $T/test-aars/$(basename "$aar" .aar) \
        && unzip -qo $T/test-aars/$(basename "$aar" .aar)/classes.jar -d $T/test-classes -x 'META-INF/*'
done

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    --extra-packages "$packages" -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_
# The first commit's R.java stays the app's R.
rm -f $T/generated-sources/r/com/galmenia/MVPX/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.galmenia.MVPX
PROPS
