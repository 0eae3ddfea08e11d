/* Stands in for the native side of the browser's plug-in: applet <id> (0 to 63) takes <name> from APPLET<id>_<name>. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define METHOD(type, name, ...) JNIEXPORT type JNICALL \
	Java_sun_awt_eikon_EikEmbeddedFrame_##name(JNIEnv *env, jobject frame, __VA_ARGS__)

static jint sizes[64][2];

static void say(JNIEnv *env, const char *format, jstring s, jstring t)
{
	const char *a = s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
	const char *b = t ? (*env)->GetStringUTFChars(env, t, NULL) : "";

	dprintf(1, format, a, b);
	if (s)
		(*env)->ReleaseStringUTFChars(env, s, a);
	if (t)
		(*env)->ReleaseStringUTFChars(env, t, b);
}

METHOD(void, setPeer, jobject peer)
{
	jclass c = (*env)->FindClass(env, "java/awt/Component");

	(*env)->SetObjectField(env, frame, (*env)->GetFieldID(env, c, "peer", "Ljava/awt/peer/ComponentPeer;"), peer);
}

METHOD(jstring, getParameter, jint id, jstring name)
{
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	char var[256];

	snprintf(var, sizeof var, "APPLET%d_%s", id, n);
	(*env)->ReleaseStringUTFChars(env, name, n);
	n = getenv(var);
	return n ? (*env)->NewStringUTF(env, n) : NULL;
}

METHOD(void, resizeRequest, jint id, jint w, jint h)
{
	sizes[id][0] = w;
	sizes[id][1] = h;
}

METHOD(jobject, getRect, jint id)
{
	jclass c = (*env)->FindClass(env, "java/awt/Rectangle");

	return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(IIII)V"), 0, 0, sizes[id][0], sizes[id][1]);
}

METHOD(void, showStatus, jstring status)
{
	say(env, "showStatus %s\n", status, NULL);
}

METHOD(void, showDocument, jstring url)
{
	say(env, "showDocument %s\n", url, NULL);
}

METHOD(void, showDocumentTarget, jstring url, jstring target)
{
	say(env, "showDocument %s %s\n", url, target);
}

METHOD(void, moveFocus, jint id, jint action)
{
	dprintf(1, "moveFocus %d %d\n", id, action);
}
