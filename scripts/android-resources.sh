#!/usr/bin/env bash
# Unpacks the aars that maven-dependency-plugin copied into <build dir>/aars/{main,test}: their classes go to
# classes/ or test-classes/, their res/ folders (made readable for aapt 1) to aar/.
# Then Debian's aapt makes R.java for the app and every library package, and the resource apk with the assets.
set -eu
cd "$(dirname "$0")/.."
t=${1:-target}
res_args=() packages=()
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  mkdir -p "$dest"
  for aar in "$t"/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar) dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
      done
      if [ -d "$dir/res" ]; then
        grep -rlZ -e '<id name=' -e 'android:lStar' "$dir/res" | xargs -0 -r sed -i \
          -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
          -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
          -e 's/android:lStar/android_lStar/g'
      fi
    fi
    if [ $scope = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/careerpath.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
