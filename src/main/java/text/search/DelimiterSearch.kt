package text.search

/**
 * Finds the first delimiter at or after startIndex and returns its index with the matched length,
 * or null when none occurs.
 */
class DelimiterSearch(
    private val delimiters: List<String>,
    private val ignoreCase: Boolean
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // A single case-sensitive delimiter is located with a plain indexOf;
        // otherwise every delimiter is tried at each index from the start up to the length.
        return if (!ignoreCase && delimiters.size == 1) {
            val delimiterString = delimiters.single()
            val index = input.indexOf(delimiterString, startIndex)
            if (index >= 0) {
                index to delimiterString
            } else {
                null
            }
        } else {
            // Negative starts become 0. At each index the earliest-listed matching delimiter wins,
            // e.g. ["ab","a"] on "xab" gives (1, 2).
            val safeStart = if (startIndex < 0) 0 else startIndex
            val lastIndex = input.length
            (safeStart..lastIndex).firstNotNullOfOrNull { currentIndex ->
                delimiters.firstOrNull { delimiter ->
                    delimiter.regionMatches(0, input, currentIndex, delimiter.length, ignoreCase)
                }?.let { matchedDelimiter ->
                    currentIndex to matchedDelimiter
                }
            }
        }?.let {
            it.first to it.second.length
        }
    }
}
