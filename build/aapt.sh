#!/usr/bin/env bash
# Build step that Maven runs at generate-sources: unpacks the AARs that the dependency plugin
# copied into $1 (main/ and test/), puts their classes on the class paths, and runs aapt once
# for the R classes and target/resources.ap_, which Robolectric loads through test_config.
set -euo pipefail
aars=$1; framework=$2; t=target; app=lanrotra.namemenaing.mynamemeaning.meaningfind
res=(); pkgs=()
for aar in "$aars"/test/*.aar; do
  name=$(basename "$aar" .aar); dir="$aars/x/$name"
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  if [ -e "$aars/main/$name.aar" ]; then out=$t/classes; else out=$t/test-classes; fi
  mkdir -p "$out"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF'; fi
  done
  if [ -d "$dir/res" ] && [ "$out" = $t/classes ]; then
    # aapt v1 does not know the <id name=".."/> tag of newer AARs.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --custom-package $app --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets -I "$framework" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$app
END
