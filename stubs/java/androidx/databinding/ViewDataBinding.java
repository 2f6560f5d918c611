// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    /** Root view to its binding. Weak both ways; mKeeper, a listener on the root, keeps the binding alive with its view. */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mTargets;
    private final Object[] mListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final View.OnAttachStateChangeListener mKeeper = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View v) {}
        @Override public void onViewDetachedFromWindow(View v) {}
    };
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> ref = BINDINGS.get(view);
        return ref == null ? null : ref.get();
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, new WeakReference<>(this));
        view.addOnAttachStateChangeListener(mKeeper);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStart);
    }

    /** Schedules executePendingBindings on the main thread; an unstarted lifecycle owner defers it to ON_START. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, 0);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, 1);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return register(localFieldId, observable, 2);
    }

    private boolean register(int id, Object target, int kind) {
        if (mTargets[id] == target) return false;
        if (mTargets[id] != null) unlisten(mTargets[id], mListeners[id]);
        mTargets[id] = target;
        mListeners[id] = target == null ? null : listen(new WeakReference<>(this), id, target, kind);
        return true;
    }

    /** The callbacks hold the binding weakly, so a long-lived model does not keep dead views. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object listen(WeakReference<ViewDataBinding> ref, int id, Object target, int kind) {
        if (kind == 0) {
            Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
                @Override public void onPropertyChanged(Observable sender, int propertyId) { changed(ref, id, sender, this); }
            };
            ((Observable) target).addOnPropertyChangedCallback(cb);
            return cb;
        }
        if (kind == 1) {
            ObservableList.OnListChangedCallback cb = new ObservableList.OnListChangedCallback() {
                @Override public void onChanged(ObservableList s) { changed(ref, id, s, this); }
                @Override public void onItemRangeChanged(ObservableList s, int a, int b) { changed(ref, id, s, this); }
                @Override public void onItemRangeInserted(ObservableList s, int a, int b) { changed(ref, id, s, this); }
                @Override public void onItemRangeMoved(ObservableList s, int a, int b, int c) { changed(ref, id, s, this); }
                @Override public void onItemRangeRemoved(ObservableList s, int a, int b) { changed(ref, id, s, this); }
            };
            ((ObservableList) target).addOnListChangedCallback(cb);
            return cb;
        }
        ObservableMap.OnMapChangedCallback cb = new ObservableMap.OnMapChangedCallback() {
            @Override public void onMapChanged(ObservableMap s, Object key) { changed(ref, id, s, this); }
        };
        ((ObservableMap) target).addOnMapChangedCallback(cb);
        return cb;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void unlisten(Object target, Object cb) {
        if (cb instanceof Observable.OnPropertyChangedCallback) {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) cb);
        } else if (cb instanceof ObservableList.OnListChangedCallback) {
            ((ObservableList) target).removeOnListChangedCallback((ObservableList.OnListChangedCallback) cb);
        } else {
            ((ObservableMap) target).removeOnMapChangedCallback((ObservableMap.OnMapChangedCallback) cb);
        }
    }

    /**
     * Every change reaches onFieldChange as field id 0 (BR._all): models of different versions number
     * BR differently, and every generated onChange handler treats 0 as "the whole object changed".
     */
    private static void changed(WeakReference<ViewDataBinding> ref, int id, Object sender, Object cb) {
        ViewDataBinding binding = ref.get();
        if (binding == null) {
            unlisten(sender, cb);
        } else if (binding.mTargets[id] == sender && binding.onFieldChange(id, sender, 0)) {
            binding.requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? null : arr[index];
    }

    protected static int getFromArray(int[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? 0 : arr[index];
    }

    protected static char getFromArray(char[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? 0 : arr[index];
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }
    public static long safeUnbox(Long boxed) { return boxed == null ? 0L : boxed; }
    public static short safeUnbox(Short boxed) { return boxed == null ? 0 : boxed; }
    public static byte safeUnbox(Byte boxed) { return boxed == null ? 0 : boxed; }
    public static char safeUnbox(Character boxed) { return boxed == null ? '\u0000' : boxed; }
    public static double safeUnbox(Double boxed) { return boxed == null ? 0.0 : boxed; }
    public static float safeUnbox(Float boxed) { return boxed == null ? 0f : boxed; }
    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }
    public static boolean safeUnbox(boolean value) { return value; }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills slot 0 with the root (tag layout/..._N), slot N with views tagged binding_N or whose id is in
     * viewsWithIds, and include slots with the binding of each matching included root (not walked further).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes == null || index < 0 ? null : includes.layouts[index];
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = layouts == null ? -1 : findInclude(child.getTag(), layouts, minInclude);
            if (k < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else {
                minInclude = k + 1;
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            }
        }
    }

    private static int findInclude(Object tag, String[] layouts, int from) {
        if (!(tag instanceof String)) return -1;
        String t = (String) tag;
        int slash = t.indexOf('/');
        if (!t.startsWith("layout") || !t.endsWith("_0") || slash < 0) return -1;
        String name = t.substring(slash + 1, t.length() - 2);
        for (int k = from; k < layouts.length; k++) {
            if (name.equals(layouts[k])) return k;
        }
        return -1;
    }

    /** For each binding slot p, the layouts included directly under it and the slots their bindings go to. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
