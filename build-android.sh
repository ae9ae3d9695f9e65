#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes on the class paths, compiles the manifest and res with Debian's aapt (the AARs' res merged
# in, made readable for aapt 10 as shared/NOTES.md tells) and writes the libraries' R classes.
set -euo pipefail
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/aar/x $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
packages=()
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  unzip -qo "$aar" -d "$dir"
  classes=$t/test-classes
  [ -e $t/aar/main/$name.aar ] && classes=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d $classes
  done
  [ -d "$dir/res" ] && [ $classes = $t/classes ] || continue
  rm -rf "$dir"/res/*-v[3-9][0-9]
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir"/res/layout* 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#' || true)
  [ -n "$ids" ] && mkdir -p "$dir/res/values" && printf '<resources>%s</resources>\n' "$ids" > "$dir/res/values/layout_ids.xml"
  res+=(-S "$dir/res")
  packages+=($(sed -nE 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
# The app's own R class is src/main/java/com/cyrono/saleslite/R.java, pinned by res/values/public.xml.
rm $t/generated-sources/r/com/cyrono/saleslite/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cyrono.saleslite
EOF
