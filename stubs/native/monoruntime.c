/*
 * Stand-in for the Mono runtime's native side (not the real runtime): binds each n_* native that
 * mono.android.Runtime.register parsed from a peer's method table to a libffi closure. The closure
 * boxes the arguments into an Object[], calls the Java dispatcher
 *   static Object dispatch(Class declaring, Object peer, String name, String signature, Object[] args)
 * of the class handed to bind (one per Robolectric sandbox), and unboxes its result for the
 * native's return type. Loaded once per JVM, by mono.android.NativeBinder in the system class loader.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    ffi_cif cif;
    ffi_type **arg_types;
    char *kinds;      /* one JNI type letter per argument ('L' for objects and arrays) */
    int count;
    char result;      /* JNI type letter of the result */
    jclass declaring; /* global refs */
    jclass dispatcher;
    jstring name;
    jstring signature;
    jmethodID dispatch;
} binding;

typedef struct {
    const char *box, *value_of, *unbox, *unbox_sig;
    jclass cls;
    jmethodID value_of_id, unbox_id;
} box_type;

static box_type boxes[] = {
    {"java/lang/Boolean", "(Z)Ljava/lang/Boolean;", "booleanValue", "()Z"},
    {"java/lang/Byte", "(B)Ljava/lang/Byte;", "byteValue", "()B"},
    {"java/lang/Character", "(C)Ljava/lang/Character;", "charValue", "()C"},
    {"java/lang/Short", "(S)Ljava/lang/Short;", "shortValue", "()S"},
    {"java/lang/Integer", "(I)Ljava/lang/Integer;", "intValue", "()I"},
    {"java/lang/Long", "(J)Ljava/lang/Long;", "longValue", "()J"},
    {"java/lang/Float", "(F)Ljava/lang/Float;", "floatValue", "()F"},
    {"java/lang/Double", "(D)Ljava/lang/Double;", "doubleValue", "()D"},
};
static const char letters[] = "ZBCSIJFD";
static jclass object_class;

static int box_index(char kind) {
    const char *at = strchr(letters, kind);
    return at && kind ? (int) (at - letters) : -1;
}

static ffi_type *ffi_type_of(char kind) {
    switch (kind) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

/* Reads one type at *at, moves past it and returns its letter ('L' for objects and arrays). */
static char next_type(const char **at) {
    const char *p = *at;
    char kind = *p;
    while (*p == '[')
        p++;
    if (*p == 'L')
        p = strchr(p, ';');
    if (kind == '[')
        kind = 'L';
    *at = p + 1;
    return kind;
}

static jobject box(JNIEnv *env, char kind, void *value) {
    box_type *b;
    switch (kind) {
    case 'L': return (*env)->NewLocalRef(env, *(jobject *) value);
    case 'Z': b = &boxes[0]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jboolean *) value);
    case 'B': b = &boxes[1]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jbyte *) value);
    case 'C': b = &boxes[2]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jchar *) value);
    case 'S': b = &boxes[3]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jshort *) value);
    case 'I': b = &boxes[4]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jint *) value);
    case 'J': b = &boxes[5]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jlong *) value);
    case 'F': b = &boxes[6]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, (double) *(jfloat *) value);
    default: b = &boxes[7]; return (*env)->CallStaticObjectMethod(env, b->cls, b->value_of_id, *(jdouble *) value);
    }
}

/* Writes the result, widened to a register where libffi wants it; zero when an exception is pending. */
static void unbox(JNIEnv *env, char kind, jobject value, void *ret) {
    int index = box_index(kind);
    box_type *b = index < 0 ? NULL : &boxes[index];
    if (kind == 'V')
        return;
    if (kind == 'L') {
        *(jobject *) ret = (*env)->ExceptionCheck(env) ? NULL : value;
        return;
    }
    if (!(*env)->ExceptionCheck(env) && (value == NULL || !(*env)->IsInstanceOf(env, value, b->cls))) {
        jclass error = (*env)->FindClass(env, "java/lang/ClassCastException");
        (*env)->ThrowNew(env, error, "the managed handler's result does not fit the native's return type");
    }
    if ((*env)->ExceptionCheck(env)) {
        memset(ret, 0, sizeof(ffi_arg) > sizeof(jdouble) ? sizeof(ffi_arg) : sizeof(jdouble));
        return;
    }
    switch (kind) {
    case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod(env, value, b->unbox_id); break;
    case 'B': *(ffi_sarg *) ret = (*env)->CallByteMethod(env, value, b->unbox_id); break;
    case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod(env, value, b->unbox_id); break;
    case 'S': *(ffi_sarg *) ret = (*env)->CallShortMethod(env, value, b->unbox_id); break;
    case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod(env, value, b->unbox_id); break;
    case 'J': *(jlong *) ret = (*env)->CallLongMethod(env, value, b->unbox_id); break;
    case 'F': *(jfloat *) ret = (*env)->CallFloatMethod(env, value, b->unbox_id); break;
    case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod(env, value, b->unbox_id); break;
    }
}

