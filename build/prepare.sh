#!/usr/bin/env bash
# Runs at generate-sources (pom.xml). Three steps:
#  1. target/generated-sources/app: src/main/java less the files listed in build/excluded.txt
#     (first-commit files that don't compile yet), as symbolic links.
#  2. The AARs that copy-dependencies put in target/aars/{main,test}: their classes.jar unpacked
#     into target/classes (main) or target/test-classes (test only); their res/ kept for aapt.
#  3. Debian's aapt over the app's and the AARs' resources: R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=$T/generated-sources/app
rm -rf "$APP" "$T/generated-sources/r" "$T/aar-res"
mkdir -p "$APP" "$T/generated-sources/r" "$T/aar-res" "$T/classes" "$T/test-classes"

excluded=$(grep -v '^#' build/excluded.txt | sed '/^$/d' || true)
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
while read -r f; do
  if ! grep -qxF "src/main/java/$f" <<<"$excluded"; then
    mkdir -p "$APP/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "$APP/$f"
  fi
done

res_args=() packages=()
for scope in main test; do
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
    tmp=$T/aar-res/$name
    mkdir -p "$tmp"
    unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$tmp" 2>/dev/null || true
    [ -e "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$dest"
    if [ "$scope" = main ] && [ -d "$tmp/res" ]; then
      # aapt v1 rejects <id name=".."/> in values
      find "$tmp/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$tmp/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=()
[ ${#packages[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" "${extra[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
