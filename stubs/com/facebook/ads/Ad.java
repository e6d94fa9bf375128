/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

/** Any ad object that a listener hears about. */
public interface Ad {
}
