#!/bin/bash
# Unpacks the AAR dependencies into the class folders and generates R and the resource package with aapt.
set -e
cd target
mkdir -p classes test-classes r
for a in aar-test/*.aar; do (cd test-classes && unzip -p ../$a classes.jar > /tmp/classes.$$.jar && jar xf /tmp/classes.$$.jar); done
res=
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir $d; (cd $d && jar xf ../../$a)
  if [ -f $d/classes.jar ]; then (cd classes && jar xf ../$d/classes.jar); fi
  # aapt 1 does not read the <id name=…/> form.
  if [ -d $d/res ]; then res="$res -S $d/res"; find $d/res -name "*.xml" -exec sed -i 's/<id name=/<item type="id" name=/' {} +; fi
done
rm -f /tmp/classes.$$.jar
aapt package -f -m --auto-add-overlay -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ \
  --extra-packages androidx.fragment:androidx.core:androidx.drawerlayout:androidx.savedstate:androidx.lifecycle.viewmodel:androidx.lifecycle.runtime
