package app.core.feature.location.data.remote.model

/** A suggestion result; its callers hand it on whole. */
class SuggestResult
