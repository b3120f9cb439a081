#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar onto the
# class path and links all resources with aapt2 into target/app.ap_, the APK that Robolectric loads,
# writing R for the app and for every AAR package that reads its own R.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aarx $t/flat
mkdir -p $t/aarx $t/flat $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") name=$(basename "$aar" .aar) d=$t/aarx/$name
  unzip -qo "$aar" -d $d
  out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
  [ "$scope" = test ] && continue
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $t/flat/$name.zip; res+=(-R $t/flat/$name.zip); fi
  [ -s $d/R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)")
done
rm -rf $t/aar
# The committed R classes keep their numbers: their layouts and ids are pinned in the table.
for f in src/main/java/com/example/module_lzq_qingshi2027zixun/R.java src/main/java/com/torvato/module_video/R.java; do
  awk '/class (layout|id) /{type=$5} /class /&&!/class (layout|id) /{type=""}
       type&&/static int/{gsub(/[=;]/," "); printf "com.example.module_hp_ji_gong_shi:%s/%s = 0x%x\n", type, $4, $5}' $f
done > $t/stable-ids.txt
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link -o $t/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --auto-add-overlay "${res[@]}" -R $t/flat/app.zip --stable-ids $t/stable-ids.txt \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
