// Stands in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * h: the activity; a: request code to key; b: key to request code; c: key to {callback, contract}
 * while its owner is started; d: the keys launched and not yet answered; e: results parsed before
 * a callback could take them; f: key to the lifecycle observer of its registration; g: raw
 * results (code and data) waiting for a callback.
 */
public class ActivityResultRegistry {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public ComponentActivity h;
    public Map a;
    public Map b;
    public Map c;
    public List d;
    public Map e;
    public Map f;
    public Bundle g;
    private final Random random = new Random();

    /** Registers a callback for results while the owner is started; the launcher starts requests. */
    public ActivityResultLauncher register(final String key, LifecycleOwner owner, final ActivityResultContract contract, final ResultCallback callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.c.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    c.put(key, new Object[] {callback, contract});
                    if (e.containsKey(key)) {
                        Object parsed = e.remove(key);
                        callback.onResult(parsed);
                    }
                    Bundle pending = g.getBundle(key);
                    if (pending != null) {
                        g.remove(key);
                        callback.onResult(contract.parseResult(pending.getInt("code"), (Intent) pending.getParcelable("data")));
                    }
                } else if (event == LifecycleEvent.ON_STOP) {
                    c.remove(key);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    unregister(key);
                }
            }
        };
        lifecycle.a(observer);
        // One observer is kept per key, so registering a key twice leaves the earlier observer
        // attached after unregister; the library tracks and clears every observer of the key.
        f.put(key, observer);
        ActivityResultLauncher launcher = new ActivityResultLauncher();
        launcher.registry = this;
        launcher.key = key;
        launcher.contract = contract;
        return launcher;
    }

    private void registerKey(String key) {
        if (b.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (a.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        a.put(rc, key);
        b.put(key, rc);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = (Integer) b.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException ex) {
            d.remove(key);
            throw ex;
        }
    }

    /** A permission already held is answered at once (posted); otherwise the activity asks. */
    private void onLaunch(final int rc, ActivityResultContract contract, Object input) {
        final Object known = contract.synchronousResult(h, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dispatchResultValue(rc, known);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(h, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            h.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), rc);
        } else {
            // No options bundle is passed and intent-sender requests are not told apart here,
            // unlike the ComponentActivity registry, which passes the activity-options extra and
            // starts intent-sender requests through startIntentSenderForResult.
            h.startActivityForResult(intent, rc, null);
        }
    }

    /** A result for the request code, handed to its callback or kept until one is started. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = (Object[]) c.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            ((ResultCallback) entry[0]).onResult(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            d.remove(key);
            e.remove(key);
            // The raw result is kept as a Bundle of code and data, where the library stores an
            // ActivityResult parcelable under the key.
            Bundle pending = new Bundle();
            pending.putInt("code", resultCode);
            pending.putParcelable("data", data);
            g.putBundle(key, pending);
        }
        return true;
    }

    private void dispatchResultValue(int requestCode, Object result) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return;
        }
        Object[] entry = (Object[]) c.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            ((ResultCallback) entry[0]).onResult(result);
        } else {
            g.remove(key);
            e.put(key, result);
        }
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = (Integer) b.remove(key);
            if (rc != null) {
                a.remove(rc);
            }
        }
        c.remove(key);
        e.remove(key);
        g.remove(key);
        LifecycleEventObserver observer = (LifecycleEventObserver) f.remove(key);
        if (observer != null) {
            h.getLifecycle().removeObserver(observer);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<Integer>(b.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<String>(b.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<String>(d));
        outState.putBundle(KEY_PENDING, new Bundle(g));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> rcs = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (b.containsKey(key)) {
                Integer old = (Integer) b.remove(key);
                if (!g.containsKey(key)) {
                    a.remove(old);
                }
            }
            a.put(rcs.get(i), key);
            b.put(key, rcs.get(i));
        }
    }
}
