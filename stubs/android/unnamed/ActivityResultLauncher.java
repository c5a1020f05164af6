// Stands in for androidx.activity.result.ActivityResultLauncher (o(input) launches).
package unnamed;

public class ActivityResultLauncher {
    ActivityResultRegistry registry;
    String key;
    ActivityResultContract contract;

    /** launch: starts the request for the input; the result reaches the registered callback. */
    public void o(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
