#!/usr/bin/env bash
# Unpacks the support library's AARs (copied by maven-dependency-plugin) and makes R with Debian's aapt.
# usage: make-r.sh AAR_DIR CLASSES_DIR R_SOURCES_DIR RESOURCE_APK
set -eu
aars=$1 classes=$2 r_sources=$3 apk=$4
res=() packages=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
mkdir -p "$r_sources"
aapt package -m -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$r_sources" -F "$apk"
