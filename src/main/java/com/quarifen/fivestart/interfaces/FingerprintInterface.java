/*
 * Fingerprint outcome callback: success without data, or error with message.
 */
package com.quarifen.fivestart.interfaces;

public interface FingerprintInterface {
    void success();

    void error(String msg);
}
