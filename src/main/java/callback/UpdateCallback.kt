package callback

/** The update callback type that UpdateCheckPolicy joins with UpdateBuilderCheck. */
interface UpdateCallback
