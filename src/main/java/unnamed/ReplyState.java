package unnamed;

import java.util.List;

/**
 * The server's decision for one incoming message (POST /api/v1/robot/reply), handed to
 * ReplyNotifyTask. The fields are Object, as the callers' casts show: code and text hold Strings,
 * replies a List of Strings.
 */
public final class ReplyState {
    /** true when the server allows replying to this message. */
    public boolean ready;
    /** The server's error code when not ready (SERVICE_EXPIRED, TRIAL_ENDED ...), else "". */
    public Object code;
    /** The guest-request kind: "photo", "door" or "". */
    public Object text;
    /** The reply texts, sent one by one after the random delay. */
    public Object replies;

    /**
     * Stores the arguments as given and does not copy the list, so later changes to it show
     * through here.
     */
    public ReplyState(boolean ready, String code, String text, List<String> replies) {
        this.ready = ready;
        this.code = code;
        this.text = text;
        this.replies = replies;
    }
}
