/*
 * Holds one received message, with null fields turned into empty strings. message joins sender and
 * body with a space and trims the result, so an empty sender with body hi gives hi. The
 * three-argument constructor sets messageTime to 0.
 */
package com.obnevio.autowa;

public class IncomingMessage {
    public final String packageName;
    public final String sender;
    public final String body;
    public final String message;
    public final long messageTime;

    public IncomingMessage(String packageName, String sender, String body) {
        this(packageName, sender, body, 0);
    }

    public IncomingMessage(String packageName, String sender, String body, long messageTime) {
        this.packageName = packageName == null ? "" : packageName;
        this.sender = sender == null ? "" : sender;
        this.body = body == null ? "" : body;
        this.message = (this.sender + " " + this.body).trim();
        this.messageTime = messageTime;
    }
}
