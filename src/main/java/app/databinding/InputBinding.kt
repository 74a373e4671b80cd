package app.databinding

/** The entry page's binding under the name BottomMarginListener uses. */
typealias InputBinding = app.main.module.databinding.TextEntryBinding
