/*
 * Declares one no-argument, no-result callback for implementers to supply.
 */
package com.obnonex.deviceinfo.network.info.util;

public interface InternetRetryInterface {
    void callback();
}
