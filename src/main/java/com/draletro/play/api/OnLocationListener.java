/*
 * Callback for a location request: onLocated gives the coordinates, and onError gives one of three
 * reasons.
 */
package com.draletro.play.api;

/** Result of a location request. */
public interface OnLocationListener {

    enum ErrorType {
        NO_PERMISSION,
        NO_PROVIDER,
        NO_LOCATION
    }

    void onError(ErrorType errorType);

    void onLocated(float longitude, float latitude, float height);
}
