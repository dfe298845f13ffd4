#!/bin/sh
# Compiles the classes, then links the manifest and resources at the ids that R.java gives them.
set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/android.jar.path
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } /class /{ t = $5 } / int /{ n = $4; if (t == "style") gsub(/_/, ".", n); sub(/;/, "", $6)
  print "  <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" } END { print "</resources>" }' \
  src/main/java/ru/ixtania/mobile/ovenpizza5692/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$(cat target/android.jar.path)" -F target/ovenpizza5692.ap_
