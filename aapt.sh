#!/bin/bash
# aapt.sh <target dir>: the AARs that maven-dependency-plugin copied to <target>/aar/ are unpacked; every
# classes.jar goes into <target>/classes (so javac and surefire see it); Debian's aapt v1 writes R.java for
# the app and for every library package into <target>/generated-sources/r and the resource apk
# <target>/resources.ap_ that Robolectric loads.
set -euo pipefail
T=$1
res=() pkgs=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1 || true; fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt v1 knows neither AGP's <id name=".."/> shorthand, nor a format on an android: attr,
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    # nor a layout's reference to an id declared further down
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
  # an empty R.txt means the library's code has no R class to reference
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
