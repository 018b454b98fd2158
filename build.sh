#!/bin/bash
set -e
npm install --prefix target @capacitor/android@4.8.2
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d classes
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res \
  $(printf -- "-S %s " dependency/*/res) -A ../src/main/assets -A $C/assets \
  -I dependency/android-all-*.jar -J . -F app.apk --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find . ../src -name '*.java')
java -cp "classes:dependency/*:../src/test/resources" org.junit.runner.JUnitCore com.brametix.app.MainActivityTest
