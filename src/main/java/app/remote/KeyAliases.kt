package app.remote

/**
 * The further table of field aliases that AnnotatedFieldNamer asks. Its JSON keys are hidden strings
 * that no file of the program holds, so it knows none: every alias falls through to the next table.
 */
object KeyAliases {
    fun lookup(value: String): String? = null
}
