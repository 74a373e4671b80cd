package activeSession

class ActivityFinishObserver {

    class NotificationBuilder {

        /** Told by a state page (StateSwipeRefreshLayout) when its empty or error view is clicked. */
        interface OnReloadingListener {
            fun onEmptyReload()

            fun onErrorReload()
        }
    }
}
