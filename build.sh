#!/bin/bash
set -e
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies
t=target d=$t/dependency c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p $t/aar $t/gen $t/classes/com/android/tools
for a in $d/*.aar; do
  n=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $n
  cp $n/classes.jar $n.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $n/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' $t/aar/*/res/values/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $t/aar/*/res) \
  -I $d/android-all-*.jar -J $t/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} \
  -A $c/assets -A src/main/assets -F $t/app.apk
echo android_resource_apk=$PWD/$t/app.apk > $t/classes/com/android/tools/test_config.properties
javac -d $t/classes -cp "$d/*:$t/aar/*" $(find src $t/gen $c/java -name '*.java')
java -cp "$t/classes:$d/*:$t/aar/*" org.junit.runner.JUnitCore de.garviza.buchstabensalat.MainActivityTest
