/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
