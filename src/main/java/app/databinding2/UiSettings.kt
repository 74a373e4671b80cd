package app.databinding2

// The UI mode that the home screen reads when it lists its permissions.
object UiSettings {
    var mode: Int = 0
}
