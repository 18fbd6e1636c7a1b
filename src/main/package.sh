# Packages the manifest and res into target/resources.ap_, holding each resource to its id in R.java
set -e
mkdir -p target/ids/values
awk 'BEGIN {print "<resources>"} $4 == "class" {type = $5} $3 == "int" {name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6); print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>"} END {print "</resources>"}' \
  src/main/java/in/ixtelor/ChatpatiBaithak/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1" -F target/resources.ap_
