/*
 * Holds one unchangeable message string; getInstance, the only way to build one, always returns a
 * new object.
 */
package com.evvonix.base.bean;

public class MessageWrap {
  public final String message;

  public static MessageWrap getInstance(String message) {
    return new MessageWrap(message);
  }

  private MessageWrap(String message) {
    this.message = message;
  }
}
