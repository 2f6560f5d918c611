#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class path (target/classes),
# packages src/main/res with every AAR's res through Debian's aapt into target/app.apk (the apk
# Robolectric loads) and the final R classes, and copies src/main/java into target/src less the
# files listed in build/excluded-sources.txt.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/src

# 1. AARs: classes into target/classes, res (fixed for aapt1) into target/aar-res/<name>
pkgs=()
resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/*' -d $T/classes 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt1 fixes: <id name> items, format= on android: attrs, android:lStar (API 31)
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e '/<attr name="android:lStar"/d'
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -e '/android:lStar=/d'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 2. aapt: app res first, then the libraries' as overlays
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I $FW -F $T/app.apk -J $T/generated-sources/r --extra-packages "$extra" >$T/aapt.log 2>&1 \
  || { cat $T/aapt.log; exit 1; }
# android:lStar (0x0101063e) is read by androidx.core's ColorStateListInflaterCompat but is newer than
# the API 29 framework that aapt links against: put it back into the generated ColorStateListItem.
python3 build/lstar.py $T/generated-sources/r

# 3. sources in the build
rm -rf $T/src; mkdir -p $T/src
(cd src/main/java && tar --anchored --exclude-from=../../../build/excluded-sources.txt -cf - *) | tar -C $T/src -xf -
