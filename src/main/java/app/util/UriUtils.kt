package app.util

import android.net.Uri

/** A file's uri as the path the players open: a file:// uri becomes its path, anything else stays. */
fun normalizeUri(uri: String): String =
    if (uri.startsWith("file://")) Uri.parse(uri).path ?: uri else uri
