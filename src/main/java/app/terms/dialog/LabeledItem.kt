package app.terms.dialog

data class LabeledItem(val index: Int, val label: String)
