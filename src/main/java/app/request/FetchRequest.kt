package app.request

/** The request FetchCoroutine hands to the repository's source. */
data class FetchRequest(val page: Int = 0)
