# Compiles R.java and packs the app's resources at the ids that R.java gives them.
R = src/main/java/com/talnera/messengerapp/R.java
all:
	mkdir -p target/classes target/res/values
	javac -d target/classes $(R)
	awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$$5} /int /{n=$$4; if(t=="style")gsub("_",".",n); sub(";","",$$6); print "<public type=\""t"\" name=\""n"\" id=\""$$6"\"/>"} END{print "</resources>"}' $(R) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
