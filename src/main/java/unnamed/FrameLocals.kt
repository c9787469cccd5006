package unnamed

/**
 * Local values of an execution frame.
 */
internal interface FrameLocals<T : Any> {
    /**
     * The maximum number of local variables in the frame.
     */
    val maxLocals: Int

    /**
     * The number of slots used to store local variables in the frame.
     */
    val freeSlots: Int

    /**
     * The maximum depth of the operand stack in the frame.
     */
    val stackDepth: Int

    /**
     * Returns the local variable type at the specified [localIndex].
     *
     * @param localIndex the index of the local variable.
     */
    fun getLocal(localIndex: Int): T

    /**
     * The number of local types in this frame.
     */
    val size: Int
}
