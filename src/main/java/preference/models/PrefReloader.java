/*
 * A callback for objects that reload their preference data on request.
 */
package preference.models;

public interface PrefReloader {

    public void ReloadPreferance(); // reloads the preference information
}
