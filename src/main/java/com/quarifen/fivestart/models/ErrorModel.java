/*
 * Pairs a message string with a boolean status in a plain holder.
 */
package com.quarifen.fivestart.models;

public class ErrorModel {
    public String Message;
    public boolean Status;

    public ErrorModel(String message, boolean status) {
        Message = message;
        Status = status;
    }
}
