package unnamed

class MicTestDisposable : Disposable {
    /**
     * Stopping haptics is the only cleanup this disposal performs.
     */
    override fun dispose() {
        Haptics.stop()
    }
}
