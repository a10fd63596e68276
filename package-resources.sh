#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, packages the app's resources with Debian's aapt, and compiles the library R
# classes. The app's own R is the committed src/main/java/com/example/homecarelist/R.java.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes"
res=() pkgs=()
for aar in "$t"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    if [ -e "$t/aars/main/$name.aar" ]; then
        classes="$t/classes"
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    else
        classes="$t/test-classes"
    fi
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "../../$dir/classes.jar")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/gen" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --non-constant-id
rm "$t/gen/com/example/homecarelist/R.java"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
# Robolectric finds the manifest and the packaged resources through this file.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.example.homecarelist
EOF
