#!/usr/bin/env bash
# Android build step for Maven (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar (and target/aar-test for the test-only ones), puts their classes.jar content
# on the classpath (target/classes, target/test-classes), and runs Debian's aapt on the manifest,
# src/main/res and each AAR's res: R.java into target/generated-sources/r, the compiled resource
# package that Robolectric loads into target/resources.ap_.
set -e
cd "$(dirname "$0")/../target"
res=() packages=
for aar in aar/*.aar aar-test/*.aar; do
    dir=${aar%.aar} classes=classes
    case $aar in aar-test/*) [ -e "aar/${aar#aar-test/}" ] && continue; classes=test-classes ;; esac
    rm -rf "$dir" && mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "../../$aar")
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "../$dir/classes.jar")
    if [ "$classes" = classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J generated-sources/r -F resources.ap_
