#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, makes every library res/ readable by Debian's
# aapt (v1), builds the resource package and the R classes (app + each library package), and writes
# the test_config.properties that Robolectric reads to find the manifest and the resource package.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars unpacked=$target/aar res=$target/aar-res classes=$target/classes
mkdir -p "$unpacked" "$res" "$classes"

packages=() resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" "$res/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes" || case $? in 1|11) ;; *) exit 1 ;; esac; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      mkdir -p "$res/$name"
      cp -r "$dir/res" "$res/$name/"
      # aapt v1 knows neither API 30+ qualifiers nor the aapt2-only forms below.
      find "$res/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\b.*' -exec rm -rf {} +
      find "$res/$name/res" -name '*.xml' -path '*/values*' -print0 | xargs -0r perl -0pi -e '
        s{<attr format="[^"]*" name="(android:[^"]*)"\s*/>}{<attr name="$1"/>}g;
        s{<attr name="(android:[^"]*)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
        s{<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>}{}g;
        s{<item name="android:(lStar)">[^<]*</item>}{}g;
        s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<macro [^>]*>[^<]*</macro>}{}g;
      '
      find "$res/$name/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
  fi
  if [ -d "$res/$name/res" ]; then
    resdirs+=(-S "$res/$name/res")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/app-src" -F "$target/resources.ap_" --extra-packages "$extra"

# The API 29 framework has no android:lStar, so aapt left it out of ColorStateListItem; androidx.core reads
# it (R.styleable.ColorStateListItem_android_lStar): put it back in its sorted place.
find "$target/app-src" -name R.java -print0 | xargs -0 grep -l 'int\[\] ColorStateListItem = ' | xargs -r python3 -c '
import re, sys
for path in sys.argv[1:]:
    text = open(path).read()
    arr = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\}", text)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", arr.group(1))]
    pos = sum(1 for i in ids if i < 0x0101055c)
    ids.insert(pos, 0x0101055c)
    text = text[:arr.start(1)] + " " + ", ".join("0x%08x" % i for i in ids) + " " + text[arr.end(1):]
    text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);", lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= pos)) + ";", text)
    text = text.replace("int[] ColorStateListItem = ", "int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = " % pos, 1)
    open(path, "w").write(text)
'

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ai.chat.appx
EOF
if [ -d src/main/assets ]; then
  echo "android_merged_assets=$PWD/src/main/assets" >> "$target/test-classes/com/android/tools/test_config.properties"
fi
