/*
 * Wraps one unchangeable message string; instances come only from getInstance, because the
 * constructor is private.
 */
package com.evvonix.base.bean;

public class MessageCount {
  public final String message;

  public static MessageCount getInstance(String message) {
    return new MessageCount(message);
  }

  private MessageCount(String message) {
    this.message = message;
  }
}
