package unnamed

interface ConfirmListener {
    fun setPositive(positive: Boolean) {}

    /**
     * Returning true means the completion was handled here.
     */
    fun handleCompletion(completed: Boolean): Boolean = false

    fun isEnabled(): Boolean = false

    companion object {
        /**
         * Every override defers to the interface default: not enabled, completion not handled.
         */
        class NoOpConfirmListener : ConfirmListener {
            override fun handleCompletion(completed: Boolean): Boolean = super.handleCompletion(completed)
            override fun isEnabled(): Boolean = super.isEnabled()
            override fun setPositive(positive: Boolean) = super.setPositive(positive)
        }

        /** Returns a listener that keeps all default behaviour. */
        fun create(): ConfirmListener = NoOpConfirmListener()

        /** The shared listener of callers that pass none. */
        val DEFAULT: ConfirmListener = NoOpConfirmListener()
    }
}
