/*
 * Single no-argument callback an implementer receives each time the timer runs.
 */
package net.vallavan.direct.interfaces;

public interface IOnTimerRunListener {
    void onTimerRunListener();
}
