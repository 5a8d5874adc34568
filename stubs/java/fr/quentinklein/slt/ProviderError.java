/*
 * Stand-in for android-location-tracker's fr.quentinklein.slt.ProviderError, which no registry
 * serves: why a location provider gives no locations; its message names the provider.
 */
package fr.quentinklein.slt;

public class ProviderError extends Exception {

    public ProviderError(String message) {
        super(message);
    }
}
