#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aar (and target/test-aar), puts their
# classes on the class path, rewrites their resources for Debian's aapt 1 and makes R and the
# resource apk that Robolectric loads. Called by exec-maven-plugin in generate-sources.
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-unpacked $t/generated-sources/r
mkdir -p $t/aar-unpacked $t/classes $t/test-classes $t/generated-sources/r

unpack() { # aar, class folder
    local dir=$t/aar-unpacked/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}
# test-aar holds every AAR of the test class path: only those not in aar are the tests' own.
for aar in $t/test-aar/*.aar; do
    [ -f $t/aar/$(basename "$aar") ] || unpack "$aar" $t/test-classes
done
res=() packages=()
for aar in $t/aar/*.aar; do
    unpack "$aar" $t/classes
    dir=$t/aar-unpacked/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # aapt 1 knows framework resources up to API 29 and the older resource syntax.
    find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v[3-9][0-9](-.*)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
        s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I "$framework" -S src/main/res "${res[@]}" "${assets[@]}" -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
