#!/bin/bash
# Build step run by pom.xml (generate-sources): AAR classes onto the class path, stub sources into the build,
# resources compiled by Debian's aapt, and Robolectric's test_config.properties. Output only under target/.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/stub-src $T/res-aar $T/generated-sources/r
# 1. AARs: classes.jar (and libs/*.jar) into target/classes; res with attributes newer than API 29 left out.
pkgs=""
res_args=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aars/$n/
  [ "$a" -nt "$d" ] && { rm -rf "$d"; unzip -qo "$a" -d "$d"; }
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes || [ $? = 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$T/res-aar/$n"; cp -r "$d/res" "$T/res-aar/$n"
    find "$T/res-aar/$n" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9])' -exec rm -rf {} +
    grep -rl 'android:lStar' "$T/res-aar/$n" | xargs -r sed -i '/android:lStar/d'
    for v in "$T/res-aar/$n"/values*/*.xml; do
      sed -i 's|<attr format="[^"]*" name="android:|<attr name="android:|' "$v"
      awk '/<declare-styleable/{delete seen} /<attr name="android:[^"]*"\/>/{if(seen[$0]++)next} {print}' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
    done
    grep -rl '"@id/' "$T/res-aar/$n" | xargs -r sed -i 's|"@id/|"@+id/|g'
    grep -rl '<id name=' "$T/res-aar/$n" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res_args="$res_args -S $T/res-aar/$n"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# Support-library names in SmartRefreshLayout's jars point at AndroidX (as jetifier does).
asm=$(tr ':' '\n' < $T/cp.txt | grep -E '/asm(-commons)?-[0-9.]+\.jar$' | tr '\n' ':')
java -cp "$asm" tools/Jetify.java $T/classes com/scwang
# 2. Stand-ins in stubs/<library>/: sources join the build, other files go on the class path.
for s in stubs/*/; do
  (cd "$s" && find . -type f \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "../../$T/stub-src/" \;)
  (cd "$s" && find . -type f ! -name '*.java' ! -name '*.kt' ! -path './data/*' -exec cp --parents {} "../../$T/classes/" \;)
done
# 3. Resources: one table for the app, the lib and the AARs; the committed R classes are kept, never regenerated.
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res $res_args -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "com.brirarel.lib${pkgs}" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/brirarel/recruit/free/R.java
# 4. Robolectric reads the compiled resources through this file.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brirarel.recruit.free
P
