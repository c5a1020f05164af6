// Stands in for the owner a root content lambda of kind 2 or more renders (a playback status; no file creates one), under the name PlayerStatus.
package unnamed;

public class PlayerStatus {
    public boolean playing;
}
