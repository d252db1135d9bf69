package funny.bunny9.loaders

/**
 * Makes [text] safe to show or send in a report: control characters and line breaks become
 * spaces, runs of whitespace collapse to one, absolute file-system paths keep only their last
 * segment (URLs are left alone), and the result is cut to [maxLength] characters (ending in "…"
 * when cut).
 */
fun sanitizeForReport(text: String, maxLength: Int): String {
    val flat = text.map { if (it.isISOControl()) ' ' else it }.joinToString("")
        .replace(Regex("(?<![:/\\w.])(?:/[^/\\s:;\"']+)+/([^/\\s:;\"']+)"), "…/$1")
        .replace(Regex("\\s+"), " ")
        .trim()
    if (maxLength <= 0) return ""
    return if (flat.length <= maxLength) flat else flat.take(maxLength - 1).trimEnd() + "…"
}
