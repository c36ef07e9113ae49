#!/bin/sh
# Builds the three modules into out/ and runs the tests.
set -e
rm -rf out
javac -d out --module-source-path com.zoho.yali.core.i18n.mickey=src/main/java \
  --module-source-path com.zoho.yali.core.view=view/src/main/java \
  --module-source-path AdvI18n=stubs/AdvI18n/src/main/java -m com.zoho.yali.core.i18n.mickey
j=lib/junit-platform-console-standalone-1.10.1.jar
mvn -q dependency:copy -Dartifact=org.junit.platform:junit-platform-console-standalone:1.10.1 -DoutputDirectory=lib
cp=out/AdvI18n:out/com.zoho.yali.core.view:out/com.zoho.yali.core.i18n.mickey
javac -d out/test -cp $cp:$j $(find src/test/java -name '*.java')
java -jar $j execute --scan-class-path --fail-if-no-tests -cp $cp:out/test:src/test/resources
