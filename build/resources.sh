#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources). It unpacks the AARs that
# copy-dependencies left in target/aars, puts their classes into target/classes, compiles the
# app's resources with theirs through Debian's aapt against framework-res.apk into
# target/resources.apk (which Robolectric reads), and generates the libraries' R classes. The
# app's own R classes (com.belvovia.weather6, lib_base, lib_calendar) are the given ones.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
generated=$target/generated-sources/r

rm -rf "$target/aar" "$generated"
mkdir -p "$target/aar" "$target/classes" "$generated" "$target/test-libs"

unpack() { # aar -> folder
  mkdir -p "$2"
  (cd "$2" && jar xf "$1")
}

res_args=(-S "$base/src/main/res")
# com.huxt: the ad framework stand-in in stubs/ finds the consent dialog's views through its R
packages=(com.huxt)
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unpack "$aar" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
  done
  if [ -d "$dir/res" ]; then
    # aapt1 rejects aapt2's <id name="x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

for aar in "$target"/test-aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unpack "$aar" "$dir"
  cp "$dir/classes.jar" "$target/test-libs/$(basename "$aar" .aar | sed 's/-[0-9.]*$//').jar"
done

aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$generated" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.apk"

# The app keeps the R classes it was given
rm -rf "$generated/com/belvovia"
