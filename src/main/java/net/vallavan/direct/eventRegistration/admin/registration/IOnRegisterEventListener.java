package net.vallavan.direct.eventRegistration.admin.registration;

/**
 * Interface for handling event registration results.
 */
public interface IOnRegisterEventListener {

    /**
     * Called after attempting to register for an event.
     *
     * @param isRegistered True if registration was successful, false otherwise.
     */
    void onRegisteredEvent(boolean isRegistered);
}
