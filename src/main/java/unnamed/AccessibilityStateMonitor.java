/*
 * Reports whether switch or voice assistive input should count as on: getValue returns true only
 * when the platform accessibility flag in enabledFlow is true and the switch-access state is
 * enabled or the voice-access state is enabled or active. As the AccessibilityManager listener,
 * onAccessibilityStateChanged keeps enabledFlow current, so getValue reflects the latest platform
 * callback. The two static helpers answer the switch-access and voice-access questions directly
 * from the AccessibilityManager's list of enabled services.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, State {
    /**
     * Holds the last platform accessibility-enabled flag; getValue casts its value to Boolean, so
     * it must hold a non-null Boolean before getValue runs.
     */
    public BooleanHolder enabledFlow;
    /**
     * Either state may be null; getValue treats a null state as off.
     */
    public SwitchAccessState switchAccessState;
    public VoiceAccessState voiceAccessState;

    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // Only services registered with generic feedback are checked, and a service is matched by
        // its settings activity name, not by its package or id.
        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        int size = enabledServices.size();
        for(int i = 0; i < size; i++) {
            String settingsActivityName = enabledServices.get(i).getSettingsActivityName();
            // Services without a settings activity are skipped; the first match ends the scan.
            if(settingsActivityName != null && StringUtils.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }

        // An empty service list also ends here with false.
        return false;
    }

    /**
     * Same scan as isSwitchAccessEnabled, matching a different marker in the settings activity
     * name.
     */
    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        int size = enabledServices.size();
        for(int i = 0; i < size; i++) {
            String settingsActivityName = enabledServices.get(i).getSettingsActivityName();
            if(settingsActivityName != null && StringUtils.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getValue() {
        boolean result;
        VoiceAccessState voice = voiceAccessState;
        // When the platform flag is false the result is false whatever the switch and voice states
        // hold.
        if(((Boolean)enabledFlow.getValue()).booleanValue()) {
            SwitchAccessState switchAccessState2 = switchAccessState;
            if(switchAccessState2 == null || !((Boolean)switchAccessState2.enabled.getValue()).booleanValue()) {
                // Voice access counts when either its enabled flag or its active flag is true.
                if((voice == null || !((Boolean)voice.enabled.getValue()).booleanValue()) && (voice == null || !((Boolean)voice.active.getValue()).booleanValue())) {
                    result = false;
                }
                else {
                    result = true;
                }
            }
            else {
                result = true;
            }
        }
        else {
            result = false;
        }

        return Boolean.valueOf(result);
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.enabledFlow.setValue(Boolean.valueOf(enabled));
    }
}
