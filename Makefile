JDK = $(dir $(shell readlink -f $$(which javac)))..
EXPORTS = --add-exports java.desktop/java.awt.peer=ALL-UNNAMED --add-exports java.desktop/sun.awt=ALL-UNNAMED

build:
	javac $(EXPORTS) -d target/classes $(shell find src/main/java stubs -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libeikplugin.so stubs/eikplugin.c

test: build
	javac -cp target/classes -d target/tests tests/TestApplet.java
	xvfb-run -a bash tests/run

run: build
	java $(EXPORTS) -cp target/classes -Djava.library.path=target EikPlugin $(APPLETS)

.PHONY: build test run
