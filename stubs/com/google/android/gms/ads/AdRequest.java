package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request, which no registry here serves. It carries nothing:
 * the stand-in AdView fetches no ad.
 */
public class AdRequest {

    public static class Builder {
        /**
         * Builds an empty request; the real one carries targeting such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
