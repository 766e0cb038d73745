/*
 * Collects unrelated static helpers around a small abstract base whose subclasses supply
 * compare-and-set hooks for wait and listener nodes. The helpers cover Json encoder and decoder
 * checks, dynamic proxies, claiming a reusable cancellable continuation, finding toolbar text
 * views, a permission flow, Glide module loading, attribute id arrays and resource lookups. In the
 * permission flow, requestPermissions checks hasPermissions and, when everything is already held,
 * feeds synthetic grant results to onPermissionsResult; otherwise it shows a rationale or requests
 * directly. Type code 14 makes toString return the class name and hashCode hash that name.
 */
package zallelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.play_billing.zzo;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.PowerMenuActivity;
import com.dravelin.dynamicisland.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CommonUtils implements CommonContract, zzadg {
    public static final ObjectPool OBJECT_POOL;
    public static final Symbol CLOSED_EMPTY_STATE;
    public static final ReflectedMethods EMPTY_PAIR;
    public static final int[] ANIMATION_ATTRS;
    public static final int[] DRAWABLE_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final int[] VECTOR_PATH_ATTRS;
    public static final int[] VECTOR_GROUP_ATTRS;
    public static final int[] VECTOR_DRAWABLE_ATTRS;
    public static final int DEFAULT_MODE;
    public static ReflectedMethods sharedInstance;
    /**
     * Behaviour code read by hashCode and toString; only 14 changes either method.
     */
    public final int type;

    public CommonUtils(int type) {
        this.type = type;
    }

    /**
     * Throws IllegalStateException naming the actual encoder class unless the encoder is a
     * JsonEncoder.
     */
    public static final void requireJsonEncoder$kotlinx_serialization_json(Encoder encoder) {
        Checks.checkParameter(encoder, "<this>");
        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        if (jsonEncoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + ClassRefs.of(encoder.getClass())));
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder, or throws IllegalStateException naming its actual
     * class.
     */
    public static final JsonDecoder requireJsonDecoder$kotlinx_serialization_json(Decoder decoder) {
        Checks.checkParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + ClassRefs.of(decoder.getClass())));
    }

    /**
     * Builds a dynamic proxy that implements only cls, using this class's loader; a null handler
     * yields null rather than a proxy.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final ResolvedSource unwrapSource(TypeSource source) {
        Checks.checkParameter(source, "<this>");
        if (source instanceof WrappedTypeSource) {
            return unwrapSource(((WrappedTypeSource) source).wrapped);
        }
        return null;
    }

    /**
     * Returns a CancellableContinuation for the continuation. When the continuation is a
     * DispatchedContinuation whose cached instance can be claimed and was not cancelled, that
     * instance is reset and reused. Otherwise a new one is created, with 1 for a plain
     * continuation and 2 for a dispatched one.
     */
    public static final CancellableContinuation acquireResult(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        Symbol claimed = DispatchedStates.CLAIMED;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedContinuation.REUSABLE_UPDATER;
        CancellableContinuation reusable = null;
        claim:
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(dispatched);
            if (obj == null) {
                atomicReferenceFieldUpdater.set(dispatched, claimed);
                break;
            }
            if (obj instanceof CancellableContinuation) {
                // Retries the swap while the slot still holds the same object; if the slot
                // changed, the outer loop reads it again.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(dispatched, obj, claimed)) {
                        reusable = (CancellableContinuation) obj;
                        break claim;
                    }
                } while (atomicReferenceFieldUpdater.get(dispatched) == obj);
                continue;
            }
            // A claimed marker or a pending cancellation means another caller still holds it: keep spinning.
            if (obj != claimed && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuation.STATE_UPDATER;
            Object state = stateUpdater.get(reusable);
            // A claimed instance is reused only if it did not finish with a cancel cause; its
            // decision word and state are reset to ActiveState first.
            if (!(state instanceof CompletedState) || ((CompletedState) state).cancelCause == null) {
                CancellableContinuation.DECISION_UPDATER.set(reusable, 536870911);
                stateUpdater.set(reusable, ActiveState.INSTANCE);
                return reusable;
            }
            // A cancelled cached instance is detached and falls through to a fresh continuation.
            reusable.detach();
        }
        return new CancellableContinuation(2, continuation);
    }

    /**
     * Returns, in child order, each direct child TextView whose text matches by TextUtils.equals,
     * so null matches null; nested views are not searched.
     */
    public static ArrayList findChildTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (!(childAt instanceof TextView)) continue;
            TextView textView = (TextView) childAt;
            if (!TextUtils.equals(textView.getText(), charSequence)) continue;
            arrayList.add(textView);
        }
        return arrayList;
    }

    /**
     * True only if every permission is granted; an empty list yields true, and the first
     * permission not granted ends the check.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        String[] permissionList = perms;
        int index = 0;
        int count = permissionList.length;
        while (index < count) {
            if (PermissionUtils.checkSelfPermission(context, permissionList[index]) != PackageManager.PERMISSION_GRANTED) return false;
            ++index;
        }
        return true;
    }

    /**
     * Sorts permissions into granted and denied by the result at the same index. Then, for each
     * target, it opens ContactListActivity when any were granted and reports the denied ones. When
     * all were granted it also runs the matching annotated methods.
     */
    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object ... targetObjects) {
        ArrayList<String> granted = new ArrayList<String>();
        ArrayList<String> denied = new ArrayList<String>();
        // grantResults must be at least as long as permissions, or indexing throws.
        for (int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
        }
        for (Object targetObject : targetObjects) {
            // A target implementing PermissionCallbacks is cast to PowerMenuActivity, so any other
            // implementer throws ClassCastException.
            if (!granted.isEmpty() && targetObject instanceof PermissionCallbacks) {
                Context context = (PowerMenuActivity) (PermissionCallbacks) targetObject;
                Toast.makeText(context, "Permission granted!", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, ContactListActivity.class);
                context.startActivity(intent);
            }

            if (!denied.isEmpty() && targetObject instanceof PermissionCallbacks)
                ((PowerMenuActivity) (PermissionCallbacks) targetObject).onPermissionsDenied(denied);

            // Only when nothing was denied are @PermissionRequestCode methods run, searched from
            // the target's class up through every superclass.
            if (!granted.isEmpty() && denied.isEmpty()) {
                boolean isGenerated;
                Class<?> targetClass = targetObject.getClass();
                // A class whose simple name ends in an underscore and that implements
                // AndroidAnnotations' HasViews is treated as generated, so the search starts at
                // its superclass; a missing library counts as not generated.
                if (targetObject.getClass().getSimpleName().endsWith("_")) {
                    try {
                        isGenerated = Class.forName("org.androidannotations.api.view.HasViews").isInstance(targetObject);
                    } catch (ClassNotFoundException classNotFoundException) {
                        isGenerated = false;
                    }
                } else {
                    isGenerated = false;
                }
                if (isGenerated) {
                    targetClass = targetClass.getSuperclass();
                }
                while (targetClass != null) {
                    for (Method method : targetClass.getDeclaredMethods()) {
                        PermissionRequestCode permissionRequestCode = method.getAnnotation(PermissionRequestCode.class);
                        // Only methods whose annotation value equals requestCode run; a matching
                        // method with parameters throws RuntimeException instead of being called.
                        if (permissionRequestCode == null || permissionRequestCode.value() != requestCode)
                            continue;
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length > 0)
                            throw new RuntimeException("Cannot execute method " + method.getName() + " because it is non-void method and/or has input parameters.");
                        try {
                            // Non-public methods are made accessible first; access and invocation
                            // failures are logged rather than rethrown, so later methods still
                            // run.
                            if (!method.isAccessible()) {
                                method.setAccessible(true);
                            }
                            method.invoke(targetObject);
                        } catch (IllegalAccessException illegalAccessException) {
                            Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", illegalAccessException);
                        } catch (InvocationTargetException invocationTargetException) {
                            Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", invocationTargetException);
                        }
                    }
                    targetClass = targetClass.getSuperclass();
                }
            }
        }
    }

    /**
     * A missing class raises IllegalArgumentException; failures in the reflective construction are
     * wrapped by throwGlideModuleError.
     */
    public static void loadGlideModule(String className) {
        Object instance;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            instance = moduleClass;
        } catch (ClassNotFoundException classNotFoundException) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", (Throwable) classNotFoundException);
        }
        try {
            Constructor constructor = moduleClass.getDeclaredConstructor(new Class[0]);
            instance = constructor.newInstance(new Object[0]);
        } catch (InstantiationException instantiationException) {
            CommonUtils.throwGlideModuleError(moduleClass, instantiationException);
            // Never reached, because throwGlideModuleError always throws; the throw ends the
            // branch for Java's flow checks.
            throw null;
        } catch (IllegalAccessException illegalAccessException) {
            CommonUtils.throwGlideModuleError(moduleClass, illegalAccessException);
            throw null;
        } catch (NoSuchMethodException noSuchMethodException) {
            CommonUtils.throwGlideModuleError(moduleClass, noSuchMethodException);
            throw null;
        } catch (InvocationTargetException invocationTargetException) {
            CommonUtils.throwGlideModuleError(moduleClass, invocationTargetException);
            throw null;
        }
        StringBuilder message = new StringBuilder("Expected instanceof GlideModule, but found: ");
        message.append(instance);
        throw new RuntimeException(message.toString());
    }

    /**
     * Asks for perms on behalf of activity. If all are already held, onPermissionsResult runs at
     * once; otherwise a rationale dialog is shown when any permission needs one, else the system
     * request is made directly. A null rationale falls back to the rationale_ask string.
     */
    public static void requestPermissions(Activity activity, String rationale, int requestCode, String ... perms) {
        PermissionHelper permissionHelper = PermissionHelper.newInstance(activity);
        String message = rationale == null ? permissionHelper.getContext().getString(R.string.rationale_ask) : rationale;
        String positiveButton = permissionHelper.getContext().getString(android.R.string.ok);
        String negativeButton = permissionHelper.getContext().getString(android.R.string.cancel);
        String[] strings = perms.clone();
        if (CommonUtils.hasPermissions(permissionHelper.getContext(), perms)) {
            Object host = permissionHelper.host;
            strings = strings.clone();
            // One PERMISSION_GRANTED per permission, so two perms give {0, 0} and
            // onPermissionsResult takes its all-granted path.
            int[] grantResults = new int[strings.length];
            for (int i = 0; i < strings.length; ++i) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            CommonUtils.onPermissionsResult(requestCode, strings, grantResults, host);
            return;
        }
        String[] requested = strings.clone();
        int count = requested.length;
        // The first permission that needs a rationale triggers one dialog covering the whole set.
        for (int i = 0; i < count; ++i) {
            if (!permissionHelper.shouldShowRationale(requested[i])) continue;
            permissionHelper.showRationaleDialog(message, positiveButton, negativeButton, -1, requestCode, requested);
            return;
        }
        permissionHelper.directRequestPermissions(requestCode, requested);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    static {
        ANIMATION_ATTRS = new int[]{android.R.attr.name, android.R.attr.animation};
        DRAWABLE_ATTRS = new int[]{android.R.attr.drawable};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        VECTOR_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        VECTOR_GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        VECTOR_DRAWABLE_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        DEFAULT_MODE = 0;
        CLOSED_EMPTY_STATE = new Symbol("CLOSED_EMPTY", 3);
        EMPTY_PAIR = new ReflectedMethods(null, null, null);
        OBJECT_POOL = new ObjectPool(6);
    }

    /**
     * Always throws a RuntimeException naming the class, with the reflective failure as its cause.
     */
    public static void throwGlideModuleError(Class clazz, ReflectiveOperationException reflectiveOperationException) {
        StringBuilder stringBuilder = new StringBuilder("Unable to instantiate GlideModule implementation for ");
        stringBuilder.append(clazz);
        throw new RuntimeException(stringBuilder.toString(), reflectiveOperationException);
    }

    /**
     * Reads attr from the platform Animation_Activity style and returns its resource id, or -1
     * when the style does not set it; the TypedArray is recycled even if the read throws.
     */
    public static int resolveResourceId(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        try {
            int resourceId = array.getResourceId(0, -1);
            return resourceId;
        } finally {
            array.recycle();
        }
    }

    /**
     * Accepts only values of 1 or more; for 0 and name "bufferSize" the message reads "bufferSize
     * > 0 required but it was 0".
     */
    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    /**
     * Signed comparison: true for bytes 0x00 to 0x7F and 0xC0 to 0xFF, false for 0x80 to 0xBF,
     * since 0xBF is -65 as a signed byte.
     */
    public static boolean isUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * Stores the owner in the view's tag under view_tree_lifecycle_owner, replacing any earlier
     * owner.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        Checks.checkParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    @Override
    public int hashCode() {
        // Type 14 hashes the class name from toString, so all type-14 instances of one class share
        // a hash; other types use identity hashing.
        switch (type) {
            default: {
                return super.hashCode();
            }
            case 14:
        }
        return toString().hashCode();
    }

    @Override
    public String toString() {
        switch (type) {
            default: {
                return super.toString();
            }
            case 14:
        }
        // Uses the runtime class, so a subclass reports its own name.
        String string = ClassRefs.of(((Object) this).getClass()).getName();
        Checks.checkNotNull(string);
        return string;
    }

    public abstract void onEvent(WaitNode node, WaitNode next);

    public abstract void onThreadFailure(WaitNode node, Thread thread);

    public abstract boolean compareAndSetField(zzo future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(zzo future, Object expected, Object update);

    public abstract boolean onSwap(zzo future, WaitNode expected, WaitNode update);
}
