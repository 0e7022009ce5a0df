#!/usr/bin/env bash
# Unpacks the AARs' classes into the class output, packages the app's resources with the libraries'
# through Debian's aapt, and writes R for the app's R packages and each library's.
set -euo pipefail
cd "$(dirname "$0")"
T=target; A=$T/aars; G=$T/generated-sources/r
mkdir -p $T/classes $G $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar-files/*.aar; do n=$(basename "$f" .aar); [ -d "$A/$n" ] || { mkdir -p "$A/$n"; (cd "$A/$n" && unzip -qo "../../../$f"); }; done
for d in $A/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[a-z|]+" name="(android:[A-Za-z]+)"\s*/>#<attr name="\1"/>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S+=(-S "$d/res")
  fi
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# The app's own R packages, named by the code beside the manifest's package.
P+=(androidx.branches androidx.lifecycle.stream com.google.arch org.raldelio.base com.stream.gsy androidx.customview.poolingcontainer www.sanju.motiontoast com.liys.dialoglib)
extra=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
rm -rf $G && mkdir -p $G
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $G --extra-packages "$extra"
# The first commit holds R$drawable as top-level classes in some packages: their R leaves drawable out.
for f in $(cd src/main/java && find . -name 'R$drawable.java'); do
  r=$G/$(dirname "$f")/R.java
  [ -f "$r" ] && python3 - "$r" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r'\n    public static final class drawable \{.*?\n    \}\n', '\n', s, flags=re.S)
open(p, 'w').write(s)
PY
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=org.selmeza.movie.tracker
P
