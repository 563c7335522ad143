#!/bin/sh
# Builds R and packages the resources at the ids that R.java gives them.
set -e
R=src/main/java/com/sellerex/books22766/R.java
rm -rf target
mkdir -p target/classes
javac -d target/classes "$R"
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { sub(";", "", $6)
  if (type == "id") print "    <item type=\"id\" name=\"" $4 "\" />"
  print "    <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
END { print "</resources>" }' "$R" > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
