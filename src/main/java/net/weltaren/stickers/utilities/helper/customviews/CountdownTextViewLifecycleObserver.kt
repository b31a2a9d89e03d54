/*
 * A single shared object records start and pause events from any Lifecycle registered with it. On
 * each event it forwards the change to its java.util.Observable observers. When the lifecycle is
 * destroyed, all of those observers are dropped.
 */
package net.weltaren.stickers.utilities.helper.customviews

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Observable

object CountdownTextViewLifecycleObserver : Observable(), DefaultLifecycleObserver {

  /**
   * Null until the first onStart or onPause; only this object can change it.
   */
  var lifecycleEvent: LifecycleEvent? = null
    private set


  fun registerLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(this)
  }

  // De-registers the observer from the given lifecycle
  fun deRegisterLifecycle(lifecycle: Lifecycle) {
    lifecycle.removeObserver(this)
  }

  override fun onPause(owner: LifecycleOwner) {
    lifecycleEvent = LifecycleEvent.OnPause
    notifyAllObservers()
  }

  override fun onStart(owner: LifecycleOwner) {
    lifecycleEvent = LifecycleEvent.OnStart
    notifyAllObservers()
  }

  private fun notifyAllObservers() {
    // Without setChanged, notifyObservers delivers nothing.
    setChanged()
    notifyObservers()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    // Removes every Observable subscriber; lifecycleEvent keeps its last value.
    deleteObservers()
  }
}
