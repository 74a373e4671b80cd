package app.weather.tips

import app.callback.Consumer
import app.state.registry.keys.model.ActionType

// The state callback of the tips list's ad cards (StatusCardAdapter): no code shows a use of the states, so it takes them and does nothing.
object StatusCardCallback : Consumer<ActionType> {
    override fun accept(t: ActionType) {
    }
}
