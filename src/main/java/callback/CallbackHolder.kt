package callback

object CallbackHolder {

    /**
     * Must be assigned before the first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallBack: Callback


    interface Callback
}
