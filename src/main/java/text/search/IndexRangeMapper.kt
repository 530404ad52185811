/*
 * Maps an inclusive index range to that slice of the input text.
 */
package text.search

class IndexRangeMapper(
    private val input: CharSequence
) : (IntRange) -> CharSequence {
    override fun invoke(range: IntRange): CharSequence = input.substring(range)
}
