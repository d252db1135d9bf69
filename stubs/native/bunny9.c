/* Stand-in for the native engine libbunny9: each JNI function of funny.bunny9.loaders forwards its
 * arguments to the static Java method of the same name and parameter types in nativeengine.<Owner>
 * and returns its result; a pending Java exception propagates to the caller. */
#include <jni.h>

/* Finds nativeengine/<owner>.<name><sig> through the class loader of the calling class. NULL, with a
 * NoClassDefFoundError or NoSuchMethodError pending, when it is missing. */
static jmethodID target(JNIEnv *env, const char *owner, const char *name, const char *sig, jclass *cls) {
    jclass c = (*env)->FindClass(env, owner);
    if (c == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    if (m == NULL) {
        (*env)->DeleteLocalRef(env, c);
        return NULL;
    }
    *cls = c;
    return m;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_BlueskyLoader_getBlueskyMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/BlueskyLoader", "getBlueskyMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_BlueskyLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/BlueskyLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_DailymotionLoader_getDailymotionMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/DailymotionLoader", "getDailymotionMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_DailymotionLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/DailymotionLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_muxMediaAdvanced(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jstring a3, jstring a4, jboolean a5, jint a6) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "muxMediaAdvanced", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZI)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5, a6);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jboolean JNICALL Java_funny_bunny9_loaders_FFmpegLoader_isH264EncoderAvailable(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "isH264EncoderAvailable", "()Z", &c);
    if (m == NULL) return 0;
    jboolean r = (*env)->CallStaticBooleanMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_cutVideo(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jint a3) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "cutVideo", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_encodeAudioToMP3(JNIEnv *env, jclass self, jstring a0, jstring a1, jint a2) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "encodeAudioToMP3", "(Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_extractAudio(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "extractAudio", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_makeGif(JNIEnv *env, jclass self, jstring a0, jstring a1, jlong a2, jlong a3, jint a4, jint a5) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "makeGif", "(Ljava/lang/String;Ljava/lang/String;JJII)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_createRingtone(JNIEnv *env, jclass self, jstring a0, jstring a1, jdouble a2, jdouble a3, jint a4) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "createRingtone", "(Ljava/lang/String;Ljava/lang/String;DDI)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_FFmpegLoader_cancelFFmpeg(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "cancelFFmpeg", "()V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FFmpegLoader_generateWaveformPng(JNIEnv *env, jclass self, jstring a0, jstring a1, jint a2, jint a3, jint a4, jint a5) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FFmpegLoader", "generateWaveformPng", "(Ljava/lang/String;Ljava/lang/String;IIII)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_FacebookLoader_getFacebookMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FacebookLoader", "getFacebookMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_FacebookLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/FacebookLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_HlsLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/HlsLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_HlsLoader_downloadHlsToFile(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2) {
    jclass c;
    jmethodID m = target(env, "nativeengine/HlsLoader", "downloadHlsToFile", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_HlsLoader_downloadHlsRangeToFile(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jint a3, jint a4) {
    jclass c;
    jmethodID m = target(env, "nativeengine/HlsLoader", "downloadHlsRangeToFile", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_HlsLoader_getHlsSegmentInfo(JNIEnv *env, jclass self, jstring a0, jstring a1) {
    jclass c;
    jmethodID m = target(env, "nativeengine/HlsLoader", "getHlsSegmentInfo", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_InstagramLoader_getInstagramMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/InstagramLoader", "getInstagramMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_InstagramLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/InstagramLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_InstagramLoader_nativeSetSession(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/InstagramLoader", "nativeSetSession", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_InstagramLoader_nativeSessionInfo(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/InstagramLoader", "nativeSessionInfo", "()Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_InstagramLoader_nativeClearSession(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/InstagramLoader", "nativeClearSession", "()V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_KickLoader_getKickMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/KickLoader", "getKickMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_KickLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/KickLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_LinkedinLoader_getLinkedinMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/LinkedinLoader", "getLinkedinMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_LinkedinLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/LinkedinLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jboolean JNICALL Java_funny_bunny9_loaders_NativeLibLoader_extractCABundle(JNIEnv *env, jclass self, jobject a0, jstring a1) {
    jclass c;
    jmethodID m = target(env, "nativeengine/NativeLibLoader", "extractCABundle", "(Ljava/lang/Object;Ljava/lang/String;)Z", &c);
    if (m == NULL) return 0;
    jboolean r = (*env)->CallStaticBooleanMethod(env, c, m, a0, a1);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_PinterestLoader_getPinterestMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/PinterestLoader", "getPinterestMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_PinterestLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/PinterestLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_PotatoTubeLoader_getAdaptiveFormats(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/PotatoTubeLoader", "getAdaptiveFormats", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_PotatoTubeLoader_getPlaylistVideos(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/PotatoTubeLoader", "getPlaylistVideos", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_PotatoTubeLoader_getMusicDetailsFromId(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/PotatoTubeLoader", "getMusicDetailsFromId", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_RedditLoader_getRedditMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/RedditLoader", "getRedditMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_RedditLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/RedditLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_RemuxLoader_remuxTsToMp4(JNIEnv *env, jclass self, jstring a0, jstring a1) {
    jclass c;
    jmethodID m = target(env, "nativeengine/RemuxLoader", "remuxTsToMp4", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_RemuxLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/RemuxLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_SoundcloudLoader_getSoundcloudMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/SoundcloudLoader", "getSoundcloudMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_SoundcloudLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/SoundcloudLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_SunoLoader_getSunoMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/SunoLoader", "getSunoMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_SunoLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/SunoLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_TeraboxLoader_getTeraboxMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TeraboxLoader", "getTeraboxMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_TeraboxLoader_getTeraboxStream(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TeraboxLoader", "getTeraboxStream", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jboolean JNICALL Java_funny_bunny9_loaders_TeraboxLoader_isTeraboxUrl(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TeraboxLoader", "isTeraboxUrl", "(Ljava/lang/String;)Z", &c);
    if (m == NULL) return 0;
    jboolean r = (*env)->CallStaticBooleanMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_TeraboxLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TeraboxLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_TiktokLoader_getTiktokMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TiktokLoader", "getTiktokMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_TiktokLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TiktokLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_TwitchLoader_getTwitchMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TwitchLoader", "getTwitchMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_TwitchLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TwitchLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_TwitterLoader_getTwitterMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TwitterLoader", "getTwitterMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_TwitterLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/TwitterLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_checkSession(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "checkSession", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_courses(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "courses", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_curriculum(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3, jstring a4) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "curriculum", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_lecturePlan(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3, jlong a4, jlong a5, jint a6) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "lecturePlan", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJI)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5, a6);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_resourceUrl(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3, jlong a4, jlong a5, jlong a6, jstring a7) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "resourceUrl", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5, a6, a7);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_UdemyLoader_downloadSegments(JNIEnv *env, jclass self, jstring a0, jstring a1, jstring a2, jlong a3, jstring a4, jstring a5, jstring a6, jint a7) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "downloadSegments", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0, a1, a2, a3, a4, a5, a6, a7);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_UdemyLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "setProgressListener", "(Lfunny/bunny9/loaders/UdemyLoader$UdemyProgress;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_UdemyLoader_resetCancel(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "resetCancel", "()V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_UdemyLoader_cancel(JNIEnv *env, jclass self) {
    jclass c;
    jmethodID m = target(env, "nativeengine/UdemyLoader", "cancel", "()V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m);
    (*env)->DeleteLocalRef(env, c);
}

JNIEXPORT jstring JNICALL Java_funny_bunny9_loaders_VimeoLoader_getVimeoMedia(JNIEnv *env, jclass self, jstring a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/VimeoLoader", "getVimeoMedia", "(Ljava/lang/String;)Ljava/lang/String;", &c);
    if (m == NULL) return NULL;
    jstring r = (jstring) (*env)->CallStaticObjectMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

JNIEXPORT void JNICALL Java_funny_bunny9_loaders_VimeoLoader_setProgressListener(JNIEnv *env, jclass self, jobject a0) {
    jclass c;
    jmethodID m = target(env, "nativeengine/VimeoLoader", "setProgressListener", "(Lfunny/bunny9/loaders/ProgressCallback;)V", &c);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, a0);
    (*env)->DeleteLocalRef(env, c);
}
