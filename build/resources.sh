#!/bin/bash
# Build step run by the pom in generate-sources: puts the unpacked AARs' classes on the class path
# (target/classes) and links the app, stub and library resources with Debian's aapt, generating R
# for the app and for every library package that has resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r
res=(); packages=(com.bytedance.sdk.openadsdk com.xinlan.imageeditlibrary vvv.mvvm.mvvmsmart)
for d in src/main/res stubs/res; do if [ -d $d ]; then res+=(-S $d); fi; done
for file in $T/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -d $aar ]; then
    unzip -qo $file -d $aar
    # aapt 1 knows ids only as <item type="id">
    find $aar -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  fi
  (cd $T/classes && for j in ../../$aar/classes.jar ../../$aar/libs/*.jar; do if [ -f $j ]; then jar xf $j; fi; done)
  if [ -d $aar/res ] && [ -s $aar/R.txt ]; then
    res+=(-S $aar/res)
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $aar/AndroidManifest.xml | head -1))
  fi
done
# aapt 1 wants every id declared before a layout refers to it: declare them all up front
mkdir -p $T/ids/values
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' $(printf '%s\n' "${res[@]}" | grep -v '^-S$') | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'; echo '</resources>'; } > $T/ids/values/ids.xml
res+=(-S $T/ids)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
