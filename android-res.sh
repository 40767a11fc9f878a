#!/usr/bin/env bash
# Android build step for a Maven + Robolectric build (exec-maven-plugin, generate-sources).
# Input: target/aars.txt, written just before by `dependency:list` (includeTypes=aar,
# outputAbsoluteArtifactFilename): one "group:artifact:aar:version:scope:/path/x.aar" per line.
# Output:
#   * classes.jar + libs/*.jar of every AAR -> target/classes (test-scope AARs -> target/test-classes)
#   * target/generated-sources/r: R.java for the app (aapt) + a small R per library that has an R.txt
#   * target/resources.ap_: binary resources (resources.arsc, compiled res/, manifest, assets)
#   * target/test-classes/com/android/tools/test_config.properties, read by Robolectric
# Usage: android-res.sh <project basedir> <app package> [excluded sources below the package folder]
set -euo pipefail
base=$1 pkg=$2 excluded=${3:-}
t=$base/target aar=$base/target/aar gen=$base/target/generated-sources/r

# aapt1 (Android 10) rejects some XML that aapt2 accepts; rewrite it:
#  - values: <id name=".."/> -> <item type="id" name=".."/>; no format= on a redeclared android: attr
#  - other XML: "@id/x" used before the "@+id/x" that defines it -> "@+id/x"
aapt1_fix() {
  local vals=() others=()
  mapfile -t vals < <(find "$1" -path '*/values*' -name '*.xml')
  mapfile -t others < <(find "$1" -name '*.xml' -not -path '*/values*')
  if ((${#vals[@]})); then
    sed -i -E -e 's#<id #<item type="id" #g; s#</id>#</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "${vals[@]}"
  fi
  if ((${#others[@]})); then sed -i 's#="@id/#="@+id/#g' "${others[@]}"; fi
}

# Start clean: library classes are unpacked into the output dirs, so a removed or upgraded
# library must not leave classes behind. (kotlinc and javac recompile everything anyway.)
rm -rf "$aar" "$gen" "$t/app-res" "$t/app-src" "$t/aapt" "$t/classes" "$t/test-classes"
mkdir -p "$aar" "$gen" "$t/aapt" "$t/classes" "$t/test-classes/com/android/tools"

# The sources compiled are src/main/java less the files the pom leaves out.
cp -r "$base/src/main/java" "$t/app-src"
for f in $excluded; do rm -rf "$t/app-src/${pkg//.//}/$f"; done

# App resources are linked from a copy. aapt1 also predates the "navigation" type, so
# res/navigation*/ is linked as xml (NavInflater only calls Resources.getXml) and
# R.navigation.<name> is added below as an alias of R.xml.<name>.
app_res=$t/app-res nav=()
cp -r "$base/src/main/res" "$app_res"
for n in "$app_res"/navigation*; do
  [[ -d $n ]] || continue
  x=$app_res/xml${n#"$app_res"/navigation}; mkdir -p "$x"
  for f in "$n"/*.xml; do b=${f##*/}; nav+=("${b%.xml}"); done
  mv "$n"/* "$x"/; rmdir "$n"
done
mapfile -t navrefs < <(grep -rl '@navigation/' "$app_res" || true)
if ((${#navrefs[@]})); then sed -i 's#@navigation/#@xml/#g' "${navrefs[@]}"; fi
aapt1_fix "$app_res"

# Libraries in dependency:list order (dependents before their dependencies): for aapt,
# the first -S that defines a resource wins, and the app's res comes first of all.
res=(-S "$app_res") libpkgs=()
while read -r line; do
  [[ $line == *.aar* ]] || continue
  f=${line##*:} rest=${line%:*}; f=${f%% *} scope=${rest##*:}
  d=$aar/${f##*/}; d=${d%.aar}
  unzip -qo "$f" -d "$d"
  dest=$t/classes; [[ $scope == test ]] && dest=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [[ -f $j ]]; then unzip -qo "$j" -d "$dest"; fi
  done
  if [[ $scope != test && -d $d/res ]]; then aapt1_fix "$d/res"; res+=(-S "$d/res"); fi
  if [[ -s $d/R.txt ]]; then libpkgs+=("$(grep -m1 -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
done < "$t/aars.txt"
rm -f "$t/classes/module-info.class" "$t/test-classes/module-info.class"

# The manifest aapt compiles into resources.ap_ is the one Robolectric uses (theme, activities),
# so it is the real one, except: add package= if it is missing (AGP 8 takes it from `namespace`),
# and drop android: attributes and style items that API 29's framework-res.apk does not define
# (aapt1 fails on them, e.g. android:dataExtractionRules); the app's res gets the same treatment.
fw=/usr/share/android-framework-res/framework-res.apk mf=$t/aapt/AndroidManifest.xml
cp "$base/src/main/AndroidManifest.xml" "$mf"
grep -q 'package="' "$mf" || sed -i -E "0,/<manifest([[:space:]]|$)/s//<manifest package=\"$pkg\"\1/" "$mf"
aapt dump resources "$fw" | grep -oE ' android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 | sort -u > "$t/aapt/api29-attrs.txt"
mapfile -t appxml < <(find "$app_res" -name '*.xml'); appxml+=("$mf")
for a in $(grep -ohE 'android:[A-Za-z0-9_]+' "${appxml[@]}" | cut -d: -f2 | sort -u); do
  grep -qx "$a" "$t/aapt/api29-attrs.txt" && continue
  sed -i -E -e "s#[[:space:]]android:$a=\"[^\"]*\"##g" -e "s#<item name=\"android:$a\">[^<]*</item>##g" "${appxml[@]}"
done

assets=(); if [[ -d $base/src/main/assets ]]; then assets=(-A "$base/src/main/assets"); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$mf" -I "$fw" \
  "${res[@]}" "${assets[@]}" -J "$gen" -F "$t/resources.ap_"

r=$gen/${pkg//.//}/R.java
if ((${#nav[@]})); then
  fields=$(awk '/public static final class xml \{/{f=1;next} f&&/}/{f=0} f' "$r" | grep -E " ($(IFS='|'; echo "${nav[*]}"))=")
  sed -i '$d' "$r"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$fields" >> "$r"
fi
# Library code reads <library package>.R$<type>.<name>. Rather than one full copy of R per
# library (aapt --extra-packages: ~2 MB of source each, 10 s more javac), the app's R$<type>
# classes are made non-final and each library gets R$<type> subclasses of them: the JVM
# resolves a static field through the superclass, and the ids are the same.
sed -i 's/public static final class /public static class /' "$r"
types=$(grep -o 'public static class [a-z_]*' "$r" | cut -d' ' -f4)
for p in "${libpkgs[@]}"; do
  [[ $p == "$pkg" ]] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $types; do echo "  public static class $c extends $pkg.R.$c {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$mf
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