static void call_dispatcher(ffi_cif *cif, void *ret, void **args, void *data) {
    binding *b = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject peer = *(jobject *) args[1];
    jobjectArray boxed;
    jobject result = NULL;
    int i;
    (void) cif;
    if ((*env)->PushLocalFrame(env, b->count + 8) != 0) {
        unbox(env, b->result, NULL, ret);
        return;
    }
    boxed = (*env)->NewObjectArray(env, b->count, object_class, NULL);
    for (i = 0; boxed && i < b->count && !(*env)->ExceptionCheck(env); i++) {
        jobject value = box(env, b->kinds[i], args[i + 2]);
        (*env)->SetObjectArrayElement(env, boxed, i, value);
        (*env)->DeleteLocalRef(env, value);
    }
    if (!(*env)->ExceptionCheck(env))
        result = (*env)->CallStaticObjectMethod(env, b->dispatcher, b->dispatch, b->declaring, peer,
                                                b->name, b->signature, boxed);
    unbox(env, b->result, result, ret);
    if (b->result == 'L') {
        result = (*env)->PopLocalFrame(env, *(jobject *) ret);
        *(jobject *) ret = result;
    } else {
        (*env)->PopLocalFrame(env, NULL);
    }
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    size_t i;
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        return JNI_ERR;
    object_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    for (i = 0; i < sizeof boxes / sizeof boxes[0]; i++) {
        box_type *b = &boxes[i];
        b->cls = (*env)->NewGlobalRef(env, (*env)->FindClass(env, b->box));
        b->value_of_id = (*env)->GetStaticMethodID(env, b->cls, "valueOf", b->value_of);
        b->unbox_id = (*env)->GetMethodID(env, b->cls, b->unbox, b->unbox_sig);
    }
    return JNI_VERSION_1_6;
}

static void fail(JNIEnv *env, const char *class_name, const char *message) {
    if (!(*env)->ExceptionCheck(env))
        (*env)->ThrowNew(env, (*env)->FindClass(env, class_name), message);
}

/* mono.android.NativeBinder.bind(Class type, String name, String signature, Class dispatcher) */
JNIEXPORT void JNICALL Java_mono_android_NativeBinder_bind(JNIEnv *env, jclass self, jclass type,
                                                            jstring name, jstring signature,
                                                            jclass dispatcher) {
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *method = (*env)->GetStringUTFChars(env, name, NULL);
    const char *at = sig + 1;
    binding *b = calloc(1, sizeof *b);
    ffi_closure *closure = NULL;
    void *code = NULL;
    int i;
    (void) self;
    for (b->count = 0; *at && *at != ')'; b->count++)
        next_type(&at);
    if (sig[0] != '(' || *at != ')') {
        fail(env, "java/lang/IllegalArgumentException", "malformed JNI signature");
        goto done;
    }
    b->result = at[1] == '[' ? 'L' : at[1];
    b->kinds = malloc(b->count + 1);
    b->arg_types = malloc((b->count + 2) * sizeof *b->arg_types);
    b->arg_types[0] = &ffi_type_pointer; /* JNIEnv* */
    b->arg_types[1] = &ffi_type_pointer; /* this */
    for (at = sig + 1, i = 0; i < b->count; i++) {
        b->kinds[i] = next_type(&at);
        b->arg_types[i + 2] = ffi_type_of(b->kinds[i]);
    }
    if (ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_type_of(b->result), b->arg_types) != FFI_OK
        || !(closure = ffi_closure_alloc(sizeof(ffi_closure), &code))
        || ffi_prep_closure_loc(closure, &b->cif, call_dispatcher, b, code) != FFI_OK) {
        fail(env, "java/lang/IllegalStateException", "libffi could not build the closure");
        goto done;
    }
    b->declaring = (*env)->NewGlobalRef(env, type);
    b->dispatcher = (*env)->NewGlobalRef(env, dispatcher);
    b->name = (*env)->NewGlobalRef(env, name);
    b->signature = (*env)->NewGlobalRef(env, signature);
    b->dispatch = (*env)->GetStaticMethodID(env, dispatcher, "dispatch",
        "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    if (b->dispatch) {
        JNINativeMethod native = {(char *) method, (char *) sig, code};
        (*env)->RegisterNatives(env, type, &native, 1);
    }
done:
    (*env)->ReleaseStringUTFChars(env, name, method);
    (*env)->ReleaseStringUTFChars(env, signature, sig);
}
