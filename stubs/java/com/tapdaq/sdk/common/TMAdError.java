// Stand-in for the Tapdaq SDK, which no registry here serves and which is not rebuilt: why a start or load failed.
package com.tapdaq.sdk.common;

public class TMAdError {
    private final int errorCode;
    private final String errorMessage;

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
