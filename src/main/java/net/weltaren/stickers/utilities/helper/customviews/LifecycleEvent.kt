package net.weltaren.stickers.utilities.helper.customviews

/** The lifecycle events that CountdownTextViewLifecycleObserver passes on to its countdown views. */
enum class LifecycleEvent {
    OnStart,
    OnPause
}
